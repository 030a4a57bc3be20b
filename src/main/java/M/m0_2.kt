/*
 * Adapts the Material3 dividers and the filled button to explicit-composer calls, choosing each
 * argument by a default mask. The dividers use a fixed three-bit mask. The button uses bit i for
 * parameter i, so bit 0 (onClick) is never consulted. Raw values are converted to Compose types on
 * the way: a Float thickness to Dp, a colour through colorOf, and the content lambda through uc.
 */
@file:Suppress("UNCHECKED_CAST")

package M

import Q.call
import Q.colorOf
import Q.uc
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** material3 DividerKt and ButtonKt, merged. */
object m0_2 {
    /** HorizontalDivider(modifier, thickness, color); a set bit of mask (1, 2, 4) takes the default. */
    @JvmStatic
    fun e(modifier: Modifier?, thickness: Float, color: Any?, composer: Composer, changed: Int, mask: Int) {
        // For example, mask 6 keeps the passed modifier but takes the default thickness and
        // colour.
        composer.call {
            // Even with mask value 1 clear, a null modifier falls back to the empty Modifier.
            HorizontalDivider(
                if (mask and 1 != 0) Modifier else modifier ?: Modifier,
                if (mask and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
                if (mask and 4 != 0) DividerDefaults.color else colorOf(color)
            )
        }
    }

    /** VerticalDivider(modifier, thickness, color); a set bit of mask (1, 2, 4) takes the default. */
    @JvmStatic
    fun h(modifier: Modifier?, thickness: Float, color: Any?, composer: Composer, changed: Int, mask: Int) {
        // Uses the same mask layout as e (1 modifier, 2 thickness, 4 colour), so mask 7 draws a
        // fully default vertical line.
        composer.call {
            VerticalDivider(
                if (mask and 1 != 0) Modifier else modifier ?: Modifier,
                if (mask and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
                if (mask and 4 != 0) DividerDefaults.color else colorOf(color)
            )
        }
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content); a set bit of mask (bit = parameter index) takes the default. */
    @JvmStatic
    fun c(
        onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
        border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?, content: Any,
        composer: Composer, changed: Int, mask: Int
    ) {
        // Bit i matches parameter i, with onClick at bit 0. For example, mask 6 sets bits 1 and 2,
        // so the button gets the empty Modifier and is enabled whatever enabled holds.
        fun d(bit: Int) = mask and (1 shl bit) != 0
        // The row content is cast once, before call. uc does not check the lambda's arity.
        val body = content.uc<@Composable RowScope.() -> Unit>()
        composer.call {
            // shape, colors and contentPadding are unwrapped with !!, so each must be non-null
            // when its bit is clear. elevation, border and interactionSource may stay null.
            // buttonColors() and buttonElevation() are composable calls, so they run inside call.
            Button(
                onClick,
                if (d(1)) Modifier else modifier ?: Modifier,
                if (d(2)) true else enabled,
                if (d(3)) ButtonDefaults.shape else shape!!,
                if (d(4)) ButtonDefaults.buttonColors() else colors!!,
                if (d(5)) ButtonDefaults.buttonElevation() else elevation,
                if (d(6)) null else border,
                if (d(7)) ButtonDefaults.ContentPadding else contentPadding!!,
                if (d(8)) null else interactionSource,
                body
            )
        }
    }
}
