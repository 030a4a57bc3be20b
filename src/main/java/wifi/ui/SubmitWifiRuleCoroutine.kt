package wifi.ui

import app.screens.showToast
import com.norravia.device.module.functions.wifi.DisableWifiViewModel
import wifiui.WifiRuleSuccess

/** Sends the edited rule; once the server holds it, it is shown as set. */
class SubmitWifiRuleCoroutine(private val viewModel: DisableWifiViewModel) {
    suspend operator fun invoke() {
        val rule = viewModel.mutableState.value.content
        if (viewModel.deviceRepository.saveWifiRule(rule).isSuccess) {
            viewModel.mutableState.value = DisableWifiState(WifiRuleSuccess(rule), rule, false)
        } else {
            showToast(2131820958)
        }
    }
}
