package app.flow

import kotlinx.coroutines.flow.FlowCollector

/** Kind 10: hands each value of the flow to [block]. */
class LambdaFlowCollector(private val block: Function1<*, *>, private val kind: Int) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (block as (Any?) -> Any?)(value)
    }
}
