package w0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

/** The pointer-event scope the copied gesture code waits in: d(pass) the next event. */
interface C_2 {
    suspend fun d(pass: PointerEventPass): PointerEvent
}
