package app.membership

import app.login.AccountScreens
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchaseSuccessTest {
    private val app = AccountScreens()

    @After
    fun stop() = app.stop()

    @Test
    fun continueLeadsAnAccountWithNoDeviceToTheSetUpGuide() {
        app.account("finch@example.com", "secret1")
        app.logIn("finch@example.com", "secret1")
        app.ui.until { app.ui.route() == "set_up_guide_route" }
        app.ui.navController()!!.navigate("purchase_success_route/12 months/\$49.99/\$119.88/USD")
        app.ui.until { "Purchase successful" in app.ui.texts() }
        assertTrue("12 months" in app.ui.texts())
        app.ui.tap("Continue")
        app.ui.until { app.ui.route() == "set_up_guide_route" && "Purchase successful" !in app.ui.texts() }
    }
}
