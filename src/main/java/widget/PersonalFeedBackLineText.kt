/*
 * Draws the feedback line in the secondary text colour and body typography, taking the composer
 * and change flags explicitly and running its content inside composer.call.
 */
package widget

import Q.call
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors
import com.norravia.kidsguardchildrencontrol.R

/** The feedback section's line; called in the compiled form. */
fun PersonalFeedBackLineText(modifier: Modifier, composer: Composer, changed: Int) = composer.call {
    Text(stringResource(R.string.feedback_line), modifier, LocalAppColors.current.textSecondary, style = AppTypography.body)
}
