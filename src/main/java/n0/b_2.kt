package n0

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path

/**
 * A graphics layer as the copied layer-drawing code sees it: a its impl, q released, r/s packed
 * top-left and size, m clip, n its offscreen paint, l its clip path, o its reads, p_3 its child tracker.
 */
class b_2(@JvmField val a: a_2) {
    @JvmField var q = false
    @JvmField var r = 0L
    @JvmField var s = 0L
    @JvmField var m = false
    @JvmField var n: Paint? = null
    @JvmField var l: Path? = null
    @JvmField var o = 0
    @JvmField val p_3 = c_2()
    @JvmField var outline: Outline = Outline.Rectangle(Rect.Zero)

    /** The outline it clips to. */
    fun c(): Outline = outline

    /** Records the content again. */
    fun d() = a.record()

    /** Applies pending property changes. */
    fun a() = Unit
}

/** The layer impl: n() valid, F() shadow elevation, a() alpha, I() blend mode, x() compositing strategy, B() matrix, d() clip, L(canvas) draw. */
abstract class a_2 {
    abstract fun n(): Boolean
    abstract fun F(): Float
    abstract fun a(): Float
    abstract fun I(): androidx.compose.ui.graphics.BlendMode
    abstract fun x(): Int
    abstract fun B(): android.graphics.Matrix
    abstract fun d(): Boolean
    abstract fun L(canvas: Canvas)
    abstract fun record()
}

/** The child-layer tracker: a tracking, b/c one layer, d/e a set of them. */
class c_2 {
    @JvmField var a = false
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
}
