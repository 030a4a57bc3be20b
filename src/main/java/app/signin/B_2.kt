package app.signin

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/** HintTextField's restart lambda. */
class B_2(
    private val iconRes: Int, private val hint: String, private val value: String, private val tips: String,
    private val onValueChange: (String) -> Unit, private val onLoseFocus: () -> Unit, private val modifier: Modifier,
    private val keyboardOptions: KeyboardOptions?, private val enabled: Boolean, private val trailingIcon: Function2<Any?, Any?, Any?>,
    private val visualTransformation: VisualTransformation?, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.membership.ui.HintTextField(
            iconRes, hint, value, tips, onValueChange, onLoseFocus, modifier, keyboardOptions, enabled, trailingIcon,
            visualTransformation, composer, Q.d_2.b0(changed or 1), Q.d_2.b0(changed1), defaults
        )
    }
}
