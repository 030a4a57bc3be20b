package app.block.ui

import com.norravia.device.module.functions.browser.BrowserSummaryViewModel
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The summary's day follows the date picker: a changed day sets the key and reloads. */
class SummaryRefreshEffect(
    private val viewModel: BrowserSummaryViewModel,
    private val request: r3.k_2,
    private val completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            val day = request.a()
            if (day != viewModel.uiState.value.key) {
                viewModel.mutableState.update { it.copy(key = day) }
                viewModel.reload(true)
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
