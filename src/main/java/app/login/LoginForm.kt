/*
 * Builds the login form and its footer. LoginForm keeps the e-mail and password as saveable state
 * and one error string. The keyboard's done action and the login button both run
 * ValidateInputAction on a field, and the button passes both values to body only while no error is
 * set. A LaunchedEffect collects the events flow, turning two login failures into error text, and
 * starts LoginEventCollector on the same flow. LoginFooter draws the create-account line, the demo
 * button and AuthFooter, and each of them calls back to the caller.
 */
package app.login

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.auth.AuthFooter
import app.ui.buttons.LoadingButton
import app.ui.fields.EmailTextField
import app.ui.fields.PasswordTextField
import app.ui.text.TextLink
import app.ui.text.W
import app.ui.theme.BodyTextStyle
import app.ui.theme.LocalAppColors
import app.ui.theme.TitleTextStyle
import com.google.android.gms.internal.play_billing.B_2
import com.norravia.kidsguardchildrencontrol.R
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * The login form: e-mail, password, the forgot-password link ([header]) and the login button,
 * which checks both fields and hands them to [body]. Shows the errors [events] report.
 */
@Composable
fun LoginForm(
    enabled: Boolean,
    events: SharedFlow<LoginEvent>,
    modifier: Modifier,
    header: () -> Unit,
    body: (String, String) -> Unit,
) {
    // The e-mail and password survive configuration changes through rememberSaveable, but
    // errorMessage uses plain remember and starts empty again after recreation.
    val email = rememberSaveable { mutableStateOf("") }
    val password = rememberSaveable { mutableStateOf("") }
    // An empty string means no error; the login button's steps and the error text's visibility
    // both test for it.
    val errorMessage = remember { mutableStateOf("") }
    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    // showError is the only way ValidateInputAction gets to set the error text.
    val showError: (String) -> Unit = { errorMessage.value = it }

    Column(modifier.padding(horizontal = 20.dp)) {
        Text(
            stringResource(R.string.login_title),
            Modifier.padding(top = 32.dp, bottom = 24.dp),
            LocalAppColors.current.text,
            style = TitleTextStyle,
        )
        // The keyboard's done action validates the e-mail alone, with the same arguments the login
        // button uses first.
        EmailTextField(
            value = email.value,
            modifier = Modifier.fillMaxWidth(),
            enabled = enabled,
            onValueChange = { email.value = it },
            onDone = ValidateInputAction(showError, context, email, 1),
        )
        PasswordTextField(
            value = password.value,
            modifier = Modifier.padding(top = 14.dp).fillMaxWidth(),
            enabled = enabled,
            onValueChange = { password.value = it },
            onDone = ValidateInputAction(showError, context, password, 0),
        )
        // Because clickable comes before padding, the vertical padding is part of the area that
        // runs header.
        Text(
            stringResource(R.string.forget_password_title),
            Modifier.clickable(onClick = header).padding(vertical = 12.dp),
            LocalAppColors.current.accent,
            style = BodyTextStyle,
        )
        // While the form is disabled the button shows its loading state. It is enabled only when
        // both fields are non-empty.
        LoadingButton(
            text = stringResource(R.string.login_title),
            modifier = Modifier.fillMaxWidth(),
            isLoading = !enabled,
            enabled = email.value.isNotEmpty() && password.value.isNotEmpty(),
            onClick = {
                focusManager.clearFocus()
                ValidateInputAction(showError, context, email, 1)()
                if (errorMessage.value.isEmpty()) ValidateInputAction(showError, context, password, 0)()
                if (errorMessage.value.isEmpty()) body(email.value, password.value)
            },
        )
        // The error text is red and animates in and out as errorMessage turns non-empty or empty.
        AnimatedVisibility(visible = errorMessage.value.isNotEmpty()) {
            Text(errorMessage.value, Modifier.padding(top = 10.dp), Color(0xFFFF0000), style = BodyTextStyle)
        }
    }

    // The effect is keyed on the events flow, so a new flow cancels both collectors and starts
    // again. The launched child runs LoginEventCollector next to the collection below. Because
    // events is a SharedFlow, each emission reaches both collectors.
    LaunchedEffect(events) {
        launch { LoginEventCollector(events, context, errorMessage)(this) }
        events.collect { event ->
            when (event) {
                // Only AccountGone and AccountConflict are turned into text here; any other event
                // is left to LoginEventCollector.
                AccountGone -> errorMessage.value = context.getString(R.string.login_account_not_exist)
                AccountConflict -> errorMessage.value = context.getString(R.string.login_password_wrong)
                else -> Unit
            }
        }
    }
}

/**
 * Below the form: the create-account link ([title]), the demo entry ([onAction] with [remember],
 * whether the login was opened from the demo) and the privacy ([actions]) and terms ([extras]) links.
 */
@Composable
fun LoginFooter(
    remember: Boolean,
    modifier: Modifier,
    onAction: (Boolean) -> Unit,
    title: () -> Unit,
    actions: () -> Unit,
    extras: () -> Unit,
) {
    // The focus manager is handed to SocialLoginAction when the create-account line is tapped.
    val focusManager = LocalFocusManager.current
    Column(modifier.padding(horizontal = 20.dp)) {
        val prompt = stringResource(R.string.login_no_account)
        val label = stringResource(R.string.login_create_it)
        val linkColor = LocalAppColors.current.accent
        // The annotated text is rebuilt only when the prompt, the label or the link colour
        // changes.
        val createText = androidx.compose.runtime.remember(prompt, label, linkColor) {
            // The label goes in as a TextLink, underlined in the accent colour and tagged
            // "create_it".
            B_2.W(prompt, arrayOf(TextLink(label, SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline), "create_it")))
        }
        // A tap anywhere on the line counts as a tap on the link.
        Text(
            text = createText,
            modifier = Modifier
                .clickable { SocialLoginAction(focusManager, createText, title, 0)(createText.indexOf(label)) }
                .padding(vertical = 20.dp)
                .fillMaxWidth(),
            style = BodyTextStyle.copy(color = LocalAppColors.current.text),
        )
        // onAction gets the remember flag exactly as the caller passed it in.
        OutlinedButton(onClick = { onAction(remember) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.watch_as_free))
        }
        // The privacy and terms callbacks go straight to AuthFooter without being wrapped.
        AuthFooter(Modifier.fillMaxWidth(), actions, extras)
    }
}
