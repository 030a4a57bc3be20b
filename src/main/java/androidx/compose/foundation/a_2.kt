package androidx.compose.foundation

import Q.colorOf
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role

/** BackgroundKt and ClickableKt, merged. */
object a_2 {
    /** background(color, shape) */
    @JvmStatic
    fun b(modifier: Modifier, color: Any, shape: Shape): Modifier = modifier.background(colorOf(color), shape)

    /** background(brush, shape); a set bit of mask (shape 2, alpha 4) takes the default. */
    @JvmStatic
    fun a(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        modifier.background(brush, if (mask and 2 != 0 || shape == null) RectangleShape else shape)

    /** clickable(enabled, onClickLabel, role, onClick); a set bit of mask (enabled 1, label 2, role 4) takes the default. */
    @JvmStatic
    fun f(mask: Int, onClick: () -> Any?, modifier: Modifier, role: Role?, enabled: Boolean): Modifier =
        modifier.clickable(enabled = if (mask and 1 != 0) true else enabled, role = if (mask and 4 != 0) null else role) { onClick() }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick); mask bits: enabled 4, label 8, role 16. */
    @JvmStatic
    fun e(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        role: Role?, onClick: () -> Unit, mask: Int
    ): Modifier = modifier.clickable(
        interactionSource, indication, if (mask and 4 != 0) true else enabled, null,
        if (mask and 16 != 0) null else role, onClick
    )
}
