package p7

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

/** kotlinx.coroutines' flow functions: h is collect, q is firstOrNull. */
object a0_2 {
    suspend fun <T> h(flow: Flow<T>, collector: FlowCollector<T>) = flow.collect(collector)

    suspend fun <T> q(flow: Flow<T>): T? = flow.firstOrNull()
}
