package app.membership

import app.login.AccountScreens
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PlayPurchaseTest {
    private val app = AccountScreens()

    @After
    fun stop() = app.stop()

    @Test
    fun aPlayPurchaseOfAnExclusiveItemEndsInThePurchaseFailedState() {
        app.account("pia@example.com", "secret1")
        app.logIn("pia@example.com", "secret1")
        app.ui.until { app.ui.route() == "set_up_guide_route" }
        app.ui.navController()!!.navigate("benefit_route")
        app.ui.until { "Premium" in app.ui.texts() }
        // The item's buy icon opens its buy-option sheet; pay channel "18" buys through Play, which answers unpaid.
        app.ui.tap("Premium")
        app.ui.until { "Buy now" in app.ui.texts() }
        app.ui.tap("12 months")
        app.ui.tap("Buy now")
        app.ui.until { "The purchase was not completed" in app.ui.texts() }
        assertTrue("The purchase was not completed" in app.ui.texts())
    }
}
