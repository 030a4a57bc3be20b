package Q

typealias a0_2 = androidx.compose.runtime.MutableState<Any?>
