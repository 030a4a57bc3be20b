package codeinput

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R

/**
 * The code field; its trailing button asks for a code ([onSendCode]) once [countdown] (seconds,
 * negative before the first value) is over. Below it, while set, the [email] the code went to
 * (tapping it clears it).
 */
@Composable
fun CodeInputField(
    countdown: Long,
    verificationCode: String,
    modifier: Modifier,
    email: String,
    sendEnabled: Boolean,
    onCodeChange: (String) -> Unit,
    onEmailClear: () -> Unit,
    onSendCode: () -> Unit,
) {
    Column(modifier) {
        OutlinedTextField(
            value = verificationCode,
            onValueChange = onCodeChange,
            singleLine = true,
            label = { Text(stringResource(R.string.s_verify_code_title)) },
            trailingIcon = {
                TextButton(onClick = onSendCode, enabled = sendEnabled && countdown <= 0) {
                    Text(if (countdown > 0) "${countdown}s" else stringResource(R.string.get_code))
                }
            },
        )
        if (email.isNotEmpty()) TextButton(onEmailClear) { Text(email) }
    }
}
