package r7

/** CoroutineScope (ContextScope) */
typealias e_2 = kotlinx.coroutines.CoroutineScope
