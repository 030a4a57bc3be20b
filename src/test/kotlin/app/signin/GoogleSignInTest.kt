package app.signin

import androidx.credentials.CredentialManager
import app.login.AccountScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signing in with Google when the e-mail has no account: the confirm screen makes one bound to Google. */
@RunWith(RobolectricTestRunner::class)
class GoogleSignInTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    @Test
    fun aNewGoogleAccountIsConfirmedWithAPassword() {
        ui.tap("Sign in with Google")
        ui.idle(1500)
        // without an account picked on the device there is no credential: the login page stays
        assertEquals("login_route/{fromDemo}", ui.route())

        CredentialManager.pickTestAccount()
        ui.tap("Sign in with Google")
        ui.until { ui.route()!!.startsWith("google_authenticate_login_route") && ui.texts().any { it.startsWith("This e-mail") } }
        assertTrue(ui.route()!!.startsWith("google_authenticate_login_route"))
        assertTrue("This e-mail has no account yet. Choose a password for it." in ui.texts())
        ui.type("Password", "secret1")
        ui.tap("Confirm")
        ui.until { ui.route() == "set_up_guide_route" }
        assertEquals("set_up_guide_route", ui.route())
    }
}
