/*
 * Draws a lazy list for the blocked-websites sheet from several States that are read on each
 * composition. When the typed address is non-empty and valid is true, a first clickable row offers
 * it to onAdd and shows a spinner while adding holds that address. Every entry of sites then gets
 * a row with its title, highlighted against the search text, and a delete button.
 */
package P2

import Q.call
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import chatlog.ChatLogScreens
import com.norravia.data.model.WebsiteBlockBean

/**
 * The blocked-websites sheet's list: a typed web address first, to add (pending while it is added), then the
 * blocked sites the search leaves (those being deleted hidden), their match highlighted, each with its delete icon.
 */
class M_2(
    private val items: f2.c_2, private val deleting: Map<*, *>, private val query: c3.c_2, private val text: State<*>,
    private val onDelete: D0.s_2, private val sites: State<*>, private val valid: State<*>, private val adding: c3.c_2,
    private val onAdd: D0.s_2,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.call {
        // text must hold a String, because the cast fails on null or any other type.
        val typed = text.value as String
        // query is invoked to get a State, and that State's String value is the search term used
        // for highlighting below.
        val search = (query() as State<*>).value as String
        LazyColumn(Modifier.fillMaxSize()) {
            // The add row needs a non-empty address and valid.value exactly true, so a null or
            // false validity hides it.
            if (typed.isNotEmpty() && valid.value == true) item {
                // The whole row is the click target, and it passes the typed address unchanged to
                // onAdd.
                Row(Modifier.fillMaxWidth().clickable { onAdd(typed) }.padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(typed, Modifier.weight(1f))
                    // adding is invoked to get a map keyed by address. While the map contains
                    // typed, a 16 dp spinner replaces the icon.
                    if ((adding() as Map<*, *>).containsKey(typed)) CircularProgressIndicator(Modifier.size(16.dp))
                    else Icon(painterResource(2131165387), null, Modifier.size(16.dp))
                }
            }
            items(sites.value as List<*>) { site ->
                Row(Modifier.fillMaxWidth().padding(16.dp, 4.dp), verticalAlignment = Alignment.CenterVertically) {
                    // A null title is shown as an empty string, so highlighting still runs.
                    Text(ChatLogScreens.highlight((site as WebsiteBlockBean).title.orEmpty(), search), Modifier.weight(1f))
                    // Each click builds an A.p_2 from onDelete, the value 25 and this site, then
                    // invokes it at once.
                    IconButton({ A.p_2(onDelete, 25, site)() }) { Icon(painterResource(2131165486), null, Modifier.size(16.dp)) }
                }
            }
        }
    }
}
