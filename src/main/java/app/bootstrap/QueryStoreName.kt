package app.bootstrap

import android.os.Build

/** The package that installed the app, "" when unknown. */
fun queryStoreName(appBootstrap: AppBootstrap): String {
    val context = appBootstrap.context
    val installer = runCatching {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getInstallerPackageName(context.packageName)
        }
    }.getOrNull()
    return installer.orEmpty()
}
