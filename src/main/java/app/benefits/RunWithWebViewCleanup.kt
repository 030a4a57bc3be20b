/*
 * Feeds each value of the flow to a UiEventCollector built from the model and 8, suspending until
 * the flow ends.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE")

package app.benefits

import app.bridge.UiEventCollector
import com.norravia.account.module.purchase.BenefitsViewModel
import kotlinx.coroutines.flow.Flow

class RunWithWebViewCleanup(
    val flow: Flow<Any?>,
    val model: BenefitsViewModel,
) {
    suspend fun execute() {
        flow.collect(UiEventCollector(model, 8))
    }
}
