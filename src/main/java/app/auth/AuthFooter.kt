/*
 * Draws two links side by side in the accent color, each calling its own callback when tapped.
 */
package app.auth

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.BodyTextStyle
import app.ui.theme.LocalAppColors

/** The sign-in pages' footer: the privacy policy and terms links. */
@Composable
fun AuthFooter(modifier: Modifier, onPrivacy: () -> Unit, onTerms: () -> Unit) {
    // The 12dp vertical padding comes after the caller's modifier, so it sits inside any size the
    // caller sets.
    Row(modifier.padding(vertical = 12.dp), horizontalArrangement = Arrangement.Center) {
        val color = LocalAppColors.current.accent
        // Padding after clickable puts the 8dp margin inside the tap area, which makes the target
        // larger than the text.
        Text(stringResource(2131821013), Modifier.clickable(onClick = onPrivacy).padding(8.dp), color, style = BodyTextStyle)
        Text(stringResource(2131821099), Modifier.clickable(onClick = onTerms).padding(8.dp), color, style = BodyTextStyle)
    }
}
