package app.device.list

import Q.call
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.device.summary.BeanInvokeAction
import app.device.summary.DeviceManageUiState
import app.membership.ui.DeviceCard
import app.membership.ui.childCard
import com.norravia.data.model.DeviceState

/**
 * The device manager's list: the bound devices ([selectedId] marked; a tap selects, the more icon
 * opens its actions) and the devices bound before (a tap, the exit and the go-to icons).
 */
class DeviceListContent(
    private val info: DeviceManageUiState?, private val selectedId: String, private val onDeviceClick: (Any?) -> Unit,
    private val onFirstAction: (Any?) -> Unit, private val onHistoryClick: (Any?) -> Unit,
    private val onBack: (Any?) -> Unit, private val lambdaRef: (Any?) -> Unit,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                info?.devices.orEmpty().forEach { state ->
                    DeviceCard(state, state.device?.deviceId == selectedId, Modifier.padding(top = 10.dp),
                        { onDeviceClick(state) }, { onFirstAction(state) })
                }
                info?.historyDevices.orEmpty().forEach { bean ->
                    childCard(bean, false, Modifier, BeanInvokeAction(onHistoryClick, bean, 0),
                        BeanInvokeAction(lambdaRef, bean, 1), BeanInvokeAction({ onBack(DeviceState(bean)) }, bean, 2))
                }
            }
        }
    }
}
