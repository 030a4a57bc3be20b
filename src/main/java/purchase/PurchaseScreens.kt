/*
 * Shows the account's order list in compiled-call form: a top bar with a back action over a body
 * chosen from the refresh load state and the view model's loading flag.
 */
package purchase

import Q.call
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import app.benefits.showOrderRow
import androidx.compose.foundation.layout.fillMaxWidth
import app.components.showTopBar
import app.widgets.ErrorRetryContent
import com.norravia.account.module.purchase.OrderViewModel
import com.norravia.kidsguardchildrencontrol.R
import navigation.ScreenAction

/** The purchase graph's pages in compiled-call form. */
internal object PurchaseScreens {
    /** The account's orders, paged; none shows the empty state; [action] goes back. */
    @Suppress("UNCHECKED_CAST")
    fun OrderScreen(modifier: Modifier, model: OrderViewModel, action: ScreenAction, composer: Composer, changed: Int) = composer.call {
        // Both collectors follow the composition, so the page recomposes when either flow emits.
        val state by model.state.collectAsState()
        val items = model.eventFlow.collectAsLazyPagingItems()
        Column(modifier.fillMaxSize()) {
            // The ScreenAction is cast to a no-argument function; the back action must be one at
            // runtime.
            showTopBar(stringResource(R.string.order_title), Modifier, false, action as () -> Unit, {}, null, currentComposer, 0, 0)
            val refresh = items.loadState.refresh
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                // The order matters: a loading refresh or loading state wins over an error, and an
                // error over the empty text, so an empty list during a load shows the spinner.
                when {
                    refresh is LoadState.Loading || state.loading -> CircularProgressIndicator()
                    refresh is LoadState.Error -> ErrorRetryContent(Modifier, items::refresh, currentComposer, 0)
                    items.itemCount == 0 -> Text(stringResource(R.string.order_empty))
                    else -> LazyColumn(Modifier.fillMaxSize()) {
                        // items[index] can be null while a placeholder loads; such rows draw
                        // nothing.
                        items(items.itemCount) { index -> items[index]?.let { showOrderRow(it, Modifier.fillMaxWidth(), currentComposer, 8) } }
                    }
                }
            }
        }
    }
}
