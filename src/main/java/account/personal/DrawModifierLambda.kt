/*
 * Supplies two stateless draw blocks, shared through companion instances. Kind 0 draws a thin
 * light-grey line along the bottom edge. Kind 1 draws the original content and then a small filled
 * circle over its top-right corner.
 */
package account.personal

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import k0.e

/** Draw block: a bottom divider line (kind 0) or the content with a dot in its top-end corner (kind 1). */
public class DrawModifierLambda(private val kind: Int) : (DrawScope) -> Unit {

    public override fun invoke(drawScope: DrawScope) {
        if (kind == 0) {
            with(drawScope) {
                // At density 1 and a width of 360 px, the line runs from x 50 to x 344 at y equal
                // to the height, 1 px thick.
                drawLine(
                    Color(0xFFF4F4F4),
                    Offset(50.dp.toPx(), size.height),
                    Offset(size.width - 16.dp.toPx(), size.height),
                    1.dp.toPx()
                )
            }
        } else {
            // The cast needs a ContentDrawScope, so this instance only works where content drawing
            // is offered; drawing the content first keeps the dot on top.
            val contentScope: ContentDrawScope = drawScope as ContentDrawScope
            contentScope.drawContent()
            with(contentScope) {
                val endX: Float = size.width - 4.dp.toPx()
                // Radius and both insets are 4 dp, so the circle touches the top and right edges.
                val centerY: Float = 4.dp.toPx()
                drawCircle(
                    Color.e,
                    4.dp.toPx(),
                    Offset(endX, centerY)
                )
            }
        }
    }

    public companion object {
        public val drawBehindInstance: DrawModifierLambda = DrawModifierLambda(0)
        public val drawWithContentInstance: DrawModifierLambda = DrawModifierLambda(1)
    }
}
