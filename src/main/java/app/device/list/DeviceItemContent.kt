/*
 * Draws one history row of a lazy list from the item index: it shows the name of the device at
 * that index in state's history devices across the full width, and a tap hands that device to
 * onAction.
 */
package app.device.list

import Q.call
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.device.summary.DeviceActionLambda
import app.device.summary.DeviceManageUiState
import app.ui.theme.AppTypography

/** A row of the devices bound before ([state]'s history devices): its name; a tap runs [onAction] with the device. */
class DeviceItemContent(
    private val state: DeviceManageUiState,
    private val title: String,
    private val onClick: Any?,
    private val onAction: DeviceActionLambda,
    private val extra: Any?,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = composer.call {
        // The `!!` throws when historyDevices is null, and an index past its end fails too. The
        // list's item count therefore has to come from this same list.
        val device = state.historyDevices!![index]
        Text(device.name, Modifier.fillMaxWidth().clickable { onAction(device) }.padding(16.dp), style = AppTypography.body)
    }
}
