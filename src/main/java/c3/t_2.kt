/*
 * Restart lambda for WifiLogBody: it keeps the body's arguments and calls it again with the
 * composer it is given.
 */
package c3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems

/** WifiLogBody's restart lambda. */
class t_2(
    private val uiState: MutableState<Any?>, private val items: LazyPagingItems<*>, private val modifier: Modifier,
    private val navigator: () -> Unit, private val callback: NavController, private val dateState: r3.k_2,
    private val onRefresh: R0.j, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // force is not used; the stored changed, with its lowest bit set, is passed through
        // d_2.b0.
        app.membership.ui.WifiLogBody(Q.d_2.b0(changed or 1), composer, uiState, onRefresh, callback, modifier, items, navigator, dateState)
    }
}
