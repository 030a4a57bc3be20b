package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path

typealias OutlineShape = Outline.Generic

typealias ShapePath = Path

typealias PaintBrush = Brush
