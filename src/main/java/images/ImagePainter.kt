package images

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource

/** The drawable [id] as a painter; 0 draws nothing. */
@Composable
fun rememberImagePainter(id: Int): Painter = if (id == 0) ColorPainter(Color.Transparent) else painterResource(id)
