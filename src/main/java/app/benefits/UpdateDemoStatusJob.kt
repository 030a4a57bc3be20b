/*
 * hasDevice becomes true only when a current device exists and is not a demo device.
 */
package app.benefits

import com.norravia.account.module.purchase.PurchaseSuccessViewModel
import kotlinx.coroutines.flow.update

internal suspend fun updateDemoStatusJob(model: PurchaseSuccessViewModel) {
    model.mutableUiState.update {
        it.copy(
            hasDevice = model.deviceRepository.currentDevice()?.isDemo == false
        )
    }
}
