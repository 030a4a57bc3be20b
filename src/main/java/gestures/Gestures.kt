package gestures

import androidx.compose.foundation.gestures.Orientation

typealias Axis = Orientation

/** A drag delta, packed as an offset. */
class PackedDelta(val packed: Long)

/** The end of a drag with its velocity (packed). */
class DragEndEvent(val velocity: Long)

object GestureDefaults {
    @JvmField
    val sharedConfig = Any()
}

/** A drag gesture node; events is null while no one collects them. */
abstract class DragNode : androidx.compose.ui.Modifier.Node(), androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    var events: DragEvents? = null
}

class DraggableNode(val orientation: Axis, val reverseDirection: Boolean)

class PendingScroll {
    var accumulated: Float = 0.0F
}

class ViewRequest

class ViewRequestQueue {
    val requests = RequestList()
}

class RequestList {
    private val items = ArrayList<ViewRequest>()

    fun removeRequest(request: ViewRequest) = items.remove(request)
}

interface ScrollableStateView {
    fun canMoveForward(): Boolean
    fun canMoveBackward(): Boolean
}

interface OverscrollView {
    fun applyToScroll(delta: Long, source: Int, performScroll: Any?): Long
}

/** Scroll logic along one orientation. */
class ScrollingLogic(
    val orientation: Axis,
    val scrollableState: ScrollableStateView,
    val overscroll: OverscrollView?,
    val performScroll: Any?,
    val scope: Any?,
) {
    var source: Int = 1

    companion object {
        /** Dispatches delta on scope without overscroll. */
        @JvmStatic
        fun dispatchScroll(logic: ScrollingLogic, scope: Any?, delta: Long, source: Int): Long = delta
    }
}

class ScrollScopeWrapper(val logic: ScrollingLogic)

/** Where a drag node's events go. */
fun interface DragEvents {
    fun offer(event: Any): Boolean
}
