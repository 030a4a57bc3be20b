/*
 * Suspends until the flow's first value arrives; an empty flow throws NoSuchElementException.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

object FlowTerminals {
    suspend fun firstValue(flow: Flow<Any?>): Any? = flow.first()
}
