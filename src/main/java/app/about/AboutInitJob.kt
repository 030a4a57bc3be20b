/*
 * Coroutine job that makes the view model check for an upgrade using the stored application; the
 * scope it is given goes unused.
 */
package app.about

import android.app.Application
import com.norravia.account.module.app.AboutViewModel
import kotlinx.coroutines.CoroutineScope

class AboutInitJob(
    private val viewModel: AboutViewModel,
    private val application: Application,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkUpgrade(application)
    }
}
