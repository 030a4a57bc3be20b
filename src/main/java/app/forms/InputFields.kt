package app.forms

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.membership.ui.HintTextField
import app.membership.ui.TextInputField
import app.textfield.FieldDefaults
import app.textinput.KeyboardSettings

/** The text fields under the names compiled code gives them. */
@Suppress("UNCHECKED_CAST")
object InputFields {
    /** HintTextField: an icon, the hint, the value and a tip line under it. */
    fun indexedField(
        iconRes: Int, hint: String, value: String, tips: String, onValueChange: Function1<*, *>, onLoseFocus: Function0<*>,
        modifier: Modifier, keyboardOptions: FieldDefaults, enabled: Boolean, trailingIcon: Function2<*, *, *>,
        visualTransformation: KeyboardSettings, composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) = HintTextField(
        iconRes, hint, value, tips, onValueChange as (String) -> Unit, onLoseFocus as () -> Unit, modifier, keyboardOptions, enabled,
        trailingIcon as Function2<Any?, Any?, Any?>, visualTransformation, composer, changed, changed1, defaults
    )

    /** TextInputField; the icons are composable lambdas. */
    fun labeledField(
        value: String, hint: String, modifier: Modifier, enabled: Boolean, visualTransformation: KeyboardSettings, keyboardOptions: FieldDefaults,
        leadingIcon: Function2<*, *, *>, trailingIcon: Function2<*, *, *>, onValueChange: Function1<*, *>, composer: Composer, changed: Int, defaults: Int
    ) = TextInputField(value, hint, modifier, enabled, visualTransformation, keyboardOptions, leadingIcon, trailingIcon, onValueChange as (String) -> Unit, composer, changed, defaults)
}
