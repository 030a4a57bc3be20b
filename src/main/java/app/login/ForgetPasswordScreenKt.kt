/*
 * Runs a two-step password reset in Jetpack Compose. The first step looks up the account from an
 * entered e-mail; the second collects a verification code and a new password. ForgetPasswordScreen
 * collects the view model's UI state and countdown flow and passes them, with the view model's
 * methods as callbacks, to ForgetPasswordContent. ForgetPasswordContent picks the step from the
 * screen marker in the state. Both steps listen to the shared event flow, and the password checks
 * are plain functions that return an empty string when input passes and a localized message
 * otherwise.
 */
package app.login

import android.content.Context
import android.util.Patterns
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.R
import app.ui.buttons.LoadingButton
import app.ui.fields.EmailTextField
import app.ui.fields.PasswordTextField
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors
import androidx.navigation.NavHostController
import com.norravia.account.module.member.ForgetPasswordViewModel
import kotlinx.coroutines.flow.SharedFlow

// Characters a password may consist of.
val allowedPasswordRegex = Regex("[0-9a-zA-Z!\"#\$%&'()*+,-./:;<=>?@\\[\\]^_`{|}~\\\\]+")

@Composable
internal fun ForgetPasswordScreen(
    modifier: Modifier = Modifier,
    viewModel: ForgetPasswordViewModel = hiltViewModel(),
    navController: NavHostController
) {
    // Collected as State rather than read once, so each new UI state from the view model
    // recomposes the content that reads it.
    val uiState = viewModel.uiState.collectAsState()
    // The countdown starts at -1L until the flow first emits, and that value reaches
    // VerificationCodeTextField unchanged.
    val state = viewModel.forgetPasswordFlow.collectAsState(initial = -1L)

    // State objects are passed rather than their values, so they are read inside the content's own
    // scopes; the view-model methods are passed as function references.
    ForgetPasswordContent(
        uiState = uiState,
        events = viewModel.events,
        countdown = state,
        modifier = modifier.systemBarsPadding(),
        onAccountEmail = viewModel::getAccountEmail,
        onSubmit = viewModel::submit,
        onGetCode = viewModel::getCode,
        navController = navController,
    )
}

/**
 * Takes state, events and callbacks as parameters and never touches the view model, so any source
 * of ForgetPasswordUIState can drive it.
 */
@Composable
fun ForgetPasswordContent(
    uiState: State<ForgetPasswordUIState>,
    events: SharedFlow<ForgetPasswordEvent>,
    countdown: State<Long>,
    modifier: Modifier,

    onAccountEmail: (email: String) -> Unit,
    onSubmit: (email: String, code: String, newPassword: String) -> Unit,
    onGetCode: (email: String) -> Unit,

    navController: NavHostController,
) {
    // The Scaffold's inner padding goes to whichever step is shown, so that step sits below the
    // top bar.
    Scaffold(
        modifier = modifier,
        topBar = { BackTopBar(navController) },
        containerColor = LocalAppColors.current.background,
    ) { innerPadding ->
        val contentModifier = Modifier.padding(innerPadding)
        // The account is looked up by e-mail first; once known, the reset form is shown.
        when (val screen = uiState.value.screen) {
            is AccountEmailInfo -> ResetPasswordForm(
                email = screen.account,
                account = screen.noticeEmail,
                events = events,
                isLoading = uiState.value.isLoading,
                isGetLoading = uiState.value.isGetLoading,
                countdown = countdown,
                modifier = contentModifier,
                onSubmit = onSubmit,
                onGetCode = onGetCode,
                navController = navController,
            )

            else -> EmailInputSection(
                isGetLoading = uiState.value.isGetLoading,
                events = events,
                onAccountEmail = onAccountEmail,
                modifier = contentModifier,
            )
        }
    }
}

/**
 * First step: the e-mail format is checked only when the field's done action fires, while the
 * confirm button needs only a non-empty value before calling onAccountEmail.
 */
