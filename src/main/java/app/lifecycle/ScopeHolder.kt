/*
 * A coroutine scope over a given context that can be closed with use; closing cancels the
 * context's Job if it has one, and otherwise does nothing.
 */
package app.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class ScopeHolder(private val context: CoroutineContext) : AutoCloseable, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = context

    override fun close() {
        coroutineContext[Job]?.cancel()
    }
}
