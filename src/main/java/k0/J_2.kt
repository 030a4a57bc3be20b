package k0

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

/** Path helpers */
object J_2 {
    /** addRoundRect */
    @JvmStatic
    fun b(path: Path, rect: RoundRect) = path.addRoundRect(rect)
}
