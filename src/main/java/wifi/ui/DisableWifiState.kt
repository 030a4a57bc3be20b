package wifi.ui

import com.norravia.data.model.WifiRuleBean
import wifiui.WifiRuleSuccess

/** Where the disable-Wi-Fi rule stands: none, the server's, or being edited. */
interface WifiRuleState

/** No rule is set. */
object WifiRuleNone : WifiRuleState

/** The sheet's state: the rule's [state], the [content] shown and edited, whether it can be submitted. */
data class DisableWifiState(val state: WifiRuleState, val content: WifiRuleBean, val submitAble: Boolean) {
    /** The sheet's mode: a set rule is locked until modified. */
    val mode: ScheduleMode get() = if (state is WifiRuleSuccess) ScheduleMode.Locked else ScheduleMode.Editing

    val schedule: WifiRuleBean get() = content

    val canSubmit: Boolean get() = submitAble
}

/** How the sheet's controls stand: editable, locked on a set rule, or sending it. */
enum class ScheduleMode { Editing, Locked, Submitting }
