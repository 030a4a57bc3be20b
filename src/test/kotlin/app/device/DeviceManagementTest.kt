package app.device

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.login.AccountScreens
import com.norravia.device.module.summary.DeviceManagementViewModel
import com.norravia.kidsguardchildrencontrol.ParentApplication
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device manager's view model (as its screen gets it) on an account whose device the set-up guide bound; the home stays below. */
@RunWith(RobolectricTestRunner::class)
class DeviceManagementTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    @Test
    fun aRenamedDeviceIsListedUnderItsNewNameAndTheHomeShowsIt() {
        val vm = app.boundDeviceManager()
        vm.updateDevice(emptyList(), "Leo's tablet")
        ui.until { vm.device.value?.devices?.singleOrNull()?.device?.name == "Leo's tablet" }
        ui.until { "Leo's tablet" in ui.texts() }
    }
}

/** Binds the waiting device through the set-up guide, then gives the device manager's view model (as its screen gets it) with that device selected. */
fun AccountScreens.boundDeviceManager(): DeviceManagementViewModel {
    account("ann@example.com", "secret1")
    logIn("ann@example.com", "secret1")
    ui.until { ui.texts().any { it.startsWith("Bind code: ") } }
    ui.tap("Bind device")
    ui.until { "Continue" in ui.texts() }
    ui.tap("Continue")
    ui.until { ui.route() == "index_route" }
    val activity = ui.navController()!!.context as ComponentActivity
    val factory = (activity.application as ParentApplication).viewModelFactory
    return ViewModelProvider(activity, factory)[DeviceManagementViewModel::class.java].also { vm ->
        ui.until { vm.device.value?.devices?.size == 1 }
        vm.selectedDevice = vm.device.value!!.devices!![0].device
    }
}
