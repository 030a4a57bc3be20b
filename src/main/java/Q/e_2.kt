package Q

/** Applier */
typealias e_2 = androidx.compose.runtime.Applier<*>
