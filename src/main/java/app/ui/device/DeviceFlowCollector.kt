/*
 * Turns reads of the Compose state into a flow, drops null values and hands each remaining summary
 * to the callback through a LambdaFlowCollector.
 */
package app.ui.device

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import app.device.summary.DeviceSummaryUIState
import app.flow.LambdaFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull

// 监听状态变化并把非空值交给回调
class DeviceFlowCollector(
    private val uiState: State<DeviceSummaryUIState?>,
    private val onStateCollected: (DeviceSummaryUIState) -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends while the surrounding coroutine runs, because snapshotFlow emits again whenever the
     * state value changes; the scope argument plays no part in collection.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        snapshotFlow {
            uiState.value
        }.filterNotNull().collect(LambdaFlowCollector(onStateCollected, 10))
    }
}
