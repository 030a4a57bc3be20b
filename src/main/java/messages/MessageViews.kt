/*
 * Renders the message centre. MessageCenter collects the view model's state and lists its result
 * beans in a lazy column under a back button. It builds each row through MessageCenterItem and
 * hands each row a tap action that opens the bean's link when there is one. MessageCenterItem
 * takes the composer and changed flags as explicit parameters. MessageCenter is an ordinary
 * composable and passes currentComposer and 0.
 */
package messages

import Q.call
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors
import com.norravia.account.module.information.MessageViewModel
import com.norravia.data.model.MessageCenterItemBean

/** The message centre's views. */
object MessageViews {
    /** One message: title, time and text; an unread one carries a dot. [action] runs on a tap. */
    @JvmStatic
    fun MessageCenterItem(bean: MessageCenterItemBean, modifier: Modifier, action: Function0<*>, composer: Composer, changed: Int) {
        composer.call {
            // Padding comes after clickable, so the padded area is part of the tap target.
            Column(modifier.fillMaxWidth().clickable { action() }.padding(horizontal = 16.dp, vertical = 12.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The weight gives the title the remaining width, which keeps the unread dot
                    // at the row's end.
                    Text(bean.title, Modifier.weight(1f), color = LocalAppColors.current.textPrimary, style = AppTypography.itemText)
                    // Only isRead == 0 counts as unread; any other value shows no dot.
                    if (bean.isRead == 0) Box(Modifier.size(6.dp).background(Color.Red, CircleShape))
                }
                Text(bean.time, color = LocalAppColors.current.textSecondary, style = AppTypography.itemText)
                Text(bean.content, Modifier.padding(top = 6.dp), color = LocalAppColors.current.textSecondary, style = AppTypography.itemText)
            }
        }
    }

    /**
     * The message centre (message_route): the account's messages from the server, newest first as
     * it sends them. A tap on a message with a link hands the link to [openLink].
     */
    @Composable
    fun MessageCenter(navigateUp: () -> Unit, openLink: (Any?) -> Unit, model: MessageViewModel = hiltViewModel()) {
        // Recomposes the screen each time the view model's state emits.
        val state by model.state.collectAsState()
        Column(Modifier.fillMaxSize().background(LocalAppColors.current.background)) {
            IconButton(onClick = navigateUp) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            // The weight lets the list fill the height left below the back button.
            LazyColumn(Modifier.fillMaxWidth().weight(1f)) {
                // A null result shows an empty list instead of failing.
                items(state.result.orEmpty()) { bean ->
                    MessageCenterItem(bean, Modifier, {
                        val link = bean.link
                        // A link that is null, empty or only whitespace is skipped, so tapping
                        // that message does nothing.
                        if (link != null && !link.isBlank()) openLink(link)
                    }, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}
