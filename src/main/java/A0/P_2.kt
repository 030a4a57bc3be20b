package A0

/** MeasurePolicy */
typealias P_2 = androidx.compose.ui.layout.MeasurePolicy
