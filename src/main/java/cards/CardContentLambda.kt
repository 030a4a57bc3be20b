/*
 * Builds the About card's body as a composable lambda of three tappable rows, each reporting its
 * own index to the card action. Two of the rows can show a mark text, chosen by the flags in
 * AboutInfo.
 */
package cards

import actions.CardAction
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.about.AboutInfo
import com.norravia.kidsguardchildrencontrol.R
import links.LinkAction
import theme.AppTextStyles
import theme.LocalAppColors

/**
 * The About card's rows (kind 4), each tapped through [action] with its index: 0 check for updates
 * (marked when the server has a newer version), 1 version history (marked while news is unread),
 * 2 language.
 */
fun CardContentLambda(action: CardAction, info: AboutInfo, link: LinkAction, kind: Int): @Composable () -> Unit = {
    Column {
        // The mark string is passed only when the matching flag is true; otherwise null keeps the
        // row plain.
        CardRow(stringResource(R.string.about_check_update), if (info.newVersion) stringResource(R.string.about_new_version) else null) { action(0) }
        CardRow(stringResource(R.string.version_history_title), if (info.whatsNew) stringResource(R.string.about_whats_new) else null) { action(1) }
        CardRow(stringResource(R.string.language_title), null) { action(2) }
    }
}

@Composable
private fun CardRow(title: String, mark: String?, onClick: () -> Unit) {
    // The whole row is the tap target, because the padding is applied after clickable and so sits
    // inside the clickable area.
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The weighted title takes all the width left over, which pushes any mark to the row's
        // end.
        Text(title, Modifier.weight(1f), color = LocalAppColors.current.text, style = AppTextStyles.body)
        // The mark is drawn only when there is one, so a row without a mark shows just its title.
        if (mark != null) Text(mark, color = Color(0xFFFF4D4F), style = AppTextStyles.small)
    }
}
