package w0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** AwaitPointerEventScope */
typealias C_2 = AwaitPointerEventScope

/** awaitPointerEvent(pass) */
suspend fun AwaitPointerEventScope.d(pass: PointerEventPass) = awaitPointerEvent(pass)
