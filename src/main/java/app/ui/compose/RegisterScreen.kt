/*
 * Hosts the register form in a Scaffold. The three text fields live in saveable state, and the
 * error message lives in plain remembered state. LoginScreenContent draws the form and submits
 * through viewModel::passwordRegister. The view model's events are collected once per view model
 * and handled by LoginEventHandler, which is given the error message state.
 */
package app.ui.compose

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import app.login.LoginEventHandler
import app.login.LoginScreenContent
import com.norravia.account.module.member.RegisterViewModel

/**
 * The register page (app.ui3.UiHelpers.registerScreen/registerContent): the sign-up form, whose
 * login link calls [onRegistered] with fromDemo; the request's failures show under the form.
 */
@Composable
internal fun RegisterScreen(
    modifier: Modifier,
    viewModel: RegisterViewModel,
    navigateUp: () -> Unit,
    onRegistered: (Any?) -> Unit,
    onPrivacyClick: () -> Unit,
    onTermsClick: () -> Unit,
) {
    val state by viewModel.state.collectAsState()
    // These survive configuration changes and saved-state restoration; errorMessage below does
    // not.
    val account = rememberSaveable { mutableStateOf("") }
    val password = rememberSaveable { mutableStateOf("") }
    val confirm = rememberSaveable { mutableStateOf("") }
    val errorMessage = remember { mutableStateOf("") }
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    Scaffold(modifier) { padding ->
        LoginScreenContent(
            padding, Modifier, onPrivacyClick, onTermsClick, account, password, confirm, state.loading, context,
            errorMessage, focusManager, viewModel::passwordRegister, { onRegistered(viewModel.fromDemo) },
        )
    }
    // Keyed on the view model, so collection starts once and restarts only when a different view
    // model is passed.
    LaunchedEffect(viewModel) { viewModel.eventFlow.collect(LoginEventHandler(context, errorMessage, 1)) }
}
