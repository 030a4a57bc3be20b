package r7

/** ContextScope (a CoroutineScope) */
typealias e_2 = kotlinx.coroutines.CoroutineScope
