package membership

import L0.ContextHolder
import p7.b

internal suspend fun ReportErrorCoroutine(prefSync: ContextHolder, t: Exception) {
    val sharedPrefsMgr = prefSync.errorFlow
    // Passes the exception to errorFlow; ClearCredentialsCoroutine passes null there.
    sharedPrefsMgr.b(t)
}
