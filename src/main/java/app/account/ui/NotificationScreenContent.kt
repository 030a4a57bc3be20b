/*
 * Lays out the change-notification e-mail screen: an explanatory text, an e-mail field, a
 * verification-code field with a send-code action, and cancel and confirm buttons. All input lives
 * in MutableState objects owned by the caller. The fields write those states on change, and the
 * two NotificationEmailAction instances read them on click. The submitting and sendingCode flags
 * in uiState disable both inputs while either request runs. The code field's countdown comes from
 * the view model's countdown flow.
 */
package app.account.ui

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.norravia.account.module.information.ChangeNotificationViewModel
import common.PageScaffold
import common.validateEmail
import form.EmailInputField
import form.VerificationCodeField
import theme.AppTextStyles
import widgets.PrimaryButton
import widgets.SecondaryButton

@Composable
fun NotificationScreenContent(
    emailState: MutableState<String>,
    model: ChangeNotificationViewModel,
    emailErrorState: MutableState<String>,
    uiState: State<StatusState>,
    context: Context,
    codeState: MutableState<String>,
    codeErrorState: MutableState<String>,
    focusManager: FocusManager,
    currentEmail: String,
    onBack: () -> Unit
) {
    PageScaffold(
        u0.c_2.M(Modifier).padding(horizontal = 16.dp),
        { NotificationScreenTitle() },
        {
            Text(stringResource(2131820885), textAlign = TextAlign.Center)
            // The second callback re-validates the current e-mail and stores the result, which is
            // empty when the address is valid.
            EmailInputField(
                emailState.value,
                Modifier.fillMaxWidth().padding(top = 20.dp),
                emailErrorState.value,
                stringResource(2131820959),
                !uiState.value.submitting && !uiState.value.sendingCode,
                { newValue: String -> emailState.value = newValue },
                { emailErrorState.value = validateEmail(context, emailState.value) }
            )
            // Until the countdown flow emits, -1 is used as its value. The send action is variant
            // 0 with currentEmail in extra, so the request carries both the new and the current
            // address.
            VerificationCodeField(
                model.countdown.collectAsState(-1L).value,
                codeState.value,
                Modifier.fillMaxWidth().padding(top = 12.dp),
                codeErrorState.value,
                uiState.value.sendingCode,
                !uiState.value.submitting && !uiState.value.sendingCode,
                { newValue: String -> codeState.value = newValue },
                { codeErrorState.value = "" },
                NotificationEmailAction(focusManager, context, model, currentEmail, emailState, emailErrorState, 0)
            )
            // Both buttons take weight 1, so they split the row equally around the 10 dp spacer.
            Row(Modifier.padding(top = 30.dp)) {
                SecondaryButton(
                    stringResource(2131820620),
                    Modifier.weight(1f),
                    textStyle = AppTextStyles.button,
                    onClick = onBack
                )
                Spacer(Modifier.width(10.dp))
                // Enabled only when code and e-mail are both non-empty; the submitting flag is
                // passed separately so the button reflects a running submission.
                PrimaryButton(
                    stringResource(2131821147),
                    Modifier.weight(1f),
                    uiState.value.submitting,
                    codeState.value.isNotEmpty() && emailState.value.isNotEmpty(),
                    textStyle = AppTextStyles.button,
                    onClick = NotificationEmailAction(focusManager, context, model, emailState, emailErrorState, codeState, 1)
                )
            }
        },
        null,
        null,
        null,
        null
    )
}
