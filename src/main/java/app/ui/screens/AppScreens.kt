package app.ui.screens

import android.content.Context
import app.membership.ClientAppInfo

object AppScreens {
    /** This app's package name and version name ("" when it cannot be read). */
    fun fromContext(context: Context): ClientAppInfo {
        val versionName = runCatching {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName
        }.getOrNull()
        return ClientAppInfo(context.packageName, versionName.orEmpty())
    }
}
