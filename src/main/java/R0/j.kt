package R0

import androidx.paging.compose.LazyPagingItems

/**
 * A list page's refresh action, picked by kind: 25 reloads the Wi-Fi log's pages; 11 is the
 * blocked-websites sheet's input: [b] takes the typed address (it searches the list too);
 * 12 a phone-calls row's block icon: [c] switches the row's contact from its shown state.
 */
class j(private val model: Any?, private val kind: Int, private val items: Any?) : () -> Unit {
    override fun invoke() = (items as LazyPagingItems<*>).refresh()

    fun b(text: String) {
        (model as com.norravia.device.module.functions.browser.BlockBrowserSheetViewModel).input(text)
        (items as LazyPagingItems<*>).refresh()
    }

    fun c(state: Int) {
        if (state != 2) (model as A0.u_2)((items as com.norravia.data.model.CallLogSessionItem).phoneNumber, state != 1)
    }
}
