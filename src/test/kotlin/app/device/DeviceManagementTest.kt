package app.device

import androidx.lifecycle.ViewModelProvider
import app.login.AccountScreens
import com.norravia.device.module.summary.DeviceManagementViewModel
import com.norravia.kidsguardchildrencontrol.ParentApplication
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The device manager (device_manage_route) on an account whose device the set-up guide bound; the home stays below. */
@RunWith(RobolectricTestRunner::class)
class DeviceManagementTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    @Test
    fun aRenamedDeviceIsListedUnderItsNewNameAndTheHomeShowsIt() {
        // no control of the screen calls its rename (updateDevice): the test calls it on the screen's view model
        app.boundDeviceManager().updateDevice(emptyList(), "Leo's tablet")
        ui.until { "Leo's tablet" in ui.texts() }
        ui.tap("Close") // the update dialog, which a back would close first
        ui.back()
        ui.until { ui.route() == "index_route" && "Leo's tablet" in ui.texts() }
    }
}

/** Binds the waiting device through the set-up guide, opens the device manager and gives its screen's view model with that device selected. */
fun AccountScreens.boundDeviceManager(): DeviceManagementViewModel {
    account("ann@example.com", "secret1")
    logIn("ann@example.com", "secret1")
    ui.until { ui.texts().any { it.startsWith("Bind code: ") } }
    ui.tap("Bind device")
    ui.until { "Continue" in ui.texts() }
    ui.tap("Continue")
    ui.until { ui.route() == "index_route" }
    ui.navController()!!.navigate("device_manage_route")
    ui.until { ui.route() == "device_manage_route" }
    val factory = (ui.navController()!!.context.applicationContext as ParentApplication).viewModelFactory
    return ViewModelProvider(ui.navController()!!.currentBackStackEntry!!, factory)[DeviceManagementViewModel::class.java].also { vm ->
        ui.until { vm.device.value?.devices?.size == 1 }
        vm.selectedDevice = vm.device.value!!.devices!![0].device
    }
}
