package c3

import app.block.ui.BlockBrowserLoadCoroutine
import app.flow.SharedEventsImpl
import app.paging.PagingCoordinator
import kotlin.coroutines.Continuation

/** The blocked-websites sheet's event collector (refreshes the list when a site is added or deleted). */
typealias e_2 = BlockBrowserLoadCoroutine

/** The compiled constructor call, with its (unused) continuation. */
fun e_2(flow: SharedEventsImpl, pagingItems: PagingCoordinator, completion: Continuation<*>?) = BlockBrowserLoadCoroutine(flow, pagingItems)
