/*
 * Compose pages for text-message logs: one day's conversations, a search over contacts and
 * messages, and a single conversation's messages. The list and search pages share DatePage, whose
 * title-bar button opens a calendar. The picked day lives in a CalendarPickState, and a
 * LaunchedEffect keyed on it pushes the day into the view model and loads again. Tapping a
 * conversation or a result builds a route with detailRoute and hands it to toFuncPage. The route
 * carries the search text and key, so the detail page can highlight the match and scroll to it.
 */
package chatlog

import Q.call
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.chat.search.ActionReference
import app.chat.search.ChatSearchItem
import app.chat.search.MessageSearchSuccess
import app.chat.search.TopInfoAction
import app.components.showTopBar
import calendar.CalendarPicker
import calendarpick.CalendarPickState
import java.time.LocalDate
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors
import com.norravia.data.model.MessageDetailBean
import com.norravia.device.module.functions.messages.ChatLogDetailVIewModel
import com.norravia.device.module.functions.messages.ChatLogSearchViewModel
import com.norravia.device.module.functions.messages.ChatLogsViewModel
import com.norravia.kidsguardchildrencontrol.R
import navigation.ScreenAction
import screen.PageTopBar

/** The text-message pages: the day's conversations, the search, a conversation's messages. */
object ChatLogScreens {
    /** [text] with each case-blind match of [search] in bold and the primary colour. */
    @Composable
    fun highlight(text: String, search: String): AnnotatedString {
        val style = SpanStyle(color = LocalAppColors.current.primary, fontWeight = FontWeight.Bold)
        return buildAnnotatedString {
            append(text)
            // The scan below advances by the search's length, so an empty search would keep
            // matching at the same index forever; a blank search returns the text unstyled.
            if (search.isBlank()) return@buildAnnotatedString
            // The scan resumes after each hit, so matches never overlap. For example, "aa" in
            // "aaaa" styles ranges 0 to 2 and 2 to 4.
            var at = text.indexOf(search, ignoreCase = true)
            while (at >= 0) {
                addStyle(style, at, at + search.length)
                at = text.indexOf(search, at + search.length, ignoreCase = true)
            }
        }
    }

