package A

import com.norravia.data.model.BrowserAnalyticsBean
import com.norravia.device.module.functions.browser.BrowserSummaryViewModel

/**
 * app.closures.ActionDispatcher's obfuscated name, with the kinds the browser summary builds:
 * 28 switches a site's block (bean as receiver, switchIntercept as argument), 29 reloads the
 * summary; 21 opens Google Play's subscriptions page (receiver: a Context), then runs the argument. It becomes a typealias of ActionDispatcher once that file compiles whole.
 */
class p_2(val receiver: Any?, val kind: Int, val argument: Any?) : () -> Unit {

    /** The state becomes the receiver and the model the argument, matching kind 29. */
    constructor(model: BrowserSummaryViewModel, state: Q.a0_2) : this(state, 29, model)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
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
            else -> (argument as BrowserSummaryViewModel).reload(true)
        }
    }
}
