package p7

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** FlowCollector whose emit is the compiled b(value, continuation). */
interface g_2 : FlowCollector<Any?> {
    fun b(value: Any?, continuation: Continuation<Any?>): Any?

    override suspend fun emit(value: Any?) {
        suspendCoroutineUninterceptedOrReturn<Any?> { b(value, it) }
    }
}
