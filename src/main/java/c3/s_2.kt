package c3

import Q.call
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.membership.ui.WifiLogItem
import com.norravia.data.model.WifiLogsBean

/** Contents of the log screens, picked by kind: 1 the Wi-Fi log's list of connections. */
class s_2(
    private val dateState: r3.k_2, private val expanded: MutableState<Any?>, private val uiState: MutableState<Any?>,
    private val onRefresh: () -> Unit, private val items: LazyPagingItems<*>, private val callback: NavController, private val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        composer.call {
            LazyColumn(Modifier, contentPadding = padding) {
                items(items.itemCount) { index ->
                    val bean = items[index] as WifiLogsBean?
                    if (bean != null) WifiLogItem("", bean, callback, Modifier)
                }
            }
        }
    }
}
