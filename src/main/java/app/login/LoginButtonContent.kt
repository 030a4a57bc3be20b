/*
 * Fills the Google button with an optional progress spinner, the Google logo and the localized
 * sign-in label. The spinner and label share the theme's Google button content color. Because
 * Button places its content in a row, the three appear side by side in that order.
 */
package app.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.theme.FontTheme
import app.theme.LocalAppColors

@Composable
internal fun LoginButtonContent(
    isBusy: Boolean,
    showContent: Boolean
) {
    // The spinner shows when either flag is true. For example, isBusy=false with showContent=true
    // still shows it.
    if(showContent || isBusy) {
        CircularProgressIndicator(
            modifier = Modifier
                .padding(end = 10.dp)
                .size(24.dp),
            color = LocalAppColors.current.GoogleButtonContent,
            strokeWidth = 1.dp
        )
    }
    // The logo and label are drawn in every case. The logo has no content description, so screen
    // readers skip it.
    Image(
        painter = painterResource(R.drawable.google_logo),
        contentDescription = null,
        modifier = Modifier
            .size(24.dp)
    )
    // The 10 dp start padding matches the spinner's 10 dp end padding, giving even gaps.
    Text(
        text = stringResource(R.string.login_google),
        modifier = Modifier.padding(start = 10.dp),
        color = LocalAppColors.current.GoogleButtonContent,
        style = FontTheme.button
    )
}
