package p7

/** SharedFlow (what EventCollectSuspend stores its SharedFlow as, and FlowSection's events) */
typealias W_2 = kotlinx.coroutines.flow.SharedFlow<Any?>
