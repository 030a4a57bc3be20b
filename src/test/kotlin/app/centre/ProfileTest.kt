package app.centre

import app.login.AccountScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The profile page, opened as the personal centre's settings icon opens it (the icon has no text to tap). */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    private fun openProfile() {
        app.account("max@example.com", "secret1")
        app.logIn("max@example.com", "secret1")
        ui.until { ui.route() == "set_up_guide_route" }
        ui.navController()!!.navigate("profile_route")
        ui.until { "max@example.com" in ui.texts() }
    }

    @Test
    fun aNewFirstNameShowsOnTheProfileAndLogOutReturnsToTheLogin() {
        openProfile()
        ui.tap("str_7f1100ad")
        ui.until { "Edit history" in ui.texts() }
        ui.type("0", "Zoe")
        ui.tap("Watch as free")
        ui.until { "Zoe" in ui.texts() }
        assertTrue("Zoe" in ui.texts())

        ui.tap("str_7f11001e")
        ui.until { ui.route() == "login_route/{fromDemo}" }
        assertEquals("login_route/{fromDemo}", ui.route())
    }
}
