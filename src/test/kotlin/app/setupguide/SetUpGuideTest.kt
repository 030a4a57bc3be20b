/*
 * Logs in a fresh account, which lands on the set-up guide with a bind code and the child app's
 * download link. Binding the waiting device confirms it and leads on to the index. Opening the
 * guide again and binding once more must report the device as already bound.
 */
package app.setupguide

import app.login.AccountScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SetUpGuideTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    @Test
    fun theWaitingDeviceIsBoundAndTheIndexFollowsThenASecondBindIsAlreadyBound() {
        app.account("ann@example.com", "secret1")
        app.logIn("ann@example.com", "secret1")
        ui.until { ui.route() == "set_up_guide_route" && ui.texts().any { it.startsWith("Bind code: ") } }
        assertTrue(ui.texts().any { it.endsWith("/downloadFile/child-app.apk") })
        ui.tap("Bind device")
        ui.until { "Leo's phone is bound to your account." in ui.texts() }
        ui.tap("Continue")
        ui.until { ui.route() == "index_route" }
        assertEquals("index_route", ui.route())

        // The server keeps the first binding, so the second bind meets the already-bound answer.
        ui.navController()!!.navigate("set_up_guide_route")
        ui.until { ui.texts().any { it.startsWith("Bind code: ") } }
        ui.tap("Bind device")
        ui.until { "This device is already bound to your account." in ui.texts() }
    }
}
