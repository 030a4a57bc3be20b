package v

import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.geometry.Offset

/**
 * A scrollable's scrolling logic (foundation's ScrollingLogic): its axis, its reversal and the
 * scope it scrolls in ([h]). Copied library internals, reached from nowhere here.
 */
class z0_2(private val vertical: Boolean, private val reverse: Boolean, @JvmField val h: ScrollScope?) {
    /** reverseIfNeeded */
    fun c(value: Float): Float = if (reverse) -value else value

    /** toFloat on the axis */
    fun f(offset: Offset): Float = if (vertical) offset.y else offset.x

    /** toOffset on the axis */
    fun g(value: Float): Offset = if (vertical) Offset(0f, value) else Offset(value, 0f)

    companion object {
        /** performScroll: scrolls [scope] by [available], giving back what it consumed. */
        @JvmStatic
        fun a(logic: z0_2, scope: ScrollScope?, available: Offset, source: Int): Offset =
            scope?.let { logic.g(it.scrollBy(logic.f(available))) } ?: Offset.Zero
    }
}
