/*
 * Wraps a possibly null Crashlytics install id and returns it in a fresh InstallIds on each call.
 */
package app.core

class InstallIdProvider(private val crashlyticsInstallId: String?) {
    class InstallIds(@JvmField val crashlyticsInstallId: String?)

    fun installIds(): InstallIds = InstallIds(crashlyticsInstallId)
}
