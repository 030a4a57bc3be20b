package app.bridge

import app.di.RouteRegistrationLambda
import app.splash.SplashRoute
import app.storage.ShowBindScreen
import c2.B_2
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import com.norravia.data.model.DeviceState
import com.norravia.device.module.summary.DeviceSummaryViewModel

/**
 * Kind 16: the index's screen events on [navController]: where the splash leads, the bind screen.
 * Kind 15: the current device and its status into the summary's state ([navController] is the DeviceSummaryViewModel).
 */
class UiEventCollector(private val navController: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 15) {
            (navController as DeviceSummaryViewModel).mutableUiState.update { it.copy(deviceBean = value as DeviceState) }
            return
        }
        val route = when (value) {
            is SplashRoute -> value.kind
            ShowBindScreen -> 3
            else -> return
        }
        RouteRegistrationLambda(0, navController as B_2, B_2::class.java, "navigate", "navigate()V", 0, route)()
    }
}
