/*
 * Each test creates its account on the server, signs in and drives the profile page. The codes are
 * read from the server's accounts store, so no mail has to be received.
 */
package app.centre

import app.login.AccountScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/**
 * The profile's e-mail rows: the delete-account row (a code by e-mail, confirm, the success dialog,
 * then signed out) and the notification e-mail (a code to the new address, then changed).
 */
@RunWith(RobolectricTestRunner::class)
class CancelAccountTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    @Test
    fun theMailedCodeCancelsTheAccountAndAWrongOneShowsItsError() {
        // A fresh account lands on the set-up guide, and the test waits for it before navigating.
        app.account("ann@example.com", "secret1")
        app.logIn("ann@example.com", "secret1")
        ui.until { ui.route() == "set_up_guide_route" }
        ui.navController()!!.navigate("profile_route")
        ui.until { "Delete account" in ui.texts() }
        ui.tap("Delete account")
        ui.until { "Get code" in ui.texts() }
        ui.tap("Get code")
        // Waits until the server has issued a code, so the wrong code below is checked against a
        // real one.
        ui.until { app.server.accounts.codeFor("ann@example.com") != null }
        // The test relies on 000000 differing from the issued code.
        ui.type("Verification code", "000000")
        ui.tap("str_7f110075")
        ui.until { ShadowToast.getTextOfLatestToast() == "Wrong verification code" }
        assertEquals("Wrong verification code", ShadowToast.getTextOfLatestToast())

        ui.type("Verification code", app.server.accounts.codeFor("ann@example.com")!!)
        ui.tap("str_7f110075")
        // Waits for this resource text and then taps it, which leads on to the login route.
        ui.until { "str_7f1101b3" in ui.texts() }
        ui.tap("str_7f1101b3")
        ui.until { ui.route() == "login_route/{fromDemo}" }
        app.logIn("ann@example.com", "secret1")
        // Signing in again shows the missing-account error, which proves the server removed the
        // account.
        ui.until { "This account does not exist" in ui.texts() }
        assertTrue("This account does not exist" in ui.texts())
    }

    @Test
    fun aCodeMailedToTheNewAddressChangesTheNotificationEmail() {
        app.account("eve@example.com", "secret1")
        app.logIn("eve@example.com", "secret1")
        ui.until { ui.route() == "set_up_guide_route" }
        ui.navController()!!.navigate("profile_route")
        ui.until { "eve@example.com" in ui.texts() }
        ui.tap("eve@example.com")
        ui.until { "Get code" in ui.texts() }
        // The new address is typed before Get code, because the code goes to that address.
        ui.type("str_7f11019f", "news@example.com")
        ui.tap("Get code")
        ui.until { app.server.accounts.codeFor("news@example.com") != null }
        ui.type("Verification code", app.server.accounts.codeFor("news@example.com")!!)
        ui.tap("str_7f11025b")
        // Get code disappearing marks the change form as closed.
        ui.until { "Get code" !in ui.texts() }
        ui.tap("eve@example.com")
        // Reopening the row must now show the new address.
        ui.until { "news@example.com" in ui.texts() }
        assertTrue("news@example.com" in ui.texts())
    }
}
