/*
 * Holds two click handlers, one for live device states and one for plain device beans. When
 * enabled is true, each only runs action. Otherwise each stores a device as the view model's
 * selection and writes an index into indexState.
 */
package app.device.summary

import androidx.compose.runtime.MutableState
import app.membership.ui.setSelectedIndex
import com.norravia.data.model.DeviceBean
import com.norravia.data.model.DeviceState
import com.norravia.device.module.summary.DeviceManagementViewModel
import kotlin.jvm.internal.Lambda

class DeviceStateCallback(
    val enabled: Boolean,
    val action: () -> Unit,
    val viewModel: DeviceManagementViewModel,
    val indexState: MutableState<Any?>
) : Lambda<Unit>(1), (DeviceState) -> Unit {
    override fun invoke(state: DeviceState) {
        if (enabled) {
            action()
        } else {
            // The state's device, not the state itself, goes into the same selectedDevice field
            // the bean handler writes. This branch then sets index 2, where the bean handler sets
            // 1.
            viewModel.selectedDevice = state.device
            setSelectedIndex(indexState, 2)
        }
    }
}
class DeviceBeanCallback(
    val enabled: Boolean,
    val action: () -> Unit,
    val viewModel: DeviceManagementViewModel,
    val indexState: MutableState<Any?>
) : Lambda<Unit>(1), (DeviceBean) -> Unit {
    override fun invoke(bean: DeviceBean) {
        if (enabled) {
            action()
        } else {
            viewModel.selectedDevice = bean
            setSelectedIndex(indexState, 1)
        }
    }
}
