package app.membership

/** This app's package and version, sent with account requests. */
class ClientAppInfo(
    @JvmField val packageName: String,
    @JvmField val versionName: String,
)
