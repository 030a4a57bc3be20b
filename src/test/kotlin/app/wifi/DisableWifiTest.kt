package app.wifi

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.login.AccountScreens
import com.norravia.device.module.functions.wifi.DisableWifiViewModel
import com.norravia.kidsguardchildrencontrol.ParentApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import wifi.ui.ScheduleMode

/** The summary's sheet: the disable-Wi-Fi rule. */
@RunWith(RobolectricTestRunner::class)
class DisableWifiTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    @Test
    fun aSubmittedRuleIsStoredAndShowsAgainAndARefusedOneCantBeSubmitted() {
        app.openBound("wifi_summary_route")
        ui.tap("str_7f11008f")
        ui.until { "str_7f110075" in ui.texts() }
        val entry = ui.navController()!!.currentBackStackEntry!!
        val factory = ((ui.navController()!!.context as ComponentActivity).application as ParentApplication).viewModelFactory
        val vm = ViewModelProvider(entry, factory)[DisableWifiViewModel::class.java]
        ui.tap("str_7f110156")
        ui.tap("str_7f110251")
        // The time fields' picker (a popup): start 02:00, then an end before it is refused, one after it taken.
        ui.tap("str_7f11020d")
        ui.tap("02")
        ui.tap("str_7f110098")
        ui.tap("01")
        assertFalse(vm.state.value.canSubmit)
        ui.tap("03")
        assertTrue(vm.state.value.canSubmit)
        ui.tap("str_7f110075")
        ui.until { "str_7f11014f" in ui.texts() }

        // Out and in again: the sheet reads the rule the server keeps.
        ui.tap("Close") // the update dialog, which a back would close first
        ui.back()
        ui.back()
        ui.until { ui.route() == "index_route" }
        ui.navController()!!.navigate("wifi_summary_route")
        ui.idle()
        ui.tap("str_7f11008f")
        ui.until { "02:00" in ui.texts() }
        assertTrue(listOf("03:00", "str_7f11014f").all { it in ui.texts() })
        val again = ViewModelProvider(ui.navController()!!.currentBackStackEntry!!, factory)[DisableWifiViewModel::class.java]
        assertEquals(ScheduleMode.Locked, again.state.value.mode)
        assertEquals("0110000", again.state.value.schedule.week)
    }
}
