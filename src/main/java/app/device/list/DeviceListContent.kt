package app.device.list

import androidx.compose.runtime.Composer
import app.device.summary.DeviceActionLambda
import app.device.summary.DeviceCallback
import app.device.summary.DeviceManageUiState
import app.screentime.LazyListBuilder
import com.norravia.data.model.DeviceState

/**
 * The device manager's list inside its pull-to-refresh box (app.membership.ui.showAddDeviceSection):
 * the bound devices, then the devices bound before (LazyListBuilder.second). [onFirstAction] gets a
 * bound device's state, [onBack] a history device's bean.
 */
class DeviceListContent(
    private val info: DeviceManageUiState?,
    private val title: String,
    private val onDeviceClick: D0.s_2,
    private val onFirstAction: DeviceCallback,
    private val onHistoryClick: D0.s_2,
    private val onBack: DeviceCallback,
    private val lambdaRef: C.u_2,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val rows = LazyListBuilder.second(
            info, title, onDeviceClick, DeviceActionLambda { onFirstAction(it as DeviceState) },
            onHistoryClick, DeviceActionLambda(onBack as (Any?) -> Unit), lambdaRef,
        )
        z.b_2.a(androidx.compose.foundation.layout.d_2.c, null, null, false, null, null, null, false, rows, composer, 6, 254)
    }
}
