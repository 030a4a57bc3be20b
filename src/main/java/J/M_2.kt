package J

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.foundation.gestures.detectDragGestures
import kotlin.coroutines.Continuation

/**
 * A text field's selection, as the copied handle code reads it: d its layout (c() the inner
 * coordinates), l() the value (b the packed selection), k(isStart) a handle's packed position.
 */
class M_2 {
    @JvmField var d: a_2? = null
    @JvmField var value = b_2(0L)
    @JvmField var startHandle = 0L
    @JvmField var endHandle = 0L

    fun l(): b_2 = value

    fun k(isStartHandle: Boolean): Long = if (isStartHandle) startHandle else endHandle
}

/** The text field's layout: c() its inner coordinates. */
class a_2(@JvmField var coordinates: LayoutCoordinates?) {
    fun c(): LayoutCoordinates? = coordinates
}

/** A text field value: b its selection (start in the high half, end in the low). */
class b_2(@JvmField val b: Long)

/** The position of a selection handle (packed offset). */
fun interface l_2 {
    fun a(): Long
}

/** OffsetProvider of a handle: the manager's handle position. */
class N_2(private val manager: M_2, private val isStartHandle: Boolean) : l_2 {
    override fun a(): Long = manager.k(isStartHandle)
}

/** The drag observer of a handle: moves the manager's handle. */
class L_2(private val manager: M_2, private val isStartHandle: Boolean) : F.x0_2 {
    override fun a(start: Long) = Unit

    override fun b(delta: Long) {
        val pos = manager.k(isStartHandle)
        val moved = Offset.Companion.run {
            (((Float.fromBits((pos shr 32).toInt()) + Float.fromBits((delta shr 32).toInt())).toRawBits().toLong()) shl 32) or
                ((Float.fromBits(pos.toInt()) + Float.fromBits(delta.toInt())).toRawBits().toLong() and 0xffffffffL)
        }
        if (isStartHandle) manager.startHandle = moved else manager.endHandle = moved
    }

    override fun c() = Unit
}

/** The handle's pointer input: down and drag events go to [observer]. */
class O_2(private val observer: F.x0_2, completion: Continuation<*>?) :
    suspend (androidx.compose.ui.input.pointer.PointerInputScope) -> Unit {
    override suspend fun invoke(scope: androidx.compose.ui.input.pointer.PointerInputScope) {
        scope.detectDragGestures(
            onDragStart = { observer.a((it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)) },
            onDragEnd = { observer.c() },
        ) { change, delta ->
            change.consume()
            observer.b((delta.x.toRawBits().toLong() shl 32) or (delta.y.toRawBits().toLong() and 0xffffffffL))
        }
    }
}

/** localToRoot, on a packed offset */
fun LayoutCoordinates.g(offset: Long): Long {
    val p = localToRoot(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt())))
    return (p.x.toRawBits().toLong() shl 32) or (p.y.toRawBits().toLong() and 0xffffffffL)
}
