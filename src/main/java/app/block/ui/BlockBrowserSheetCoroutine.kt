package app.block.ui

import com.norravia.device.module.functions.browser.BlockBrowserSheetViewModel
import kotlin.coroutines.Continuation

/** The sheet's suspend block over its view model (BlockBrowserStateLambda's other kinds build it). */
class BlockBrowserSheetCoroutine(val viewModel: BlockBrowserSheetViewModel, val completion: Continuation<*>?)
