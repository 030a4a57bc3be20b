package m0

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/** drawContext */
fun DrawScope.C(): DrawContext = drawContext

/** canvas */
fun DrawContext.j() = canvas

/** graphicsLayer */
val DrawContext.B get() = graphicsLayer