@Composable
fun EmailInputSection(
    isGetLoading: Boolean,
    events: SharedFlow<ForgetPasswordEvent>,
    onAccountEmail: (email: String) -> Unit,
    modifier: Modifier
) {
    // rememberSaveable keeps the typed e-mail across configuration changes, while emailError below
    // uses plain remember and starts empty again.
    var email by rememberSaveable { mutableStateOf("") }
    // An empty string means no error; any non-empty text reveals the error line under the button.
    var emailError by remember { mutableStateOf("") }
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier.padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(39.dp))
        // Input is locked while the lookup request runs, which the isGetLoading flag signals.
        EmailTextField(
            value = email,
            modifier = Modifier.fillMaxWidth(),
            enabled = !isGetLoading,
            onValueChange = { email = it },
            onDone = {
                emailError = if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    // An entry such as "abc" fails the platform e-mail pattern and sets this
                    // message, but an empty field clears the error rather than flagging it.
                    context.getString(R.string.toast_email_invalid)
                } else {
                    ""
                }
            }
        )
        Spacer(Modifier.height(14.dp))
        // Focus is dropped before the lookup starts, and the button shows its loading state while
        // isGetLoading is true.
        LoadingButton(
            text = stringResource(R.string.confirm),
            modifier = Modifier.fillMaxWidth(),
            isLoading = isGetLoading,
            enabled = email.isNotEmpty(),
            onClick = {
                focusManager.clearFocus()
                onAccountEmail(email)
            }
        )
        AnimatedVisibility(
            visible = emailError.isNotEmpty(),
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            Text(text = emailError, color = MaterialTheme.colorScheme.error)
        }
    }

    // Keyed on the events flow, so collection starts when this step enters composition and is
    // cancelled when it leaves, for example once the reset form replaces it. Only Error events are
    // handled here; every other event is ignored.
    LaunchedEffect(events) {
        events.collect { event ->
            if (event is ForgetPasswordEvent.Error) {
                emailError = event.message
            }
        }
    }
}

/**
 * Second step: the user picks where the code is sent, requests it, enters the new password twice
 * and submits. Checks run on each done action and again on submit, and server results arrive
 * through events.
 */
