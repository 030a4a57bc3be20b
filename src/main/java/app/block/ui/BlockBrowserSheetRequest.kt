package app.block.ui

import app.paging.PagingCoordinator
import kotlinx.coroutines.flow.FlowCollector

/** Collects the sheet's events, picked by kind: 0 a changed block list reloads the list. */
class BlockBrowserSheetRequest(private val pagingItems: PagingCoordinator, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value === WebsiteBlockedEvent) pagingItems.refresh()
    }
}
