package m7

/** CoroutineScope */
typealias y_2 = kotlinx.coroutines.CoroutineScope
