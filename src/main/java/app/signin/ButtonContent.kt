/*
 * Draws a button's label row. When enabled is true, an indicator from M.Y0_2.a is drawn ahead of
 * the text. The text itself is drawn in every case through M.D1_2.b, with the given style and
 * W0.g_2(3) as its textAlign value. The class is a three-argument function object, so the Lambda
 * arity of 3 must match its (scope, composer, changed) parameters. The two variant branches differ
 * only in the integer passed to composer.X, the order in which the indicator's modifier chain is
 * built, and the indicator color. The file-level Suppress lets this file reference declarations
 * that Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.signin

import Q.*
import k0.b
import androidx.compose.foundation.layout.VerticalAlignElement
import androidx.compose.ui.Modifier
import app.theme.AppColors
import app.theme.LocalAppColors
import kotlin.jvm.internal.Lambda

/**
 * variant 0 colors the indicator with primaryContent directly; any other value takes the second
 * branch, which passes 0.6f and secondaryContent to k0.u_2.b.
 */
class ButtonContent(
    private val enabled: Boolean,
    private val text: String,
    private val style: L0.L_2,
    private val variant: Int
) : Lambda<Unit>(3), (y.U_2, Q.q_2, Int) -> Unit {

    override fun invoke(scope: y.U_2, composer: Q.q_2, changed: Int) {
        when (variant) {
            0 -> {
                // If changed has no bits set under 0xe, 4 or 2 is ORed in depending on
                // composer.h(scope), and the result masked with 0x5b is compared to 18. Example:
                // changed 0 with h false gives 2, and 2 and 0x5b is 2, so the else branch runs;
                // changed 18 stays 18 and takes the first branch only if composer.C() is also
                // true.
                if (((if ((changed and 0xe) == 0) changed or (if (composer.h(scope)) 4 else 2) else changed) and 0x5b) == 18 && composer.C()) {
                    composer.R()
                } else {
                    composer.X(1864180352)
                    val alignment = d0.b_2.J
                    // progress indicator shown before the label while the flag is set
                    if (enabled) {
                        M.Y0_2.a(
                            androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.a_2.n(Modifier, 0f, 0f, 6f, 0f, 11)
                                    .then(VerticalAlignElement(alignment)),
                                20f
                            ),
                            (composer.m(LocalAppColors) as AppColors).primaryContent,
                            2f, 0L, 0, composer, 384, 24
                        )
                    }
                    composer.t(false)
                    val element = VerticalAlignElement(alignment)
                    val textAlign = W0.g_2(3)
                    M.D1_2.b(
                        text, element, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65020
                    )
                }
            }
            else -> {
                if (((if ((changed and 0xe) == 0) changed or (if (composer.h(scope)) 4 else 2) else changed) and 0x5b) == 18 && composer.C()) {
                    composer.R()
                } else {
                    composer.X(337742504)
                    val alignment = d0.b_2.J
                    if (enabled) {
                        M.Y0_2.a(
                            androidx.compose.foundation.layout.d_2.h(
                                androidx.compose.foundation.layout.a_2.n(VerticalAlignElement(alignment), 0f, 0f, 6f, 0f, 11),
                                20f
                            ),
                            k0.u_2.b(0.6f, (composer.m(LocalAppColors) as AppColors).secondaryContent),
                            2f, 0L, 0, composer, 384, 24
                        )
                    }
                    composer.t(false)
                    val element = VerticalAlignElement(alignment)
                    val textAlign = W0.g_2(3)
                    M.D1_2.b(
                        text, element, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style,
                        composer, 0, 0, 65020
                    )
                }
            }
        }
    }
}
