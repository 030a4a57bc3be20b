package p7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** FlowCollector whose emit is the compiled b(value, continuation). */
interface g_2 : FlowCollector<Any?> {
    fun b(value: Any?, continuation: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { b(value, it) }
    }
}

/** collect(collector) run on an explicit continuation: COROUTINE_SUSPENDED while it waits. */
@Suppress("UNCHECKED_CAST")
fun Flow<Any?>.f(collector: FlowCollector<Any?>, continuation: Continuation<Any?>): Any? =
    (suspend { collect(collector) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
