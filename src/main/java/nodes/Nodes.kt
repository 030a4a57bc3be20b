/*
 * Thin Compose helpers: a draw-scope alias that draws the wrapped content, and a reader of
 * composition locals from modifier nodes.
 */
package nodes

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

typealias ContentCanvas = ContentDrawScope

/** drawContent(). */
fun ContentCanvas.drawOriginal() = drawContent()

object NodeLocals {
    /** currentValueOf(local) on a modifier node. */
    @JvmStatic
    fun read(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<*>): Any? = node.currentValueOf(local)
}
