/*
 * Holds two identical wrappers, each binding one DeviceState so that invoking it with no arguments
 * calls action(state).
 */
package app.device.summary

import com.norravia.data.model.DeviceState
import kotlin.jvm.internal.Lambda

class StateInvokeAction(
    val action: (DeviceState) -> Unit,
    val state: DeviceState
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        action(state)
    }
}
class AlternateStateInvokeAction(
    val action: (DeviceState) -> Unit,
    val state: DeviceState
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        action(state)
    }
}
