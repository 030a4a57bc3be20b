package app.device.summary

import androidx.compose.runtime.MutableState
import app.chat.search.ActionReference
import com.norravia.device.module.summary.DeviceMgrEffect
import kotlinx.coroutines.flow.FlowCollector

/**
 * The device manager's effects, as its screen reacts to them: a remove request opens the remove
 * dialog ([state] 1); a purchase refreshes the bindings ([reference]) and leaves for it ([action]).
 */
class EventCollector(
    private val reference: ActionReference,
    private val action: () -> Unit,
    private val state: MutableState<Any?>,
    private val continuation: Any?,
) : FlowCollector<DeviceMgrEffect> {
    override suspend fun emit(value: DeviceMgrEffect) {
        when (value) {
            DeviceMgrEffect.RequestRemove -> state.value = 1
            DeviceMgrEffect.GoBillingTrial, DeviceMgrEffect.GoUpgrade -> {
                reference()
                action()
            }
        }
    }
}
