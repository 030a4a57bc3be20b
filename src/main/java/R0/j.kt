package R0

import androidx.paging.compose.LazyPagingItems

/**
 * A list page's refresh action, picked by kind: 25 reloads the Wi-Fi log's pages; 11 is the
 * blocked-websites sheet's input: [b] takes the typed address (it searches the list too).
 */
class j(private val model: Any?, private val kind: Int, private val items: LazyPagingItems<*>) : () -> Unit {
    override fun invoke() = items.refresh()

    fun b(text: String) {
        (model as com.norravia.device.module.functions.browser.BlockBrowserSheetViewModel).input(text)
        items.refresh()
    }
}
