package form

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import app.R

/** An e-mail field labelled [hint], showing [error] when set; [onFocusLost] runs when it loses focus. */
@Composable
fun EmailInputField(value: String, modifier: Modifier, error: String, hint: String, enabled: Boolean, onValueChange: (String) -> Unit, onFocusLost: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    OutlinedTextField(
        value, onValueChange,
        modifier.onFocusChanged { if (focused && !it.isFocused) onFocusLost(); focused = it.isFocused },
        enabled = enabled, singleLine = true, label = { Text(hint) }, isError = error.isNotEmpty(),
        supportingText = if (error.isNotEmpty()) ({ Text(error) }) else null,
    )
}

/**
 * The code field, showing [error] when set; its trailing button asks for a code ([onGetCode]) once
 * [countdown] (seconds, negative before the first value) is over and no request runs ([sending]).
 */
@Composable
fun VerificationCodeField(
    countdown: Long, code: String, modifier: Modifier, error: String, sending: Boolean, enabled: Boolean,
    onCodeChange: (String) -> Unit, onFocus: () -> Unit, onGetCode: () -> Unit,
) {
    OutlinedTextField(
        code, onCodeChange, modifier.onFocusChanged { if (it.isFocused) onFocus() },
        enabled = enabled, singleLine = true, label = { Text(stringResource(R.string.s_verify_code_title)) },
        isError = error.isNotEmpty(), supportingText = if (error.isNotEmpty()) ({ Text(error) }) else null,
        trailingIcon = {
            TextButton(onGetCode, enabled = enabled && !sending && countdown <= 0) {
                Text(if (countdown > 0) "${countdown}s" else stringResource(R.string.get_code))
            }
        },
    )
}
