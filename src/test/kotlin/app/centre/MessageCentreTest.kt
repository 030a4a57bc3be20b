package app.centre

import app.login.AccountScreens
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MessageCentreTest {
    private val app = AccountScreens()

    @After
    fun stop() = app.stop()

    /** The personal centre's way in is not in the build yet, so the test opens the route itself. */
    @Test
    fun theMessageCentreListsTheServersMessages() {
        app.account("mia@example.com", "secret1")
        app.logIn("mia@example.com", "secret1")
        app.ui.until { app.ui.route() == "set_up_guide_route" }
        app.ui.navController()!!.navigate("message_route")
        app.ui.until { "Tips for the first week" in app.ui.texts() }
        assertTrue("Welcome" in app.ui.texts())
    }
}
