package common

import Q.call
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Checkbox
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import com.norravia.kidsguardchildrencontrol.R
import search.SearchState

/**
 * The contacts with a search field: [query] ([onQuery] as typed), [state] (a bar while searching), the
 * [header] pair (title, count), the [contacts] ([onOpen] on a tap, [onPick] (contact, index) on a long press), each checked as [checked] says ([onCheck] (contact, checked)). Called in the compiled form.
 */
@OptIn(ExperimentalFoundationApi::class)
fun SearchableContactsPage(
    query: String, state: SearchState, checked: Map<*, *>, header: P6.j, contacts: List<Any?>, modifier: Modifier,
    onQuery: (Any?) -> Unit, onOpen: (Any?) -> Unit, onCheck: (Any?, Any?) -> Unit, onPick: (Any?, Any?) -> Unit,
    composer: Composer, changed: Int,
) = composer.call {
    Column(modifier) {
        OutlinedTextField(query, { onQuery(it) }, Modifier.fillMaxWidth().padding(16.dp), placeholder = { Text(stringResource(R.string.search_contacts)) })
        if (state == SearchState.SEARCHING) LinearProgressIndicator(Modifier.fillMaxWidth())
        Text("${header.first} (${header.second})", Modifier.padding(16.dp, 8.dp), style = AppTypography.label)
        LazyColumn {
            itemsIndexed(contacts) { index, contact ->
                Row(Modifier.fillMaxWidth().combinedClickable(onLongClick = { onPick(contact, index) }) { onOpen(contact) }, verticalAlignment = Alignment.CenterVertically) {
                    Checkbox(checked[contact] == true, { onCheck(contact, it) })
                    Text(contact.toString(), style = AppTypography.body)
                }
            }
        }
    }
}
