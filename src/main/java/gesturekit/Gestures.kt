package gesturekit

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** awaitEachGesture(block) */
suspend fun PointerInputScope.repeatGestures(block: suspend AwaitPointerEventScope.() -> Unit) = awaitEachGesture(block)
