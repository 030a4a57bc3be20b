/*
 * Repeats a styledTextSimple or plainText call from app.ui4 with the captured arguments; unlike
 * OptionLambda, it carries no shape or style.
 */
package app.signin

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ToggleLambda2(
    private val text: String,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val contentPadding: y.M_2,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int
) : Lambda<Unit>(2), (Q.q_2, Int) -> Unit {

    override fun invoke(composer: Q.q_2, flags: Int) {
        // variant 0 -> styledTextSimple, other -> plainText
        when (variant) {
            // flags is ignored; changed has its low bit forced on before Q.d_2.b0, so changed 8
            // becomes 9, and defaults passes through as is.
            0 -> app.ui4.styledTextSimple(text, modifier, enabled, loading, contentPadding, onClick, composer, Q.d_2.b0(changed or 1), defaults)
            else -> app.ui4.plainText(text, modifier, enabled, loading, contentPadding, onClick, composer, Q.d_2.b0(changed or 1), defaults)
        }
    }
}
