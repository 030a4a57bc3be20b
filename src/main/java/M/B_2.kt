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

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor); a 0 colour is unspecified. */
    @JvmStatic
    fun a(containerColor: Any, contentColor: Any, disabledContainerColor: Any, disabledContentColor: Any, composer: Composer, changed: Int): ButtonColors =
        composer.call {
            ButtonDefaults.buttonColors(
                spec(containerColor), spec(contentColor), spec(disabledContainerColor), spec(disabledContentColor)
            )
        }

    private fun spec(color: Any): Color = if (color == 0L) Color.Unspecified else colorOf(color)
}
