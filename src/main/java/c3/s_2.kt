/*
 * Draws the Wi-Fi log's content inside the scaffold padding: a rounded search field over a paged
 * list of connections with an empty-state item, and DayPicker on top while expanded is true. Each
 * keystroke updates the local query, calls WifiLogViewModel.search and then refreshes the paging
 * items, in that order. The picker's callback sets expanded back to false.
 */
package c3

import Q.call
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import app.membership.ui.WifiLogItem
import com.norravia.data.model.WifiLogsBean
import com.norravia.device.R
import com.norravia.device.module.functions.wifi.WifiLogViewModel
import selection.DayPicker
import theme.LocalAppColors
import wifi.ui.WifiEmptyStateLambda

/**
 * Contents of the log screens, picked by kind: 1 the Wi-Fi log: its search box over the day's connections (or the
 * empty state), and the date picker while the top bar's switch has it [expanded].
 */
class s_2(
    private val dateState: r3.k_2, private val expanded: MutableState<Any?>, private val uiState: MutableState<Any?>,
    private val onRefresh: () -> Unit, private val items: LazyPagingItems<*>, private val callback: NavController, private val kind: Int,
) : (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        composer.call {
            // hiltViewModel returns the model held by the current ViewModelStoreOwner, so
            // recompositions reuse one instance.
            val model = hiltViewModel<WifiLogViewModel>()
            // query is local remembered state, so it starts empty again once this content leaves
            // composition.
            var query by remember { mutableStateOf("") }
            Column(Modifier.padding(padding)) {
                BasicTextField(
                    query,
                    { query = it; model.search(it); items.refresh() },
                    Modifier.padding(16.dp, 8.dp).fillMaxWidth().height(36.dp)
                        .background(LocalAppColors.current.cardBackground, RoundedCornerShape(18.dp)),
                    singleLine = true,
                    decorationBox = { field -> WifiEmptyStateLambda(0, query)(field) },
                )
                LazyColumn(Modifier.weight(1f)) {
                    // The empty item shows only after a refresh has finished with no rows; while
                    // loading, or after a failed refresh, it is not shown.
                    if (items.loadState.refresh is LoadState.NotLoading && items.itemCount == 0) {
                        item { WifiEmptyStateLambda(1, stringResource(R.string.no_contents))(null) }
                    }
                    // Rows are read by index through the paging items, so reaching a row can
                    // trigger further loads; a null placeholder draws nothing.
                    items(items.itemCount) { index ->
                        val bean = items[index] as WifiLogsBean?
                        if (bean != null) WifiLogItem("", bean, callback, Modifier)
                    }
                }
            }
            if (expanded.value == true) DayPicker(dateState) { expanded.value = false }
        }
    }
}