@Composable
fun ResetPasswordForm(
    email: String,
    account: String,
    events: SharedFlow<ForgetPasswordEvent>,
    isLoading: Boolean,
    isGetLoading: Boolean,
    countdown: State<Long>,
    modifier: Modifier,
    onSubmit: (email: String, code: String, newPassword: String) -> Unit,
    onGetCode: (email: String) -> Unit,
    navController: NavHostController
) {
    var showDialog by remember { mutableStateOf(false) }
    // Index 0 sends the code to email; any other index written by the dialog sends it to account.
    var selectedIndex by remember { mutableIntStateOf(0) }
    // Where the verification code is sent: the e-mail or the account.
    val target by remember { derivedStateOf { if (selectedIndex == 0) email else account } }
    // These field values stay inside this composable; only code and password leave it, through
    // onSubmit.
    var code by remember { mutableStateOf("") }
    var password by remember { mutableStateOf("") }
    var confirmPassword by remember { mutableStateOf("") }
    // One error line is shared by the code field, both password fields and Error events; focusing
    // the code field clears it.
    var errorMessage by remember { mutableStateOf("") }
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(start = 20.dp, top = 39.dp, end = 20.dp, bottom = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.forget_password_title),
            modifier = Modifier.fillMaxWidth(),
            color = LocalAppColors.current.textPrimary,
            style = AppTypography.title
        )
        Spacer(Modifier.height(14.dp))
        // Shows the current code target, and tapping the change link opens AccountSelectDialog.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .background(LocalAppColors.current.primary.copy(alpha = 0.1f))
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Spacer(Modifier.padding(start = 12.dp))
            // weight(1f) gives the target text the remaining width and cuts it to one ellipsized
            // line, so the change link keeps its place.
            Box(Modifier.weight(1f)) {
                Text(
                    text = target,
                    color = LocalAppColors.current.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = AppTypography.body
                )
            }
            Text(
                text = stringResource(R.string.change),
                modifier = Modifier
                    .clickable { showDialog = true }
                    .padding(12.dp),
                color = LocalAppColors.current.primary,
                style = AppTypography.body
            )
        }
        Spacer(Modifier.height(65.dp))
        // target is read when the get-code button is clicked, so a choice made in the dialog
        // applies to the next request. The fields lock while a submit runs.
        VerificationCodeTextField(
            countdown = countdown.value,
            value = code,
            loading = isGetLoading,
            enabled = !isLoading,
            onValueChange = { code = it },
            onFocus = { errorMessage = "" },
            onGetCode = { onGetCode(target) }
        )
        Spacer(Modifier.height(14.dp))
        // Until the confirm field has text, only the single-password rules apply, so a mismatch
        // message cannot appear before the second entry exists.
        PasswordTextField(
            value = password,
            enabled = !isLoading,
            onValueChange = { password = it },
            onDone = {
                errorMessage = if (confirmPassword.isEmpty()) {
                    validatePasswordError(context, password)
                } else {
                    validateConfirmPasswordError(context, password, confirmPassword)
                }
            }
        )
        Spacer(Modifier.height(14.dp))
        PasswordTextField(
            value = confirmPassword,
            placeholder = stringResource(R.string.confirm_password_hint),
            enabled = !isLoading,
            onValueChange = { confirmPassword = it },
            onDone = { errorMessage = validateConfirmPasswordError(context, password, confirmPassword) }
        )
        Spacer(Modifier.height(14.dp))
        // Enabled once all three fields are non-empty. The click re-runs the pair check because
        // the done actions may never have fired. onSubmit always receives email, whatever target
        // is selected.
        LoadingButton(
            text = stringResource(R.string.confirm),
            modifier = Modifier.fillMaxWidth(),
            isLoading = isLoading,
            enabled = code.isNotEmpty() && password.isNotEmpty() && confirmPassword.isNotEmpty(),
            onClick = {
                focusManager.clearFocus()
                val error = validateConfirmPasswordError(context, password, confirmPassword)
                if (error.isNotEmpty()) {
                    // A failure at submit is shown as a toast instead of in the inline error line.
                    Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
                } else {
                    onSubmit(email, code, password)
                }
            }
        )
        AnimatedVisibility(
            visible = errorMessage.isNotEmpty(),
            modifier = Modifier.align(Alignment.CenterHorizontally)
        ) {
            Text(text = errorMessage, color = MaterialTheme.colorScheme.error)
        }
    }

    // The dialog receives whether email is selected, both choices, a dismiss callback and a
    // callback that stores the chosen index.
    if (showDialog) {
        AccountSelectDialog(
            selectedIndex == 0,
            email,
            account,
            { showDialog = false },
            { selectedIndex = it }
        )
    }

    // Error events fill the inline line; Success shows its message and pops this screen off the
    // back stack.
    LaunchedEffect(events) {
        events.collect { event ->
            when (event) {
                is ForgetPasswordEvent.Error -> errorMessage = event.message
                is ForgetPasswordEvent.Success -> {
                    Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
                    navController.popBackStack()
                }

                else -> Unit
            }
        }
    }
}

/**
 * Returns an empty string for a valid password. Length is checked before characters, so "ab c"
 * reports too short, "abcdef" passes, and "abc def" fails the character rule because a space is
 * outside the allowed set.
 */
fun validatePasswordError(context: Context, password: String): String {
    return when {
        password.length < 6 -> context.getString(R.string.toast_password_short)
        !password.matches(allowedPasswordRegex) -> context.getString(R.string.toast_password_invalid)
        else -> ""
    }
}

/**
 * A mismatch wins over every other rule: "abc" against "abd" reports inconsistent, not short. Once
 * the two strings are equal, the length and character rules on confirmPassword also cover
 * password.
 */
fun validateConfirmPasswordError(
    context: Context,
    password: String,
    confirmPassword: String
): String {
    return when {
        password != confirmPassword -> context.getString(R.string.toast_passwords_inconsistent)
        confirmPassword.length < 6 -> context.getString(R.string.toast_password_short)
        !confirmPassword.matches(allowedPasswordRegex) -> context.getString(R.string.toast_password_invalid)
        else -> ""
    }
}
