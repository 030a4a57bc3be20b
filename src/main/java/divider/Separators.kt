package divider

import Q.call
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Dividers, in the compiled form. */
object Separators {
    /** A horizontal divider of [thickness] dp; mask bit 1 takes the default thickness, bit 2 the default modifier. */
    @JvmStatic
    fun Separator(thickness: Float, changed: Int, mask: Int, composer: Composer, modifier: Modifier?) {
        composer.call {
            HorizontalDivider(if (mask and 2 != 0) Modifier else modifier ?: Modifier, if (mask and 1 != 0) 1.dp else Dp(thickness))
        }
    }
}
