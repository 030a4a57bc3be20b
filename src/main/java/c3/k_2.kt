package c3

import app.block.ui.BlockBrowserStateLambda
import androidx.paging.Pager

/** The blocked-websites sheet's state: a the typed address, b whether the list refreshes. */
data class k_2(val a: String = "", val b: Boolean = false)

/** The holder's view model. */
val BlockBrowserStateLambda.r get() = viewModel

/** The pager's (uncached) flow. */
val Pager<*, *>.r get() = flow
