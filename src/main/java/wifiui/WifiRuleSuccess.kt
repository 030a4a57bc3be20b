package wifiui

import com.norravia.data.model.WifiRuleBean
import wifi.ui.WifiRuleState

/** The server holds [rule]. */
data class WifiRuleSuccess(val rule: WifiRuleBean) : WifiRuleState
