package gestures

import geometry.Area
import kotlin.coroutines.Continuation

/** A scrolling container's bring-into-view handling (library internals). */
class ContentResponder {
    val requests = RequestQueue()
    var viewportSize = 0L
    var trackingFocused = false
    var focused: Area? = null

    fun focusedRect(): Area? = focused

    /** Whether [rect] lies inside a viewport of [size] (width high, height low). */
    fun isVisible(rect: Area, size: Long): Boolean =
        rect.left >= 0 && rect.top >= 0 && rect.right <= (size ushr 32).toInt() && rect.bottom <= size.toInt()

    /** The offset (packed) that brings [rect] into a viewport of [size]: the distance its top lies outside. */
    fun offsetToShow(rect: Area, size: Long): Long {
        val dy = when {
            rect.top < 0 -> rect.top
            rect.bottom > size.toInt() -> rect.bottom - size.toInt()
            else -> 0f
        }
        return dy.toBits().toLong() and 0xFFFFFFFFL
    }

    fun scrollDelta(spec: ScrollSpec): Float = focused?.let { spec.distance(it.top, it.bottom - it.top, viewportSize.toInt().toFloat()) } ?: 0f
}

/** The pending bring-into-view requests. */
class RequestQueue {
    val items = Requests()
}

/** The requests, oldest first. */
class Requests {
    private val list = ArrayList<BringRequest>()
    val size: Int get() = list.size
    val content: Array<Any?> get() = list.toTypedArray()

    fun isEmpty() = list.isEmpty()
    fun isNotEmpty() = list.isNotEmpty()
    fun add(request: BringRequest) = list.add(request)
    fun removeAt(index: Int): BringRequest = list.removeAt(index)
}

/** One request: its rect, and who waits for it. */
class BringRequest(val rectProvider: () -> Area?, val continuation: Continuation<Unit>)

/** How far to scroll to show a span [offset]..[offset]+[size] in a container of [containerSize]. */
fun interface ScrollSpec {
    fun distance(offset: Float, size: Float, containerSize: Float): Float
}

/** Where a scroll is headed. */
class ScrollTarget {
    var distance = 0f
}
