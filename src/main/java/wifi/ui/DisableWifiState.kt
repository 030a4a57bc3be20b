package wifi.ui

import com.norravia.data.model.WifiRuleBean

/** Where the disable-Wi-Fi rule stands: none, the server's, or being edited. */
interface WifiRuleState

/** No rule is set. */
object WifiRuleNone : WifiRuleState

/** The sheet's state: the rule's [state], the [content] shown and edited, whether it can be submitted. */
data class DisableWifiState(val state: WifiRuleState, val content: WifiRuleBean, val submitAble: Boolean)
