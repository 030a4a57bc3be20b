/*
 * Lays out a sign-up form over a top-end background image. The form holds email, password and
 * confirm-password fields, a loading button that submits through SignUpClickAction, an animated
 * error line and a prompt with a login link, with AuthFooter kept below. Field text lives in
 * caller-owned MutableState objects that each onValueChange writes back, so the button check and
 * the callback objects all read the same state. The onDone and onClick callback objects are built
 * anew on each recomposition and share context, the value states and errorMessage. errorMessage is
 * written by those actions and read here to show or hide the error text.
 */
package app.login

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.auth.AuthFooter
import app.ui.buttons.LoadingButton
import app.ui.fields.EmailTextField
import app.ui.fields.PasswordTextField
import app.ui.text.TextLink
import app.ui.theme.BodyTextStyle
import app.ui.theme.LocalAppColors
import app.ui.theme.TitleTextStyle
import app.validation.EmailFieldAction
import com.google.android.gms.internal.play_billing.B_2
import app.ui.text.W

/**
 * Every value and callback comes from the caller. Only the scroll state and loginText are
 * remembered here.
 */
@Composable
fun LoginScreenContent(
    paddingValues: PaddingValues,
    modifier: Modifier,
    onNavigateToForgotPassword: () -> Unit,
    onNavigateToSignUp: () -> Unit,
    emailValue: MutableState<String>,
    passwordValue: MutableState<String>,
    confirmPasswordValue: MutableState<String>,
    isLoading: Boolean,
    context: Context,
    errorMessage: MutableState<String>,
    focusManager: FocusManager,
    onSignUp: (String, String) -> Unit,
    onNavigateToLogin: () -> Unit,
) {
    // Box draws its children in order, so the image drawn first sits beneath the form column.
    Box {
        Image(
            painter = painterResource(2131165326),
            contentDescription = null,
            modifier = Modifier.align(Alignment.TopEnd)
        )
        // paddingValues is applied once here, so both the scroll area and the footer sit inside
        // it.
        Column(modifier = Modifier.padding(paddingValues)) {
            // Scrollable form area; the footer below stays pinned
            Column(modifier = modifier.weight(1f).verticalScroll(rememberScrollState())) {
                // The 20 dp start padding lines the icon up with the horizontal padding of the
                // fields below.
                Image(
                    painter = painterResource(2131165433),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 20.dp, top = 31.dp).size(40.dp)
                )
                // The 32 dp bottom padding separates the title from the first field.
                Text(
                    text = stringResource(2131821160),
                    modifier = Modifier.padding(start = 20.dp, top = 20.dp, end = 20.dp, bottom = 32.dp),
                    color = LocalAppColors.current.text,
                    style = TitleTextStyle
                )

                // Typing only writes emailValue. The done action hands that same state and
                // errorMessage to EmailFieldAction with the number 3.
                EmailTextField(
                    value = emailValue.value,
                    modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth(),
                    onValueChange = { emailValue.value = it },
                    onDone = EmailFieldAction(context, emailValue, errorMessage, 3)
                )

                // Each keystroke goes into passwordValue. The done action also receives the
                // confirm state and errorMessage, with 2 as the last argument.
                PasswordTextField(
                    value = passwordValue.value,
                    modifier = Modifier.padding(start = 20.dp, top = 14.dp, end = 20.dp).fillMaxWidth(),
                    onValueChange = { passwordValue.value = it },
                    onDone = PasswordFieldAction(context, passwordValue, errorMessage, confirmPasswordValue, 2)
                )

                // Edits go only to confirmPasswordValue. The 14 dp bottom padding spaces this
                // field from the button.
                PasswordTextField(
                    value = confirmPasswordValue.value,
                    modifier = Modifier.padding(start = 20.dp, top = 14.dp, end = 20.dp, bottom = 14.dp).fillMaxWidth(),
                    placeholder = stringResource(2131820663),
                    onValueChange = { confirmPasswordValue.value = it },
                    onDone = PasswordFieldAction(context, passwordValue, confirmPasswordValue, errorMessage, 3)
                )

                // Only checks that all three fields hold text, not their format or whether the
                // passwords agree. For example, "a", "b" and "c" enable the button. The check is
                // recomputed whenever a recomposition reads the states.
                val areFieldsValid = emailValue.value.isNotEmpty() && passwordValue.value.isNotEmpty() &&
                    confirmPasswordValue.value.isNotEmpty()

                // isLoading is passed straight through. SignUpClickAction receives onSignUp, all
                // three value states and errorMessage to act on a tap.
                LoadingButton(
                    text = stringResource(2131820674),
                    modifier = Modifier.padding(horizontal = 20.dp).fillMaxWidth(),
                    isLoading = isLoading,
                    enabled = areFieldsValid,
                    onClick = SignUpClickAction(
                        focusManager,
                        context,
                        onSignUp,
                        emailValue,
                        errorMessage,
                        passwordValue,
                        confirmPasswordValue
                    )
                )

                // The error line appears as soon as errorMessage is non-empty, so setting it to an
                // empty string hides it again.
                AnimatedVisibility(
                    visible = errorMessage.value.isNotEmpty(),
                    modifier = Modifier.align(Alignment.CenterHorizontally)
                ) {
                    // A fixed color literal is used here instead of LocalAppColors, so this text
                    // does not follow the theme.
                    Text(
                        text = errorMessage.value,
                        modifier = Modifier.padding(start = 20.dp, top = 10.dp, end = 20.dp),
                        color = Color(0xFFFF0000),
                        style = BodyTextStyle
                    )
                }

                // Prompt text with a tappable "login" link span
                val loginPrompt = stringResource(2131820579)
                // Both strings and the accent color are read during composition so they can serve
                // as remember keys.
                val loginLabel = stringResource(2131820767)
                val linkColor = LocalAppColors.current.accent
                // loginText is rebuilt only when the prompt, the label or the accent color
                // changes; otherwise the same value is reused.
                val loginText = remember(loginPrompt, loginLabel, linkColor) {
                    // The single TextLink pairs the label with an underlined, accent-colored style
                    // and the tag "login".
                    B_2.W(
                        loginPrompt,
                        arrayOf(
                            TextLink(
                                loginLabel,
                                SpanStyle(color = linkColor, textDecoration = TextDecoration.Underline),
                                "login"
                            )
                        )
                    )
                }
                // LinkClickAction gets the same remembered loginText that is drawn, so the tap
                // offsets ClickableText reports refer to that exact text.
                ClickableText(
                    text = loginText,
                    modifier = Modifier.padding(20.dp).fillMaxWidth(),
                    style = BodyTextStyle.copy(color = LocalAppColors.current.text),
                    onClick = LinkClickAction(focusManager, loginText, onNavigateToLogin, 1)
                )
            }
            // The footer takes the forgot-password and sign-up navigation callbacks, while
            // onNavigateToLogin is used only by the link above.
            AuthFooter(Modifier.fillMaxWidth(), onNavigateToForgotPassword, onNavigateToSignUp)
        }
    }
}
