package r3

import Q.call
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.dp
import app.ui3.UiHelpers

/** A bar's part: its level [a] (r3.K_2's ordinal) and its seconds [b]. */
data class q_2(val a: Int, val b: Double)

/** One bar of the usage chart (an hour or a day): its label [a] and its parts [b]. */
data class r_2(val a: String, val b: List<q_2>)

/** The touched bar: where ([a], a packed offset) and which ([b]). */
data class I_2(val a: Long, val b: r_2)

/** The chart's levels; [c] is the colour level. */
enum class K_2(val c: Int) { A(0), B(1), C(2) }

/** The chart's pointer filter: every change counts. */
object a_2 { @JvmField val B: (Any?) -> Boolean = { true } }

/** The chart's pointer input: a press or a drag reports where it is (a packed offset), its end clears it. */
class H_2(
    private val enabled: Boolean, private val onDown: Function1<*, *>, private val filter: (Any?) -> Boolean,
    private val onMove: Function1<*, *>, private val completion: Any?,
) : suspend (PointerInputScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: PointerInputScope) {
        val down = onDown as (Any?) -> Any?
        val move = onMove as (Any?) -> Any?
        if (enabled) scope.awaitEachGesture {
            down(awaitFirstDown().position)
            do {
                val change = awaitPointerEvent().changes.first()
                move(if (change.pressed) change.position else null)
            } while (change.pressed)
        }
    }
}

/** The chart's drawing: the grid, the axis labels, the stacked bars (to [max]), the average line and the touched bar. */
class t_2(
    private val axis: List<*>, private val stroke: Float, private val measurer: TextMeasurer, private val daily: Boolean,
    private val xLabels: List<*>, private val context: Any?, private val gap: Float, private val radius: Float,
    private val average: Double?, private val grid: Boolean, private val labels: Boolean, private val highlight: Boolean,
    private val bars: List<*>, private val max: State<*>, private val touch: MutableState<Any?>,
    private val pressed: MutableState<Any?>, private val selected: MutableState<Any?>,
) : (CacheDrawScope) -> DrawResult {
    override fun invoke(scope: CacheDrawScope): DrawResult = scope.onDrawBehind {
        val top = (max.value as Number).toFloat().coerceAtLeast(1f)
        val h = size.height - 20.dp.toPx()
        if (grid) axis.forEach { v ->
            val y = h - h * (v as Number).toFloat() / top
            drawLine(Color.LightGray, Offset(0f, y), Offset(size.width, y), stroke)
        }
        if (labels) xLabels.forEachIndexed { i, l ->
            drawText(measurer, l.toString(), Offset(size.width * i / (xLabels.size - 1).coerceAtLeast(1), h + 2.dp.toPx()))
        }
        val w = size.width / bars.size.coerceAtLeast(1)
        val at = touch.value as Offset?
        bars.forEachIndexed { i, bar ->
            var y = h
            for (part in (bar as r_2).b) {
                val ph = h * part.b.toFloat() / top
                drawRect(Color(UiHelpers.levelColor(part.a)), Offset(i * w + gap, y - ph), Size(w - 2 * gap, ph))
                y -= ph
            }
            if (highlight && at != null && at.x >= i * w && at.x < (i + 1) * w) selected.value = I_2(UiHelpers.packFloats(at.x, at.y), bar)
        }
        if (average != null) {
            val y = h - h * average.toFloat() / top
            drawLine(Color.Gray, Offset(0f, y), Offset(size.width, y), stroke)
        }
        pressed.value = at != null
    }
}

/** The touched bar's tooltip: the title, then its first [maxItems] parts. */
class v_2(
    private val width: Float, private val height: Float, private val content: State<*>, private val selected: I_2,
    private val title: String?, private val maxItems: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        Column(Modifier.size(width.dp, height.dp).padding(4.dp)) {
            Text(title ?: selected.b.a)
            (content.value as List<*>?).orEmpty().take(maxItems).forEach { Text(UiHelpers.formatMessage("%.0f", (it as q_2).b)) }
        }
    }
}

/** usageBarChart's restart lambda. */
class w_2(
    private val modifier: d0.r_2, private val daily: Boolean, private val average: Double?, private val grid: Boolean,
    private val labels: Boolean, private val highlight: Boolean, private val title: String?, private val maxItems: Int,
    private val bars: List<*>, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UiHelpers.usageBarChart(
        modifier, daily, average, grid, labels, highlight, title, maxItems, bars, composer, Q.d_2.b0(changed or 1), defaults,
    )
}
