@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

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

/** TextDelegate */
private typealias Delegate = androidx.compose.foundation.text.TextDelegate

/** TextLayoutResultProxy */
private typealias LayoutProxy = androidx.compose.foundation.text.TextLayoutResultProxy

/** currentDragPosition: this stand-in of the manager tracks no drag. */
fun M_2.i(): Offset? = null

/** draggingHandle: none in this stand-in. */
val M_2.p: androidx.compose.runtime.State<Any?> get() = androidx.compose.runtime.mutableStateOf(null)

/** offsetMapping: this stand-in shows the text untransformed. */
val M_2.b: androidx.compose.ui.text.input.OffsetMapping get() = androidx.compose.ui.text.input.OffsetMapping.Identity

/** textDelegate: this stand-in of the field's state has none. */
val a_2.a: Delegate? get() = null

/** layoutResult: none in this stand-in. */
fun a_2.d(): LayoutProxy? = null

/** TextDelegate.text */
val Delegate.a: androidx.compose.ui.text.AnnotatedString get() = this.text

/** TextLayoutResultProxy.value */
val LayoutProxy.a: androidx.compose.ui.text.TextLayoutResult get() = value

/** TextLayoutResultProxy.translateDecorationToInnerCoordinates, on packed offsets */
fun LayoutProxy.d(offset: Long): Long =
    translateDecorationToInnerCoordinates(Offset(Float.fromBits((offset shr 32).toInt()), Float.fromBits(offset.toInt()))).let {
        (it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xffffffffL)
    }

/** TextLayoutResult.getLineForOffset */
fun androidx.compose.ui.text.TextLayoutResult.f(offset: Int): Int = getLineForOffset(offset)

/** TextLayoutResult.getLineLeft */
fun androidx.compose.ui.text.TextLayoutResult.g(line: Int): Float = getLineLeft(line)

/** TextLayoutResult.getLineRight */
fun androidx.compose.ui.text.TextLayoutResult.h(line: Int): Float = getLineRight(line)

/** TextLayoutResult.multiParagraph */
val androidx.compose.ui.text.TextLayoutResult.b: androidx.compose.ui.text.MultiParagraph get() = multiParagraph

/** MultiParagraph.getLineTop */
fun androidx.compose.ui.text.MultiParagraph.d(line: Int): Float = getLineTop(line)

/** MultiParagraph.getLineBottom */
fun androidx.compose.ui.text.MultiParagraph.b(line: Int): Float = getLineBottom(line)
