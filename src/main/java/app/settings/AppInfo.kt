/*
 * Carries app and device build details as plain JVM fields; the first five may be null, the last
 * four may not.
 */
package app.settings

class AppInfo(
    @JvmField val googleAppId: String?,
    @JvmField val deviceModel: String?,
    @JvmField val osBuildVersion: String?,
    @JvmField val osDisplayVersion: String?,
    @JvmField val installIdProvider: Any?,
    @JvmField val buildVersion: String,
    @JvmField val displayVersion: String,
    @JvmField val source: Int,
    @JvmField val instanceId: String,
)
