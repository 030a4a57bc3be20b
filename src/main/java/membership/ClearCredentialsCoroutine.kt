package membership

import L0.ContextHolder

internal suspend fun ClearCredentialsCoroutine(prefSync: ContextHolder) {
    val sharedPrefsMgr = prefSync.errorFlow
    // Passes null to errorFlow, unlike ReportErrorCoroutine, which passes the exception.
    sharedPrefsMgr.b(null)
}
