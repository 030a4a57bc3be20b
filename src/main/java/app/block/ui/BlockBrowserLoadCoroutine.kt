/*
 * A suspend block that, when run in a task scope, collects the shared event flow using a sheet
 * request built on the paging coordinator with kind 0.
 */
package app.block.ui

import app.coroutines.TaskScope
import app.flow.SharedEvents
import app.flow.SharedEventsImpl
import app.paging.PagingCoordinator

class BlockBrowserLoadCoroutine(
    flow: SharedEventsImpl,
    val repository: PagingCoordinator
) : suspend (TaskScope) -> Unit {

    /**
     * The constructor's implementation is exposed only through the read-only SharedEvents type.
     */
    val flow: SharedEvents = flow

    override suspend fun invoke(scope: TaskScope) {
        // Collecting never completes normally
        flow.collect(BlockBrowserSheetRequest(repository, 0))
    }
}
