/*
 * Coroutine job that asks the view model to check what's new; the scope it is given goes unused.
 */
package app.about

import com.norravia.account.module.app.AboutViewModel
import kotlinx.coroutines.CoroutineScope

class AboutLoadJob(
    private val viewModel: AboutViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.checkWhatsNew()
    }
}
