package r7

/** ContextScope, the CoroutineScope a composition's scope is made of. */
typealias e_2 = kotlinx.coroutines.CoroutineScope
