/*
 * Repeats one of two input-field calls with the captured arguments: variant 0 calls
 * emailInputField and any other value calls textInputField, both with the same argument list.
 */
package app.signin

import androidx.compose.ui.Modifier
import app.membership.ui.emailInputField
import app.membership.ui.textInputField
import kotlin.jvm.internal.Lambda

class LabelContent(
    private val text: String,
    private val modifier: Modifier,
    private val label: String,
    private val placeholder: String,
    private val enabled: Boolean,
    private val onValueChange: (String) -> Unit,
    private val onAction: () -> Unit,
    private val changed: Int,
    private val defaults: Int,
    private val variant: Int
) : Lambda<Unit>(2), (Q.q_2, Int) -> Unit {

    override fun invoke(composer: Q.q_2, flags: Int) {
        when (variant) {
            // flags is ignored; changed has its low bit set before Q.d_2.b0, so changed 0 becomes
            // 1, while defaults passes through unchanged.
            0 -> emailInputField(text, modifier, label, placeholder, enabled, onValueChange, onAction, composer, Q.d_2.b0(changed or 1), defaults)
            else -> textInputField(text, modifier, label, placeholder, enabled, onValueChange, onAction, composer, Q.d_2.b0(changed or 1), defaults)
        }
    }
}
