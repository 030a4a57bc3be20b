/*
 * Repeats a styledLabel or plainLabel call from app.ui4, chosen by variant, with the captured
 * text, modifier, enabled and loading flags, shape, style, contentPadding and onClick.
 */
package app.signin

import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class OptionLambda(
    private val text: String,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val shape: k0.Q_2,
    private val style: L0.L_2,
    private val contentPadding: y.M_2,
    private val onClick: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int
) : Lambda<Unit>(2), (Q.q_2, Int) -> Unit {

    override fun invoke(composer: Q.q_2, flags: Int) {
        // variant 0 -> styledLabel, other -> plainLabel
        when (variant) {
            // The invoked flags are not used; both calls get Q.d_2.b0(changed or 1), so changed 4
            // becomes 5, and defaults is passed unchanged.
            0 -> app.ui4.styledLabel(text, modifier, enabled, loading, shape, style, contentPadding, onClick, composer, Q.d_2.b0(changed or 1), defaults)
            else -> app.ui4.plainLabel(text, modifier, enabled, loading, shape, style, contentPadding, onClick, composer, Q.d_2.b0(changed or 1), defaults)
        }
    }
}
