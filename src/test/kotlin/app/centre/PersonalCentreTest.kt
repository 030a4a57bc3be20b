package app.centre

import androidx.lifecycle.ViewModelProvider
import app.login.AccountScreens
import com.norravia.account.module.PersonalCenterViewModel
import com.norravia.kidsguardchildrencontrol.ParentApplication
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PersonalCentreTest {
    private val app = AccountScreens()
    private val ui = app.ui

    private fun centre() = ViewModelProvider(ui.navController()!!.currentBackStackEntry!!,
        (RuntimeEnvironment.getApplication() as ParentApplication).viewModelFactory)[PersonalCenterViewModel::class.java]

    @After
    fun stop() = app.stop()

    @Test
    fun theBottomBarReachesThePersonalCentreWhoseRowsOpenTheDeviceManagerAndAbout() {
        app.account("eve@example.com", "secret1")
        app.logIn("eve@example.com", "secret1")
        ui.until { ui.route() == "set_up_guide_route" && ui.texts().any { it.startsWith("Bind code: ") } }
        ui.tap("Bind device")
        ui.until { "Continue" in ui.texts() }
        ui.tap("Continue")
        ui.until { ui.route() == "index_route" }
        ui.tap("Me")
        ui.until { ui.route() == "personal_center_route" && "eve@example.com" in ui.texts() }
        assertEquals("personal_center_route", ui.route())
        assertTrue("eve@example.com" in ui.texts())
        // The server holds messages the account has not read: the message icon's mark, gone once they are read.
        ui.until { centre().uiStateFlow.value.waitingRead }
        ui.navController()!!.navigate("message_route")
        ui.until { "Welcome" in ui.texts() }
        ui.tap("Close") // the update dialog, which a back would close first
        ui.back()
        ui.until { ui.route() == "personal_center_route" && !centre().uiStateFlow.value.waitingRead }
        // The option rows: the first (signed in only) opens the device manager, the second the about page.
        ui.tap("str_7f110198")
        ui.until { ui.route() == "device_manage_route" }
        ui.back()
        ui.until { ui.route() == "personal_center_route" }
        ui.tap("str_7f11001c")
        ui.until { ui.route() == "about_route" }
    }
}
