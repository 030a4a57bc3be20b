package app.device

import androidx.lifecycle.viewModelScope
import app.login.AccountScreens
import com.norravia.device.module.summary.DeviceMgrEffect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RestoreNeedsASlotTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    @Test
    fun anUnboundDeviceIsRestoredOnlyWithAFreeSlot() {
        val vm = app.boundDeviceManager()
        vm.removeBinding()
        ui.until { vm.device.value?.devices?.isEmpty() == true && vm.device.value?.historyDevices?.size == 1 }
        // a free account has no device slot: the restore asks for a purchase and the device stays in the history
        val effects = ArrayList<DeviceMgrEffect>()
        vm.viewModelScope.launch { effects += vm.effect.first() }
        vm.selectedDevice = vm.device.value!!.historyDevices!![0]
        vm.removeDevice()
        ui.until { effects.isNotEmpty() }
        assertEquals(listOf(DeviceMgrEffect.GoUpgrade), effects)
        vm.onRefreshDeviceList()
        ui.idle(500)
        assertEquals(1, vm.device.value?.historyDevices?.size)
        assertEquals(0, vm.device.value?.used)
    }
}
