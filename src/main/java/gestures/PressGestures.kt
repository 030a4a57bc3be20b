package gestures

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

/** awaitFirstDown(requireUnconsumed, pass) */
suspend fun AwaitPointerEventScope.awaitFirstPress(requireUnconsumed: Boolean, pass: PointerEventPass): PointerInputChange =
    awaitFirstDown(requireUnconsumed, pass)
