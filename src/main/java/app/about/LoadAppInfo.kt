/*
 * Loads the app's icon, label and version name from the package manager and writes all three into
 * the view model state in one update.
 */
package app.about

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import com.norravia.account.module.app.AboutViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LoadAppInfo(
    private val viewModel: AboutViewModel,
    private val application: Application,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val context: Context = application
        // Any exception in this block is swallowed, so a failure leaves the state's icon, name and
        // version unchanged.
        try {
            val packageManager = context.packageManager
            val packageName = context.packageName
            val applicationInfo =
                packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            val applicationIcon = packageManager.getApplicationIcon(applicationInfo)
            val packageInfo = packageManager.getPackageInfo(packageName, 0)
            val versionName = packageInfo.versionName
            // Null application info or a null version name throws inside the try, as does a label
            // resource that cannot be found, so each case ends in the catch.
            val labelRes = packageInfo.applicationInfo!!.labelRes
            val appName = context.resources.getString(labelRes)
            viewModel.state.update {
                it.copy(
                    drawable = applicationIcon,
                    appName = appName,
                    versionName = versionName!!,
                )
            }
        } catch (e: Exception) {
        }
    }
}