    /** A search field with its button; [onSearch] gets the text typed. */
    @Composable
    fun SearchRow(onSearch: (String) -> Unit) {
        // The typed text stays local to the row; only its trimmed value leaves, when the button is
        // pressed.
        var text by remember { mutableStateOf("") }
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(text, { text = it }, Modifier.weight(1f), label = { Text(stringResource(R.string.search)) }, singleLine = true)
            TextButton(onClick = { onSearch(text.trim()) }) { Text(stringResource(R.string.search_go)) }
        }
    }

    /** A page under a title bar whose calendar button picks the day of [pick]. */
    @Composable
    fun DatePage(title: String, onBack: () -> Unit, pick: CalendarPickState, content: @Composable () -> Unit) {
        var show by remember { mutableStateOf(false) }
        Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
            // The lambda that sets show opens the calendar dialog, and CalendarPicker's dismiss
            // callback sets it back to false.
            showTopBar(title, Modifier, true, onBack, { show = true }, null, androidx.compose.runtime.currentComposer, 0, 0)
            // The picked day is shown as LocalDate.toString gives it, in ISO form.
            Text(pick.date.toString(), Modifier.padding(horizontal = 16.dp), style = AppTypography.label)
            // The weight gives the page content all the height left under the title bar and the
            // date line.
            CalendarPicker(Modifier.fillMaxWidth().weight(1f), show, { show = false }, pick, content)
        }
    }

    /** The route of a conversation's messages, opened at [searchKey] with [search] highlighted. */
    fun detailRoute(sessionId: String, name: String, phone: String, search: String, searchKey: String, date: String?): String =
        "message_detail_route?sessionId=${Uri.encode(sessionId)}&name=${Uri.encode(name)}&phone=${Uri.encode(phone)}" +
            "&search=${Uri.encode(search)}&searchKey=${Uri.encode(searchKey)}&date=${date.orEmpty()}"

    /** The conversations of the route's date (ChatLogsLoader), the calendar picks another; a tap opens one. */
    @Composable
    fun ChatLogsScreen(navigateUp: () -> Unit, toFuncPage: (String) -> Unit, model: ChatLogsViewModel = hiltViewModel()) {
        // The first day is the model's stored date string, parsed, or today when there is none;
        // remember keeps the pick across recompositions.
        val pick = remember { CalendarPickState(model.date?.let(LocalDate::parse) ?: LocalDate.now()) }
        // Runs once at first composition and again each time the calendar changes the day. Each
        // run stores the ISO day on the model, then calls the model's load through a function
        // reference.
        LaunchedEffect(pick.date) {
            model.date = pick.date.toString()
            ActionReference(0, model, ChatLogsViewModel::class.java, "load", "load()V", 0, 0)()
        }
        val sessions by model.sessions.collectAsState()
        DatePage(stringResource(R.string.chat_logs), navigateUp, pick) {
            LazyColumn(Modifier.fillMaxSize()) {
                items(sessions) { session ->
                    Row(Modifier.fillMaxWidth().clickable {
                        // The session's phone number goes in as both the sessionId and the phone.
                        // Search and searchKey are empty, so the detail page has nothing to
                        // highlight or scroll to.
                        toFuncPage(detailRoute(session.phoneNumber, session.name, session.phoneNumber, "", "", model.date))
                    }.padding(16.dp)) {
                        Column(Modifier.weight(1f)) {
                            Text(session.name, style = AppTypography.titleSmall)
                            Text(session.phoneNumber, color = LocalAppColors.current.textSecondary, style = AppTypography.bodySmall)
                        }
                        Text(session.total.toString(), style = AppTypography.body)
                    }
                }
            }
        }
    }

    /** One result of the search: name, the text with the match highlighted, its time. */
    @Composable
    private fun SearchResult(item: ChatSearchItem, search: String, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
            // The name and the body are both highlighted with the same query.
            Text(highlight(item.name, search), style = AppTypography.titleSmall)
            Text(highlight(item.smsBody, search), style = AppTypography.body)
            Text(item.realDate, color = LocalAppColors.current.textSecondary, style = AppTypography.bodySmall)
        }
    }

    /** The route's search: contacts by name and messages by text; the calendar re-runs it; a result opens its conversation at it. */
    @Composable
    fun ChatLogSearchScreen(navigateUp: () -> Unit, toFuncPage: (String) -> Unit, model: ChatLogSearchViewModel = hiltViewModel()) {
        val result by model.result.collectAsState()
        val date by model.date.collectAsState()
        // The collected date seeds the pick only at first composition; later changes to it do not
        // move the calendar.
        val pick = remember { CalendarPickState(date?.let(LocalDate::parse) ?: LocalDate.now()) }
        LaunchedEffect(pick.date) {
            // The first run reloads only if the picked day differs from the model's date; after
            // that, each new pick stores the day and searches again.
            if (pick.date.toString() != model.date.value) {
                model.date.value = pick.date.toString()
                model.load()
            }
        }
        // Each result opens its conversation with the current query and the item's search key, so
        // the detail page can find the hit.
        val open: (ChatSearchItem) -> Unit = {
            toFuncPage(detailRoute(it.sessionId, it.name, it.telephoneNumber, model.search, it.getSearchKey(), date))
        }
        // Any result other than a success gives null data, and then both sections render empty.
        val data = (result as? MessageSearchSuccess)?.data
        DatePage(model.search, navigateUp, pick) {
            LazyColumn(Modifier.fillMaxSize()) {
                // Each section header is added only when its list is non-empty.
                if (data != null && data.name.isNotEmpty()) item { Text(stringResource(R.string.search_contacts), Modifier.padding(16.dp), style = AppTypography.label) }
                items(data?.name.orEmpty()) { SearchResult(it, model.search) { open(it) } }
                if (data != null && data.message.isNotEmpty()) item { Text(stringResource(R.string.search_messages), Modifier.padding(16.dp), style = AppTypography.label) }
                items(data?.message.orEmpty()) { SearchResult(it, model.search, TopInfoAction(open, it, 0)) }
            }
        }
    }

    /** One message: its text with [highText] highlighted, and its time. */
    @JvmStatic
    fun MessageDetail(highText: String, bean: MessageDetailBean, modifier: Modifier, composer: Composer, changed: Int) {
        composer.call {
            Column(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
                Text(highlight(bean.smsBody, highText), style = AppTypography.body)
                Text(bean.date, color = LocalAppColors.current.textSecondary, style = AppTypography.bodySmall)
            }
        }
    }

    /** A conversation's messages, scrolled to the searched one. */
    @JvmStatic
    fun ChatLogDetailScreen(modifier: Modifier, viewModel: ChatLogDetailVIewModel, action: ScreenAction, composer: Composer, changed: Int) {
        composer.call {
            val messages by viewModel.messages.collectAsState()
            val list = rememberLazyListState()
            LaunchedEffect(messages) {
                // Re-run whenever messages change. The target is the first message whose
                // timeMillis equals the state's posText; when none matches, the list keeps its
                // position.
                val at = messages.indexOfFirst { it.timeMillis == viewModel.uiState.posText }
                if (at >= 0) list.scrollToItem(at)
            }
            Column(modifier.fillMaxSize().background(LocalAppColors.current.background)) {
                PageTopBar(viewModel.name, { action() })
                LazyColumn(Modifier.fillMaxWidth().weight(1f), list) {
                    // Every row highlights the detail state's highText, so all occurrences in the
                    // conversation stand out, not just the searched message.
                    items(messages) { MessageDetail(viewModel.uiState.highText, it, Modifier, androidx.compose.runtime.currentComposer, 0) }
                }
            }
        }
    }
}
