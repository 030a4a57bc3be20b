package A

import androidx.paging.compose.LazyPagingItems
import com.norravia.account.module.member.RegisterViewModel
import com.norravia.data.model.BrowserAnalyticsBean
import com.norravia.data.model.WebsiteBlockBean
import com.norravia.device.module.functions.browser.BrowserSummaryViewModel

/**
 * app.closures.ActionDispatcher's obfuscated name, with the kinds the browser summary builds:
 * 28 switches a site's block (bean as receiver, switchIntercept as argument), 29 reloads the
 * summary; 25 deletes a blocked site (its id to the handler), 26 the block list less the sites
 * being deleted; 19 the register page's log-in link (fromDemo to the callback). 21 opens Google Play's subscriptions page (receiver: a
 * Context), then runs the argument. It becomes a typealias of ActionDispatcher once that file compiles whole.
 */
class p_2(val receiver: Any?, val kind: Int, val argument: Any?) : () -> Any? {

    /** The state becomes the receiver and the model the argument, matching kind 29. */
    constructor(model: BrowserSummaryViewModel, state: Q.a0_2) : this(state, 29, model)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        26 -> (receiver as LazyPagingItems<*>).itemSnapshotList.filter { !(argument as Map<*, *>).containsKey((it as WebsiteBlockBean?)?.id) }
        else -> run0()
    }

    private fun run0() {
        when (kind) {
            28 -> {
                val bean = receiver as BrowserAnalyticsBean
                // Passes 1 when isWebsiteBlock is anything but 1, else 0.
                (argument as (Any?, Any?, Any?) -> Any?).invoke(bean.websiteBlockId, bean.url, if (bean.isWebsiteBlock != 1) 1 else 0)
            }
            21 -> {
                // Any failure to open the store page is ignored, and the callback below still runs.
                try {
                    val intent = android.content.Intent("android.intent.action.VIEW")
                    intent.setData(android.net.Uri.parse("http://play.google.com/store/account/subscriptions"))
                    intent.setPackage("com.android.vending")
                    (receiver as android.content.Context).startActivity(intent)
                } catch (ignored: Exception) {
                }
                (argument as () -> Any?).invoke()
            }
            25 -> (receiver as (Any?) -> Any?).invoke((argument as WebsiteBlockBean?)?.id ?: "")
            19 -> (receiver as? (Any?) -> Any?)?.invoke((argument as RegisterViewModel).fromDemo)
            else -> (argument as BrowserSummaryViewModel).reload(true)
        }
    }
}
