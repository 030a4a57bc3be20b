package Q6

import com.norravia.data.model.BrowserAnalyticsBean
import com.norravia.device.module.functions.browser.BrowserSummaryViewModel

/** A one-argument lambda over a receiver, picked by kind: 16 the block state a site's pending switch asks for (null when none). */
class q_2(private val receiver: Any?, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        else -> (receiver as BrowserSummaryViewModel).uiState.value.pending[(p1 as BrowserAnalyticsBean).url]
    }
}
