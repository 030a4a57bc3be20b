/*
 * Collects the summary view model's UI state and loading flag. It loads the summary and today's
 * screen time once per view model, and loads both again when the current device differs from the
 * one the summary was loaded for. A header row shows the device's name, its online and in-use
 * state, and a refresh button. A pull-to-refresh box holds the summary, and a function section
 * follows. Each gated route opens only when opensFunctions holds; otherwise it calls
 * handleArriveProduct. A progress dialog overlays the screen while showDialogState is true.
 */
package app.device.summary

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.theme.AppTypography
import com.norravia.device.module.summary.DeviceSummaryViewModel
import com.norravia.kidsguardchildrencontrol.R
import kotlinx.coroutines.launch

/**
 * The index page: the current device's name and state, its summary as [DeviceRefreshLambda] draws it
 * (pull to refresh), and the function entries.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DeviceSummaryScreen(
    viewModel: DeviceSummaryViewModel,
    toFuncPage: (String) -> Unit,
    handleArriveProduct: () -> Unit,
    toSetUpGuide: () -> Unit,
) {
    // state stays a State and is read through value, so the derived states below follow later
    // emissions.
    val state = viewModel.uiState.collectAsState()
    val loading by viewModel.loading.collectAsState()
    val scope = rememberCoroutineScope()
    val deviceState = state.value.deviceBean
    val device = deviceState.device
    // open gates the screen-time entry and the function entries. A null device, or a non-demo
    // device whose benefit is not "premium", gets handleArriveProduct instead of toFuncPage.
    val open = { route: String -> if (device.opensFunctions()) toFuncPage(route) else handleArriveProduct() }
    val dayTotal = remember { derivedStateOf { state.value.screenTimeData } }
    val dayList = remember { derivedStateOf { state.value.screenTimeChartData } }
    // Keyed on viewModel, so it runs once per model. The refresh is launched as a child, so
    // loading today's screen time does not wait for it.
    LaunchedEffect(viewModel) {
        launch { RefreshDeviceSummaryCoroutine(viewModel)() }
        loadTodayScreenTime(viewModel)
    }
    // Another current device (switched in the device manager): its summary afresh.
    val loadedFor = state.value.mainCondition?.deviceId
    // Nothing reloads until both ids exist. For example, a device with id 7 against a summary
    // loaded for 3 refreshes, while 7 against 7, or a null loadedFor, does not.
    LaunchedEffect(device?.deviceId, loadedFor) {
        if (device != null && loadedFor != null && device.deviceId != loadedFor) {
            viewModel.refreshSummary()
            loadTodayScreenTime(viewModel)
        }
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(start = 16.dp, end = 4.dp, top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(device?.name ?: stringResource(R.string.device_placeholder), style = AppTypography.title)
                if (device != null) {
                    val online = stringResource(if (deviceState.isOnline()) R.string.online else R.string.offline)
                    Text(if (deviceState.isInUse()) "$online · ${stringResource(R.string.in_use)}" else online, style = AppTypography.caption)
                }
            }
            val refresh = stringResource(R.string.refresh)
            IconButton({ scope.launch { LoadDeviceCoroutine(viewModel)() } }, Modifier.semantics { contentDescription = refresh }) {
                IconContent().invoke(currentComposer, 0)
            }
        }
        // The box's spinner follows loading. A pull launches the load in the composition's scope,
        // which is cancelled when the screen leaves composition.
        PullToRefreshBox(loading, { scope.launch { loadDeviceSummary(viewModel) } }, Modifier.weight(1f)) {
            // The first argument is true when there is no current device. The screen-time tap goes
            // through open, so it is gated like the function entries.
            DeviceRefreshLambda(
                device == null,
                toSetUpGuide,
                { scope.launch { ToggleLoadingCoroutine(viewModel)() } },
                state.value.deviceInfo,
                { open("screen_time_route") },
                dayTotal,
                dayList,
            ).invoke(this, currentComposer, 0)
        }
        Row(Modifier.fillMaxWidth().padding(start = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.functions), Modifier.weight(1f), style = AppTypography.titleMedium)
            TextButton({ toFuncPage("device_function_route") }) { Text(stringResource(R.string.more)) }
        }
        FunctionEntries(device, open, handleArriveProduct)
    }
    // Dialog's empty dismiss handler ignores back presses and outside taps, so the spinner stays
    // until showDialogState turns false.
    if (viewModel.showDialogState.value) {
        Dialog({}) { CircularProgressIndicator(Modifier.size(40.dp)) }
    }
}
