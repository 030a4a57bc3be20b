package shapes

import androidx.compose.ui.graphics.Shape

/** A modifier node drawn in a shape. */
class ShapedNode(val shape: Shape)
