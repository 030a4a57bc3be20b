/*
 * Exposes material3 ButtonDefaults to positional callers. It offers the minimum button width and
 * height as plain dp floats, and buttonColors built from four colours filtered by a mask.
 */
package M

import Q.call
import Q.colorOf
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** material3 ButtonDefaults. */
object B_2 {
    /** MinWidth */
    @JvmField
    val b: Float = ButtonDefaults.MinWidth.value

    /** MinHeight */
    @JvmField
    val c: Float = ButtonDefaults.MinHeight.value

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); each set bit of [mask] (1, 2, 4, 8) leaves that colour unspecified. */
    @JvmStatic
    fun a(containerColor: Any, contentColor: Any, disabledContainerColor: Any, disabledContentColor: Any, composer: Composer, mask: Int): ButtonColors =
        composer.call {
            ButtonDefaults.buttonColors(
                spec(containerColor, mask and 1), spec(contentColor, mask and 2), spec(disabledContainerColor, mask and 4), spec(disabledContentColor, mask and 8)
            )
        }

    /**
     * Each colour is checked against its own mask bit. For example, mask 5 leaves containerColor
     * and disabledContainerColor as Color.Unspecified, while contentColor and disabledContentColor
     * go through colorOf.
     */
    private fun spec(color: Any, defaulted: Int): Color = if (defaulted != 0) Color.Unspecified else colorOf(color)
}
