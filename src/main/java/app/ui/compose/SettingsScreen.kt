package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.about.CheckVersionUpdate
import app.about.LoadAppInfo
import com.norravia.account.module.app.AboutViewModel
import kotlinx.coroutines.launch
import screen.AboutScreen

/**
 * The About route's page on [viewModel]: loads the app's icon, name and version, and checks for
 * updates when asked; [onPolicy] opens the policy links, [onLanguage] the language page,
 * [toVersion] the version history. Called in the compiled form.
 */
fun SettingsScreen(
    modifier: Modifier,
    viewModel: AboutViewModel,
    navigateUp: () -> Unit,
    onPolicy: () -> Unit,
    onLanguage: () -> Unit,
    toVersion: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        val state by viewModel.state.collectAsState()
        LaunchedEffect(viewModel, LoadAppInfo(viewModel, viewModel.application))
        val checkUpdate = { if (!state.versionAction) viewModel.viewModelScope.launch(block = CheckVersionUpdate(viewModel)) }
        AboutScreen(state, modifier, navigateUp, { checkUpdate() }, toVersion, onLanguage, onPolicy, androidx.compose.runtime.currentComposer, 0)
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
