/*
 * Aliases SharedFlow<Any?> with a collect shorthand that, like any SharedFlow collect, never
 * returns normally.
 */
package p7

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow

typealias U_2 = SharedFlow<Any?>

/** collect(collector) */
suspend fun SharedFlow<Any?>.f(collector: FlowCollector<Any?>): Nothing = collect(collector)
