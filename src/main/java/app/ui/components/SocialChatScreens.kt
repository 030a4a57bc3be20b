/*
 * Compose screens for social chat history: a list of one day's chats and a detail view of one
 * chat, both fed by paging flows from their view models. Each screen keeps its search text in the
 * view model's state and refreshes the paged items when the search changes. Both hand those items
 * to the shared SocialItems list, which highlights matches. The list screen also owns a calendar
 * pick state whose date drives reloading. It shows a screenshot switch only while the state says
 * so.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import app.chat.tasks.ChatSelectAction
import app.chat.tasks.DelayedStartCoroutine
import app.chat.tasks.ShowResultCoroutine
import app.login.ValueForwarder
import app.ui.device.showSearchBar
import app.ui.theme.AppTypography
import calendarpick.CalendarPickState
import java.time.LocalDate
import androidx.compose.runtime.remember
import app.ui.theme.LocalAppColors
import chatlog.ChatLogScreens
import com.norravia.data.model.SocialAnalyticsBean
import com.norravia.device.module.functions.social.SocialChatDetailViewModel
import com.norravia.device.module.functions.social.SocialChatListViewModel
import com.norravia.kidsguardchildrencontrol.R
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import screen.PageTopBar

/** Paged social chat messages: app, text (the search highlighted), time; a tap runs [onClick] when given. */
@Composable
private fun SocialItems(items: LazyPagingItems<SocialAnalyticsBean>, search: String, list: LazyListState, modifier: Modifier, onClick: ((SocialAnalyticsBean) -> Unit)?) {
    // The list takes the caller's LazyListState, so the search callback can scroll this same list
    // back to the top.
    LazyColumn(modifier, list) {
        items(items.itemCount) { index ->
            val item = items[index] ?: return@items
            // Rows are clickable only when onClick is given. The detail screen passes null, so its
            // rows ignore taps.
            Column(Modifier.fillMaxWidth().clickable(enabled = onClick != null) { onClick?.invoke(item) }.padding(horizontal = 16.dp, vertical = 10.dp)) {
                Text(item.title, style = AppTypography.titleSmall)
                Text(ChatLogScreens.highlight(item.socialContent, search), style = AppTypography.body)
                Text(item.dateTime, color = LocalAppColors.current.textSecondary, style = AppTypography.bodySmall)
            }
        }
    }
}

/** Sets [search] on the list's state, reloads the list and shows its top. */
@Composable
private fun SearchBar(search: String, onSearch: (String) -> Unit) {
    // The final callback passes "" to onSearch, so resetting the search goes through the same
    // update and refresh path as typing.
    showSearchBar(search, onSearch, stringResource(R.string.search), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), {}, { onSearch("") })
}

/**
 * The social chats of [date] (social_data_route/{date}), paged and searchable, the calendar picks
 * another day; the screenshot switch once the device's setting is known; a chat opens its messages
 * ([toDetail]: type, title, date).
 */
@Composable
fun SocialChatListScreen(navigateUp: () -> Unit, toDetail: (Int, String, String) -> Unit, date: String, model: SocialChatListViewModel = hiltViewModel()) {
    // The State holder is kept, not just its value, because ValueForwarder below is given the
    // holder itself.
    val stateHolder = model.state.collectAsState()
    val state by stateHolder
    val items = model.chatListFlow.collectAsLazyPagingItems()
    val list = rememberLazyListState()
    val scope = rememberCoroutineScope()
    // A date that does not parse as an ISO date falls back to today. remember has no key, so only
    // the first date argument seeds the pick.
    val pick = remember { CalendarPickState(runCatching { LocalDate.parse(date) }.getOrElse { LocalDate.now() }) }
    // This runs on first composition and whenever the picked day changes, so the initial load also
    // goes through ChatSelectAction.
    LaunchedEffect(pick.date) { ChatSelectAction(model, pick.date.toString(), items)() }
    ChatLogScreens.DatePage(stringResource(R.string.social_apps), navigateUp, pick) {
        Column(Modifier.fillMaxSize()) {
            if (state.screenshotVisible) {
                // Launches ShowResultCoroutine in the screen's scope with the forwarded value cast
                // to Boolean.
                val forward = ValueForwarder({ on -> scope.launch { ShowResultCoroutine(model, on as Boolean)() } }, stateHolder, 4)
                // The toggle's new value is not passed on; forward() is called without arguments.
                val turn = { _: Boolean -> forward(); Unit }
                // The whole row is the toggle, and it is disabled while state.isLoading. The
                // Switch gets a null handler, so a tap is handled once, by the row.
                Row(
                    Modifier.fillMaxWidth().toggleable(state.screenshotEnabled, !state.isLoading, onValueChange = turn).padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(stringResource(R.string.screenshots), Modifier.weight(1f), style = AppTypography.body)
                    Switch(state.screenshotEnabled, null)
                }
            }
            SearchBar(state.search) { text ->
                model.mutableState.update { it.copy(search = text) }
                items.refresh()
                scope.launch { DelayedStartCoroutine(list)() }
            }
            // Opening a chat passes its type, its title and the currently picked day, not the
            // route's original date.
            SocialItems(items, state.search, list, Modifier.fillMaxWidth().weight(1f)) { toDetail(it.type, it.title, pick.date.toString()) }
        }
    }
}

/** One social chat's messages (social_chat_detail_route), paged and searchable. */
@Composable
fun SocialChatDetailScreen(modifier: Modifier, viewModel: SocialChatDetailViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    val items = viewModel.chatDetailFlow.collectAsLazyPagingItems()
    val list = rememberLazyListState()
    Column(modifier.fillMaxSize().background(LocalAppColors.current.background)) {
        PageTopBar(viewModel.title, onBack)
        // Unlike the list screen, a search here does not scroll the list back.
        SearchBar(state.search) { text ->
            viewModel.mutableState.update { it.copy(search = text) }
            items.refresh()
        }
        SocialItems(items, state.search, list, Modifier.fillMaxWidth().weight(1f), null)
    }
}
