package drawing

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawHelpers {
    /** drawPath(path, brush, alpha) in its compiled form; the mask leaves style and blend mode default. */
    @JvmStatic
    fun drawShape(scope: DrawScope, path: Path, brush: Brush, alpha: Float, colorFilter: ColorFilter?, mask: Int) {
        scope.drawPath(path, brush, alpha = if ((mask and 4) != 0) 1.0F else alpha, colorFilter = colorFilter)
    }
}
