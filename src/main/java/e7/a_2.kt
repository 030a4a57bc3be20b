/*
 * Gathers static helpers, most of them thin wrappers that pass their arguments on to Compose
 * calls. The largest builds the stranger-number dialog. It loads the area codes, follows the
 * contacts' selected-contact flow and keeps the typed digits in remembered state. It then passes
 * all three, together with a toggleContactBlock reference, to CalendarContentLambda kind 1.
 */
@file:Suppress("UNCHECKED_CAST")

package e7

import Q.call
import Q.uc
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import Q.call
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.TextField
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import app.calendar.ui.CalendarContentLambda
import app.storage.loadPhoneAreaCodes
import com.norravia.device.module.functions.phonecalls.ContactsViewModel
import com.norravia.device.module.functions.phonecalls.PhoneCallsViewModel
import theme.LocalAppColors

/** Merged static bag. */
object a_2 {
    /** CompositingStrategy equals */
    @JvmStatic
    fun N(a: Int, b: Int): Boolean = a == b

    /** modifier.clip(shape) */
    @JvmStatic
    fun G(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, content): the page refreshes while [refreshing]. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun f(
        refreshing: Boolean, modifier: Modifier, state: Any?, color: Long, onRefresh: () -> Unit,
        content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        // The box is built only from refreshing, onRefresh, modifier and content, so its other
        // settings stay at their defaults.
        composer.call { PullToRefreshBox(refreshing, onRefresh, modifier, content = content.uc<@Composable BoxScope.() -> Unit>()) }
    }

    /** remember(scope) { the log screen's day selection, starting at [day] }. */
    @JvmStatic
    fun k0(scope: kotlinx.coroutines.CoroutineScope, day: String?, composer: Composer, changed: Int): r3.k_2 =
        composer.call { androidx.compose.runtime.remember(scope) { r3.k_2(scope, day.orEmpty()) } }

    /**
     * The dialog that blocks a stranger's number: the number typed, then its row (app.calendar.ui.CalendarContentLambda
     * kind 1: the country code picked from the area codes, and the block switch of the number with its code).
     */
    @JvmStatic
    fun b(visible: Boolean, viewModel: PhoneCallsViewModel?, onDismiss: () -> Any?, composer: Composer, changed: Int) = composer.call {
        // When visible is false nothing is composed, so the typed number is forgotten and the area
        // codes load again the next time the dialog is shown.
        if (visible) {
            val model = viewModel ?: hiltViewModel<PhoneCallsViewModel>()
            val context = LocalContext.current
            // Starts as an empty list, so the row sees no codes until loadPhoneAreaCodes returns.
            val codes by produceState(emptyList<String>()) { value = loadPhoneAreaCodes(context) }
            // Collecting here recomposes the dialog whenever the contacts' selected contact
            // changes.
            val result by model.contacts.selectedContact.collectAsState()
            var number by remember { mutableStateOf("") }
            // A back press or an outside tap calls onDismiss and discards its result.
            Dialog({ onDismiss() }) {
                Column(Modifier.background(LocalAppColors.current.cardBackground)) {
                    // Each edit drops non-digits, so typing 12a3 leaves 123.
                    TextField(number, { number = it.filter(Char::isDigit) }, Modifier.padding(16.dp))
                    // The toggleContactBlock(String, Boolean) signature and model.contacts go to
                    // D0.t_2, and the result is the row's switch callback. invoke gets a null
                    // receiver and 0 changed flags.
                    CalendarContentLambda(number, result, D0.t_2(2, model.contacts, ContactsViewModel::class.java, "toggleContactBlock",
                        "toggleContactBlock(Ljava/lang/String;Z)V", 0, 3), codes, 1).invoke(null, currentComposer, 0)
                }
            }
        }
    }
}
