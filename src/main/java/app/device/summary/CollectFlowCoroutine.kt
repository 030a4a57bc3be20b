/*
 * Suspends while p7.a0_2.h receives the view model's effect stream and an EventCollector built
 * from reference, action and state.
 */
package app.device.summary

import androidx.compose.runtime.MutableState
import app.chat.search.ActionReference
import com.norravia.device.module.summary.DeviceManagementViewModel

suspend fun collectFlowCoroutine(
    viewModel: DeviceManagementViewModel,
    reference: ActionReference,
    action: () -> Unit,
    state: MutableState<Any?>
): Unit {
    p7.a0_2.h(viewModel.effect, EventCollector(reference, action, state, null))
}
