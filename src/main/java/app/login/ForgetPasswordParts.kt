/*
 * Holds three small composables for the forgot-password page. The verification-code field only
 * asks for a code when the countdown is over. The account dialog reports a choice as soon as a row
 * is tapped. The top bar only pops the navigation stack. None of them keeps state of its own:
 * values, countdown and selection all come from the caller and go back through the callbacks.
 */
package app.login

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.res.stringResource
import app.R
import androidx.compose.material.icons.filled.ArrowBack

/**
 * The verification-code field; its trailing button asks for a code ([onGetCode]) once [countdown]
 * (seconds to wait, negative before the first value) is over.
 */
@Composable
fun VerificationCodeTextField(
    countdown: Long,
    value: String,
    loading: Boolean,
    enabled: Boolean,
    onValueChange: (String) -> Unit,
    onFocus: () -> Unit,
    onGetCode: () -> Unit,
) {
    // onFocus runs each time focus changes and the field ends up focused, so it can fire again on
    // every refocus.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth().onFocusChanged { if (it.isFocused) onFocus() },
        enabled = enabled,
        singleLine = true,
        label = { Text(stringResource(R.string.s_verify_code_title)) },
        trailingIcon = {
            TextButton(onClick = onGetCode, enabled = enabled && !loading && countdown <= 0) {
                // While countdown is above zero the button shows the seconds left and stays
                // disabled; for example 30 shows "30s". At zero or below, including the negative
                // start, it shows the get-code text and is enabled unless the field is disabled or
                // loading.
                Text(if (countdown > 0) "${countdown}s" else stringResource(R.string.get_code))
            }
        },
    )
}

/** Chooses where the code goes: index 0 the e-mail, 1 the account. */
@Composable
fun AccountSelectDialog(
    emailSelected: Boolean,
    email: String,
    account: String,
    onDismiss: () -> Unit,
    onSelect: (Int) -> Unit,
) {
    // The confirm button only dismisses, because the choice has already gone out through onSelect
    // when a row was tapped.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.confirm)) } },
        text = {
            Column {
                // A row counts as selected when it is the e-mail row (index 0) and emailSelected
                // is true, or the account row (index 1) and it is false, so exactly one is marked.
                listOf(email, account).forEachIndexed { index, target ->
                    val selected = (index == 0) == emailSelected
                    // The row and its radio button both report the same index, so either tap
                    // selects.
                    Row(
                        Modifier.fillMaxWidth().selectable(selected) { onSelect(index) },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        RadioButton(selected = selected, onClick = { onSelect(index) })
                        Text(target)
                    }
                }
            }
        },
    )
}

/** A top bar with a back arrow that pops [navController]. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun BackTopBar(navController: androidx.navigation.NavHostController) {
    // The title is empty, so only the back arrow shows.
    androidx.compose.material3.TopAppBar(
        title = {},
        navigationIcon = {
            androidx.compose.material3.IconButton(onClick = { navController.popBackStack() }) {
                androidx.compose.material3.Icon(
                    androidx.compose.material.icons.Icons.Filled.ArrowBack,
                    contentDescription = "Back",
                )
            }
        },
    )
}
