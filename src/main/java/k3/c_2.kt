package k3

import androidx.compose.foundation.border
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import Q.call
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier helpers. */
object c_2 {
    /** border(width.dp, color, shape) */
    @JvmStatic
    fun x(modifier: Modifier, width: Float, color: Color, shape: Shape): Modifier = modifier.border(width.dp, color, shape)

    /** The app's primary button: [text] on a filled button; onClick runs [onClick]. */
    @JvmStatic
    fun k(
        text: String, modifier: Modifier, loading: Boolean, disabled: Boolean, colors: Any?, shape: Any?, padding: Any?,
        onClick: () -> Any?, composer: Composer, changed: Int, mask: Int,
    ) = composer.call { Button({ onClick() }, modifier, enabled = !disabled) { Text(text) } }

    /** The image at [url] (no image loader here: its placeholder [placeholder]). */
    @JvmStatic
    fun U(url: String?, placeholder: Int, error: Int, composer: Composer, changed: Int) =
        composer.call { androidx.compose.ui.res.painterResource(placeholder) }
}
