/*
 * Draws the function page for the current device from a view model's state flow. It is written in
 * the composer-taking form, and its body runs through composer.call with the given composer. The
 * refresh button relaunches loadDeviceCoroutine2 in a remembered scope. One progress bar shows
 * while either the loading flag or the syncing flag is true.
 */
package app.ui.compose

import Q.call
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.device.summary.FunctionEntries
import app.device.summary.loadDeviceCoroutine2
import app.ui.theme.AppTypography
import com.norravia.device.module.summary.DeviceFunctionViewModel
import com.norravia.kidsguardchildrencontrol.R
import kotlinx.coroutines.launch

/**
 * The device function page: the current device's functions, each opening its route (or the purchase sheet
 * when the device's plan does not hold them); with no device, the way to the set-up guide.
 */
fun DeviceFunctionScreen(
    modifier: Modifier,
    viewModel: DeviceFunctionViewModel,
    toSetUpGuide: () -> Unit,
    toFuncPage: (Any?) -> Unit,
    handleArriveProduct: () -> Unit,
    composer: Composer,
    changed: Int,
) = composer.call {
    val state = viewModel.state.collectAsState()
    val scope = rememberCoroutineScope()
    // The device comes from the state's current value, so a new device emitted by the flow
    // recomposes the page with it.
    val device = state.value.device
    Column(modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.functions), Modifier.weight(1f), style = AppTypography.title)
            // The coroutine runs in the composition's scope, so it is cancelled if the page leaves
            // composition.
            TextButton({ scope.launch { loadDeviceCoroutine2(viewModel) } }) { Text(stringResource(R.string.refresh)) }
        }
        if (viewModel.loading.value || viewModel.syncing.value) LinearProgressIndicator(Modifier.fillMaxWidth())
        // With no device, the function entries are not drawn; only the placeholder and the set-up
        // guide button appear.
        if (device == null) {
            Text(stringResource(R.string.device_placeholder), Modifier.padding(16.dp), style = AppTypography.body)
            Button(toSetUpGuide, Modifier.padding(horizontal = 16.dp)) { Text(stringResource(R.string.add_device)) }
        } else {
            // FunctionEntries receives the device together with both callbacks and picks between
            // the route and the purchase sheet itself.
            Text(device.name, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = AppTypography.titleMedium)
            FunctionEntries(device, toFuncPage, handleArriveProduct)
        }
    }
}
