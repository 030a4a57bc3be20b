package app.benefits

import android.webkit.WebView
import app.billing.PlanItem

object PlanIdResolver {

    /** Plan id of the first offer whose base plan id looks like `s<digits>`, or an empty string. */
    val basePlanIdFinder: (List<PlanItem>?) -> String = {
        it?.find { plan -> "^s\\d+$".toRegex().matches(plan.basePlanId) }?.planId ?: ""
    }

    /**
     * Same match as basePlanIdFinder. Gives an empty string when the list is null or no base plan
     * id matches.
     */
    val planIdFinder: (List<PlanItem>?) -> String = {
        it?.find { plan -> "^s\\d+$".toRegex().matches(plan.basePlanId) }?.planId ?: ""
    }

    /**
     * The "app" JavaScript interface is removed first, and the view is destroyed after that.
     */
    val webViewCleaner: (WebView) -> Unit = {
        it.removeJavascriptInterface("app")
        it.destroy()
    }
}
