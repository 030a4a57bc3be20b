package e7

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

/** Merged static bag. */
object a_2 {
    /** Modifier.clip(shape) */
    @JvmStatic
    fun G(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
