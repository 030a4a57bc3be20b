/*
 * Packs three small callbacks into one function-typed class chosen by kind: two draw 1dp
 * horizontal lines on a DrawScope, and the third turns a number into a fixed label. The companion
 * holds one shared instance for each kind.
 */
package wifi.ui

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class WifiDividerDrawLambda(
    val kind: Int,
) : (Any?) -> Any? {
    companion object {
        val bothEdgesLine = WifiDividerDrawLambda(0)
        val bottomEdgeLine = WifiDividerDrawLambda(1)
        val logLabel = WifiDividerDrawLambda(2)
    }

    /**
     * The cast on p1 depends on kind, so a non-DrawScope for kinds 0 or 1, or a non-Number for any
     * other kind, throws ClassCastException; other kinds convert the number but always return the
     * same label.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Lines run the full width at y = 0 and y = size.height, with the stroke width converted
        // from 1dp by the scope's density (2.75 px at density 2.75).
        0 -> {
            val e = p1 as DrawScope
            e.drawLine(
                Color(4294113015L),
                Offset(0f, 0f),
                Offset(e.size.width, 0f),
                with(e) { 1.dp.toPx() }
            )
            e.drawLine(
                Color(4294113015L),
                Offset(0f, e.size.height),
                Offset(e.size.width, e.size.height),
                with(e) { 1.dp.toPx() }
            )
        }
        // Only the bottom edge is drawn here.
        1 -> {
            val e = p1 as DrawScope
            e.drawLine(
                Color(4294113015L),
                Offset(0f, e.size.height),
                Offset(e.size.width, e.size.height),
                with(e) { 1.dp.toPx() }
            )
        }
        else -> {
            (p1 as Number).toInt()
            "WifiLogItem"
        }
    }
}
