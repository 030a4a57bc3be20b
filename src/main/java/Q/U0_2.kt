package Q

/** State */
typealias U0_2 = androidx.compose.runtime.State<Any?>
