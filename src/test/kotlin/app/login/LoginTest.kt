package app.login

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {
    private val app = AccountScreens()

    @After
    fun stop() = app.stop()

    @Test
    fun aWrongPasswordShowsTheErrorAndTheRightOneSignsIn() {
        app.account("bob@example.com", "secret1")
        app.logIn("bob@example.com", "wrong12")
        app.ui.until { "Wrong password" in app.ui.texts() }
        assertEquals("login_route/{fromDemo}", app.ui.route())
        assertTrue("Wrong password" in app.ui.texts())
        app.logIn("bob@example.com", "secret1")
        app.ui.until { app.ui.route() == "set_up_guide_route" }
        assertEquals("set_up_guide_route", app.ui.route())
    }
}
