@file:Suppress("UNCHECKED_CAST")

package app.membership.ui

import Q.call
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation

/* The compiled-call forms (composer, changed, defaults) of this package's source composables that compiled code calls. */

/** TextInputField as compiled code calls it; icons are composable lambdas. */
fun TextInputField(
    value: String, hint: String, modifier: Modifier, enabled: Boolean, visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?, leadingIcon: Any?, trailingIcon: Any?, onValueChange: (String) -> Unit,
    composer: Composer, changed: Int, defaults: Int
) {
    composer.call {
        TextInputField(
            value, hint, modifier, enabled, visualTransformation ?: VisualTransformation.None, keyboardOptions ?: KeyboardOptions.Default,
            leadingIcon as (@Composable () -> Unit)?, trailingIcon as (@Composable () -> Unit)?, onValueChange
        )
    }
}

/** UserInfoCard as compiled code calls it. */
fun UserInfoCard(
    isVip: Boolean, user: com.imyfone.membership.api.bean.UserBean?, member: com.imyfone.membership.api.bean.MemberBean?, modifier: Modifier,
    onAction: () -> Unit, actionRef: ref.UiRef, dispatcher: action.UiActionDispatcher, composer: Composer, changed: Int
) {
    composer.call { UserInfoCard(isVip, user, member, modifier, onAction, actionRef, dispatcher) }
}

/** ChangeBirthdayScreen as compiled code calls it; a null view model takes the page's own. */
fun ChangeBirthdayScreen(
    visible: Boolean, onBack: () -> Unit, vm: com.norravia.account.module.information.dialog.ChangeBirthdayViewModel?, composer: Composer, changed: Int
) {
    composer.call {
        ChangeBirthdayScreen(visible, onBack, vm ?: androidx.hilt.navigation.compose.hiltViewModel())
    }
}
