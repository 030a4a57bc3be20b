package Q

/** ProvidableCompositionLocal */
typealias V0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
