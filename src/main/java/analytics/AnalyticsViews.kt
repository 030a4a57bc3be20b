/*
 * Builds the message analysis page. MessageAnalysisScreen loads messages once per view model,
 * collects the contacts and lays out a top bar, a search row and a card. MessageAnalyticsCard
 * draws a title, a total and one row per contact. Routes carry today's ISO date, so both a search
 * and a card tap open today's logs.
 */
package analytics

import Q.call
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import actions.AnalyticsAction
import app.chat.search.ActionReference
import app.chat.search.SearchType
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors
import chatlog.ChatLogScreens
import com.norravia.data.model.MessageAnalyticsInfo
import com.norravia.device.module.functions.messages.MessageViewModel
import com.norravia.kidsguardchildrencontrol.R
import java.time.LocalDate
import screen.PageTopBar

/** The analysis pages' cards. */
object AnalyticsViews {
    /** The messages' count and the contacts by their count; a tap runs [action]. */
    @JvmStatic
    fun MessageAnalyticsCard(info: MessageAnalyticsInfo, modifier: Modifier, action: AnalyticsAction, composer: Composer, changed: Int) {
        composer.call {
            // The padding comes twice. The outer 16 dp lies outside the background and click area,
            // and the inner 16 dp lies inside them. So the card is inset 16 dp from its parent,
            // and its text is inset 16 dp from the card's edges.
            Column(modifier.fillMaxWidth().padding(16.dp).background(LocalAppColors.current.cardBackground).clickable { action() }.padding(16.dp)) {
                Text(stringResource(R.string.chat_logs), style = AppTypography.titleMedium)
                Text(stringResource(R.string.message_total, info.total), style = AppTypography.headline)
                // With no contacts, only the title and the total show.
                for (contact in info.contacts) {
                    Row(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                        Text(contact.name, Modifier.weight(1f), style = AppTypography.body)
                        Text(contact.total.toString(), style = AppTypography.body)
                    }
                }
            }
        }
    }

    /**
     * The message analysis (message_analysis_route): the card of MessageViewModel.loadMessages
     * (a tap opens today's chat logs) and the message search.
     */
    @Composable
    fun MessageAnalysisScreen(navigateUp: () -> Unit, toFuncPage: (String) -> Unit, model: MessageViewModel = hiltViewModel()) {
        // Keyed on model, this effect runs once per view model instance, not on each
        // recomposition.
        LaunchedEffect(model) { ActionReference(0, model, MessageViewModel::class.java, "loadMessages", "loadMessages()V", 0, 1)() }
        val contacts by model.contacts.collectAsState()
        val today = LocalDate.now().toString()
        Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
            PageTopBar(stringResource(R.string.messages), navigateUp)
            // An empty query is ignored. Uri.encode turns "a b" into "a%20b", so a query with
            // spaces or slashes stays one path segment.
            ChatLogScreens.SearchRow { if (it.isNotEmpty()) toFuncPage("message_search_route/${SearchType.ALL}/${Uri.encode(it)}/$today") }
            val open = { toFuncPage("message_chat_logs_route/$today") }
            // The total is the sum of the contacts' totals, so contacts with 3 and 5 give 8.
            MessageAnalyticsCard(MessageAnalyticsInfo(contacts.sumOf { it.total }, contacts), Modifier, open, currentComposer, 0)
        }
    }
}
