/*
 * Draws lazy-list rows for two kinds, reading its four untyped arguments according to kind. Kind 3
 * draws a paged screen-time app row; a tap stores the app in a state and launches FetchCoroutine.
 * Kind 5 draws a bound device's name and passes the device to a DeviceActionLambda on tap. Any
 * other kind draws nothing.
 */
@file:Suppress("UNCHECKED_CAST")

package app.lists

import Q.call
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.paging.compose.LazyPagingItems
import app.device.summary.DeviceActionLambda
import app.device.summary.DeviceManageUiState
import app.screentime.FetchCoroutine
import app.ui.theme.AppTypography
import app.usage.appUsageItem
import com.norravia.data.model.ScreenTimeAppData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lazy list rows, by kind: 3 a screen-time app (paged items, scope, selected app, sheet): a tap selects it and opens
 * the sheet; 5 a bound device of the management list (state, title, click, action): a tap runs the action.
 */
class ListItemContent(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        when (kind) {
            3 -> {
                val items = first as LazyPagingItems<Any>
                // An item that has not loaded yet is null, so no row is drawn for now. Indexing
                // also lets paging load nearby items.
                val app = items[index] as ScreenTimeAppData? ?: return
                // peek reads item 0 without triggering a load. If item 0 is missing, this app's
                // own total stands in as the longest.
                val longest = (items.peek(0) as ScreenTimeAppData?)?.screenTimeTotal ?: app.screenTimeTotal
                val modifier = Modifier.clickable {
                    (third as MutableState<Any?>).value = app
                    (second as CoroutineScope).launch { FetchCoroutine(fourth as M.z_2)(this) }
                }
                appUsageItem(modifier, index, longest, app, composer, 0)
            }
            5 -> composer.call {
                // A null devices list throws here, and the index must lie within it.
                val device = (first as DeviceManageUiState).devices!![index]
                Text(device.device?.name.orEmpty(), Modifier.fillMaxWidth().clickable { (fourth as DeviceActionLambda)(device) }.padding(16.dp), style = AppTypography.body)
            }
        }
    }
}
