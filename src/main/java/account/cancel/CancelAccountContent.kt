/*
 * Builds the cancel-account dialog body: explanatory text, the account address, two email options,
 * a code input and two buttons. The caller owns useAccountEmail, codeText, emailText and state,
 * and this code only reads or writes them. Sending a code goes through CancelAccountAction, and
 * the confirm button launches cancelAccountRequest in the view model's scope. Results come back
 * through the view model's state and events rather than through return values.
 */
package account.cancel

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import androidx.lifecycle.viewModelScope
import codeinput.CodeInputField
import com.norravia.account.module.information.dialog.CancelAccountViewModel
import component.EmailOption
import dialog.DialogContainer
import kotlinx.coroutines.launch
import theme.AppTextStyles
import widget.LoadingButton
import widget.SecondaryButton

/**
 * Passes PreviewContentLambda.firstVariant as the heading and CancelAccountContent as the body to
 * DialogContainer, and hands all of the caller's state through unchanged.
 */
@Suppress("FunctionName")
@Composable
internal fun CancelAccountDialogFrame(
    accountText: String,
    sendEmail: String,
    viewModel: CancelAccountViewModel,
    useAccountEmail: MutableState<Boolean>,
    codeText: MutableState<String>,
    state: State<CancelAccountState>,
    emailText: MutableState<String>,
    focusManager: FocusManager,
    onConfirm: () -> Unit,
) {
    DialogContainer(
        Modifier.padding(horizontal = 16.dp),
        { PreviewContentLambda.firstVariant() },
        {
            CancelAccountContent(
                accountText,
                sendEmail,
                viewModel,
                useAccountEmail,
                codeText,
                state,
                emailText,
                focusManager,
                onConfirm
            )
        },
        null,
        null,
        null,
        null
    )
}

@Suppress("FunctionName")
@Composable
private fun CancelAccountContent(
    accountText: String,
    sendEmail: String,
    viewModel: CancelAccountViewModel,
    useAccountEmail: MutableState<Boolean>,
    codeText: MutableState<String>,
    state: State<CancelAccountState>,
    emailText: MutableState<String>,
    focusManager: FocusManager,
    onConfirm: () -> Unit,
) {
    Text(text = stringResource(2131821001))
    Text(
        text = stringResource(2131820665),
        modifier = Modifier
            .padding(top = 20.dp)
            .fillMaxWidth(),
        textAlign = TextAlign.Center
    )
    Text(
        text = accountText,
        modifier = Modifier.fillMaxWidth(),
        textAlign = TextAlign.Center,
        style = AppTextStyles.emphasis
    )
    // Both options read the same flag, so exactly one shows as selected. Tapping either one writes
    // the flag that CancelAccountAction reads to choose the address.
    EmailOption(useAccountEmail.value, stringResource(2131820575), accountText, Modifier.padding(top = 20.dp)) {
        useAccountEmail.value = true
    }
    Spacer(Modifier.height(8.dp))
    EmailOption(!useAccountEmail.value, stringResource(2131820976), sendEmail) {
        useAccountEmail.value = false
    }
    // Until the countdown flow emits, -1 is used as the starting value.
    val countdown = viewModel.countdown.collectAsState(-1L).value
    // Sending is disabled while isSendingCode is true. The action holds the MutableState itself,
    // so it reads the option chosen at click time, not at composition.
    CodeInputField(
        countdown = countdown,
        verificationCode = codeText.value,
        modifier = Modifier
            .padding(top = 20.dp)
            .fillMaxWidth(),
        email = emailText.value,
        sendEnabled = !state.value.isSendingCode,
        onCodeChange = { codeText.value = it },
        onEmailClear = { emailText.value = "" },
        onSendCode = CancelAccountAction(focusManager, viewModel, accountText, sendEmail, useAccountEmail)
    )
    Row(modifier = Modifier.padding(top = 30.dp)) {
        // The left button only calls the caller's onConfirm.
        SecondaryButton(
            text = stringResource(2131820620),
            modifier = Modifier.weight(1f),
            textStyle = AppTextStyles.button,
            onClick = onConfirm
        )
        Spacer(Modifier.width(10.dp))
        // The button is enabled only at exactly six characters, so five or seven characters
        // disable it. The spinner follows state.loading, which cancelAccountRequest raises during
        // the call.
        LoadingButton(
            text = stringResource(2131820661),
            modifier = Modifier.weight(1f),
            loading = state.value.loading,
            // The verification code has six characters
            enabled = codeText.value.length == 6,
            textStyle = AppTextStyles.button,
            contentPadding = PaddingValues(12.dp, 8.dp, 12.dp, 8.dp),
            onClick = {
                focusManager.clearFocus()
                viewModel.viewModelScope.launch {
                    // The code text is read when the coroutine runs and is passed as
                    // cancelAccountRequest's second argument. The outcome arrives as an event, not
                    // as a return value.
                    cancelAccountRequest(viewModel, codeText.value)
                }
            }
        )
    }
}
