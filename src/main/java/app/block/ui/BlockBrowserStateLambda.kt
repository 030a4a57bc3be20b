/*
 * A zero-argument lambda that, chosen by kind, returns one of the view model's three state
 * holders, or for any other kind wraps a new sheet coroutine for that view model in a
 * suspend-block holder.
 */
package app.block.ui

import app.sheet.SuspendBlockHolder
import com.norravia.device.module.functions.browser.BlockBrowserSheetViewModel
import kotlin.jvm.internal.Lambda

// Merged lambda implementations

class BlockBrowserStateLambda(
    val viewModel: BlockBrowserSheetViewModel,
    val kind: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> viewModel.listState
            1 -> viewModel.pendingRequests
            2 -> viewModel.queryState
            else -> {
                // A fresh coroutine and holder are built on every call; nothing is cached.
                val block = BlockBrowserSheetCoroutine(viewModel, null)
                SuspendBlockHolder(block, 2)
            }
        }
    }
}
