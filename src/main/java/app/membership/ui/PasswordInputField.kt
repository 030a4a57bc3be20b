package app.membership.ui

import Q.call
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * PasswordField as compiled code calls it (textInputField, emailInputField's twin); the defaults
 * bits 4, 8 and 0x10 take the default supporting text, hint and enabled.
 */
fun textInputField(
    password: String, modifier: Modifier?, supportingText: String?, hint: String?, enabled: Boolean,
    onChangePassword: (String) -> Unit, onAction: (() -> Unit)?, composer: Composer, changed: Int, defaults: Int
) = composer.call {
    PasswordField(
        password, modifier ?: Modifier, if ((defaults and 4) != 0) "" else supportingText.orEmpty(),
        if ((defaults and 8) != 0) stringResource(2131820989) else hint.orEmpty(), (defaults and 0x10) != 0 || enabled,
        onChangePassword, onAction ?: {}
    )
}
