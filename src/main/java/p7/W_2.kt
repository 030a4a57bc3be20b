package p7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

typealias W_2 = Flow<Any?>

/** collect(collector) run on an explicit continuation: COROUTINE_SUSPENDED while it waits. */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.f(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
