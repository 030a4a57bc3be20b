/*
 * Passes null to errorFlow.b; ReportErrorCoroutine passes an exception to the same call.
 */
package membership

import L0.ContextHolder
import p7.b

internal suspend fun ClearCredentialsCoroutine(prefSync: ContextHolder) {
    val sharedPrefsMgr = prefSync.errorFlow
    sharedPrefsMgr.b(null)
}
