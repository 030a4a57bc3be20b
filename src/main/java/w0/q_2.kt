/*
 * Gives pointer-input types and checks short extension names for the copied gesture code, with
 * positions packed into Longs. Each packed position puts the x float's bits in the high 32 bits
 * and y's bits in the low 32, so shifting right by 32 or taking toInt, then calling
 * Float.fromBits, reads them back. The event flag property reports only presses, and every other
 * event type reads as 0.
 */
package w0

import androidx.compose.ui.input.pointer.HistoricalChange
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed

/**
 * Masking y's bits stops a negative float pattern (sign bit set) from sign-extending over x in the
 * high half.
 */
private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** PointerInputChange */
typealias q_2 = PointerInputChange

/** isConsumed */
fun PointerInputChange.b(): Boolean = isConsumed

/** uptimeMillis */
val PointerInputChange.b: Long get() = uptimeMillis

/** previousPressed */
val PointerInputChange.h: Boolean get() = previousPressed

/** pressed */
val PointerInputChange.d: Boolean get() = pressed

/** historical */
val PointerInputChange.k: List<HistoricalChange> get() = historical

/** position, packed */
val PointerInputChange.l: Long get() = pack(position.x, position.y)

/** PointerEvent */
typealias h_2 = PointerEvent

/** changes */
val PointerEvent.a: List<PointerInputChange> get() = changes

/** The event's type as flags: 2 a press (the mask the copied code tests is 0x42). */
val PointerEvent.c: Int get() = if (type == PointerEventType.Press) 2 else 0

/** HistoricalChange */
typealias d_2 = HistoricalChange

/** uptimeMillis */
val HistoricalChange.a: Long get() = uptimeMillis

/** position, packed */
val HistoricalChange.c: Long get() = pack(position.x, position.y)

/** PointerEventKt */
object o_2 {
    /** changedToDownIgnoreConsumed */
    @JvmStatic
    fun a(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()

    /** changedToUpIgnoreConsumed */
    @JvmStatic
    fun c(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()
}
