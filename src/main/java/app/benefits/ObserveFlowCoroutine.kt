/*
 * Pairs each snapshot-derived UI state with the latest response and passes every pair to
 * viewModel.onStateChanged, suspending while the flows keep producing.
 */
package app.benefits

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal suspend fun BenefitsUiState.ObserveFlowCoroutine(
    viewModel: PurchaseFlowState,
    responses: Flow<Any?>,
) {
    val uiStates = MappedFlow(snapshotFlow(UiStateReader(this, 5)), 0)
    combine(uiStates, responses) { state, response ->
        viewModel.onStateChanged(state, response)
    }.collect()
}
