package feedback

import Q.call
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors
import com.norravia.kidsguardchildrencontrol.R

/** The personal centre's line of text under its rows; called in the compiled form. */
fun PersonalCenterLineText(modifier: Modifier, composer: Composer, changed: Int) = composer.call {
    Text(stringResource(R.string.personal_center_line), modifier, LocalAppColors.current.textSecondary, style = AppTypography.bodySmall)
}

/** The feedback section's title; called in the compiled form. */
fun PersonalFeedBackTitleText(modifier: Modifier, composer: Composer, changed: Int) = composer.call {
    Text(stringResource(R.string.feedback_title), modifier, LocalAppColors.current.text, style = AppTypography.titleMedium)
}
