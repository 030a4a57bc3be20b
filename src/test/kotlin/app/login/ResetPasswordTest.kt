package app.login

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResetPasswordTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    @Test
    fun aMailedCodeSetsANewPasswordThatLogsIn() {
        app.account("cat@example.com", "secret1")
        ui.tap("Forgot password")
        ui.type("E-mail", "cat@example.com")
        ui.tap("Confirm")
        ui.until { "Get code" in ui.texts() }
        ui.tap("Get code")
        ui.until { app.server.accounts.codeFor("cat@example.com") != null }
        ui.type("Verification code", "000000")
        ui.type("Password", "newpass1")
        ui.type("Confirm password", "newpass1")
        ui.tap("Confirm")
        ui.until { "Wrong verification code." in ui.texts() }
        assertTrue("Wrong verification code." in ui.texts())
        ui.type("Verification code", app.server.accounts.codeFor("cat@example.com")!!)
        ui.tap("Confirm")
        ui.until { ui.route() == "login_route/{fromDemo}" }
        assertEquals("login_route/{fromDemo}", ui.route())
        app.logIn("cat@example.com", "newpass1")
        ui.until { ui.route() == "set_up_guide_route" }
        assertEquals("set_up_guide_route", ui.route())
    }
}
