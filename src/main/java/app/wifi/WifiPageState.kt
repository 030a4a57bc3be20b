package app.wifi

import wifi.ui.WifiRuleState

/** The rule is being edited. */
enum class WifiPageState : WifiRuleState { Default }
