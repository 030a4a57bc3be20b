/*
 * Lists one chat app per row. The screen collects the summary view model's state and turns each
 * entry of its summary into a card. A tap on a card hands that entry's day on through
 * toSocialData. The card puts the title and time on the left and the total views at the right end.
 */
package app.social.analytics

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors
import com.norravia.data.network.SocialAnalyticsResult
import com.norravia.device.module.functions.social.SocialSummaryViewModel
import com.norravia.kidsguardchildrencontrol.R
import screen.PageTopBar

/** One chat app: its name, its total views and its last day; a tap runs [onClick]. */
@Composable
fun SocialAnalyticsCard(result: SocialAnalyticsResult, modifier: Modifier, onClick: () -> Unit) {
    // Modifier order matters: the first padding is a margin outside the card's background and tap
    // area, and the last 16 dp padding sits inside both.
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).background(LocalAppColors.current.cardBackground).clickable(onClick = onClick).padding(16.dp)) {
        // Weight 1f gives the text column the leftover width, which pushes the view count to the
        // row's end.
        Column(Modifier.weight(1f)) {
            Text(result.title, style = AppTypography.titleSmall)
            Text(result.dateTime, color = LocalAppColors.current.textSecondary, style = AppTypography.bodySmall)
        }
        Text(result.totalViews.toString(), style = AppTypography.titleMedium)
    }
}

/** The social summary (social_summary_route): the chat apps; a tap opens the chat list of the app's last day. */
@Composable
fun SocialSummaryScreen(navigateUp: () -> Unit, toSocialData: (String) -> Unit, model: SocialSummaryViewModel = hiltViewModel()) {
    val state by model.state.collectAsState()
    Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        PageTopBar(stringResource(R.string.social_apps), navigateUp)
        // Weight 1f lets the list take the height left below the top bar and scroll within it.
        LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
            // take(10) passes at most the first ten characters of dateTime; a shorter string goes
            // through whole.
            items(state.summary) { SocialAnalyticsCard(it, Modifier) { toSocialData(it.dateTime.take(10)) } }
        }
    }
}
