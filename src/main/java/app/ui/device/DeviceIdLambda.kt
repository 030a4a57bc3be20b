/*
 * Picks one of three behaviours from a kind fixed at construction. Kind 0 tests a flag or a
 * non-empty text, kind 1 copies the current device ID into the mutable state, and any other kind
 * reports whether an editable input differs from that ID. The second state holds text for kind 0
 * but a summary otherwise, so the casts depend on which constructor was used.
 */
package app.ui.device

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.device.summary.DeviceSummaryUIState

// 设备ID相关状态的判断与同步
class DeviceIdLambda private constructor(
    private val kind: Int,
    private val deviceId: MutableState<Any?>,
    private val icon: State<*>
) : () -> Any {

    constructor(deviceId: MutableState<Any?>, icon: MutableState<*>) : this(0, deviceId, icon)

    constructor(icon: MutableState<*>, deviceId: MutableState<Any?>, kind: Int) : this(kind, deviceId, icon)

    override fun invoke(): Any {
        return when (kind) {
            // Short-circuits, so when the flag is true the second state is never cast and need
            // only be a String when the flag is false.
            0 -> deviceId.value as Boolean || (icon.value as String).length > 0
            1 -> {
                // 用当前设备的ID覆盖输入值，无设备时置空
                val device = (icon.value as DeviceSummaryUIState).userInfo.device
                // With no device this stores null, which matches the null device ID in kind 2.
                val id = device?.deviceId
                deviceId.value = id
                Unit
            }
            else -> {
                // 仅在可编辑且输入值与当前设备ID不同时为真
                val state = icon
                if ((state.value as DeviceSummaryUIState).editState.isEnabled) {
                    val value = deviceId.value as String?
                    val device = (state.value as DeviceSummaryUIState).userInfo.device
                    value != device?.deviceId
                } else {
                    false
                }
            }
        }
    }
}
