package p7

import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits value to the collector; b is the collector's emit.
 */
suspend fun <T> FlowCollector<T>.b(value: T) = emit(value)
