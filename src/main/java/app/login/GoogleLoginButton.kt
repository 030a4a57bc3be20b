/*
 * Draws a full-width, 50 dp tall Google sign-in button with 10 dp rounded corners and a 1 dp
 * border, taking all its colors from the app theme. LoginButtonContent supplies the inner spinner,
 * logo and label. A click goes through RunCallbackAction with kind 0, which clears focus and then
 * calls executeGoogleLogin.
 */
package app.login

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors

@Composable
internal fun GoogleLoginButton(
    executeGoogleLogin: () -> Unit,
    isBusy: Boolean,
    isButtonEnabled: Boolean,
    focusManager: FocusManager
) {
    // The button takes clicks only while isBusy and isButtonEnabled are both false. Because
    // isButtonEnabled is also passed as showContent, the button is disabled whenever
    // LoginButtonContent shows its spinner.
    Button(
        enabled = !isBusy && !isButtonEnabled,
        modifier = Modifier
            .fillMaxWidth(1f)
            .height(50.dp),
        shape = RoundedCornerShape(10.dp),
        colors = androidx.compose.material3.ButtonDefaults.buttonColors(
            containerColor = LocalAppColors.current.GoogleButtonTint,
            contentColor = LocalAppColors.current.GoogleButtonContent
        ),
        border = BorderStroke(1.dp, SolidColor(LocalAppColors.current.GoogleButtonBorder)),
        onClick = RunCallbackAction(focusManager, executeGoogleLogin, 0),
        content = {
            LoginButtonContent(
                isBusy = isBusy,
                showContent = isButtonEnabled
            )
        }
    )
}
