/*
 * Two outlined single-line fields for the login forms, e-mail and password, wired the same way.
 * value and onValueChange pass straight through. The keyboard offers a done action that calls
 * onDone, and onDone's result is ignored. The password field masks its text, and its label
 * defaults to a string resource.
 */
package app.ui.fields

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import com.norravia.kidsguardchildrencontrol.R

/** A one-line e-mail field; [onDone] runs on the keyboard's done action. */
@Composable
fun EmailTextField(
    value: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onValueChange: (String) -> Unit,
    onDone: () -> Any?,
) {
    // The Email keyboard type only changes the on-screen keyboard; the text itself is not checked
    // here.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        singleLine = true,
        label = { Text(stringResource(R.string.email_hint)) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}

/** A one-line hidden password field labelled [placeholder]; [onDone] runs on the keyboard's done action. */
@Composable
fun PasswordTextField(
    value: String,
    modifier: Modifier = Modifier,
    placeholder: String = stringResource(R.string.password_hint),
    enabled: Boolean = true,
    onValueChange: (String) -> Unit,
    onDone: () -> Any?,
) {
    // PasswordVisualTransformation hides characters on screen only. value and onValueChange still
    // carry the plain text.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        singleLine = true,
        label = { Text(placeholder) },
        visualTransformation = PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() }),
    )
}
