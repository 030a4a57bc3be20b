package app.login

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RegisterTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    private fun submit(email: String, password: String, confirm: String): List<String> {
        ui.type("E-mail", email)
        ui.type("1", password)
        ui.type("2", confirm)
        ui.tap("str_7f110082")
        return ui.texts()
    }

    @Test
    fun theFormChecksThenTheAccountIsMadeAndTheAppGoesToTheSetUpGuide() {
        ui.tap("Create one")
        assertEquals("register_route/{fromDemo}", ui.route())
        assertTrue("Please enter a valid e-mail" in submit("ann@", "secret1", "secret1"))
        assertTrue("The password must have at least 6 characters" in submit("ann@example.com", "abc", "abc"))
        assertTrue("The passwords differ" in submit("ann@example.com", "secret1", "secret2"))
        submit("ann@example.com", "secret1", "secret1")
        ui.until { ui.route() == "set_up_guide_route" }
        assertEquals("set_up_guide_route", ui.route())
    }
}
