package app.login

import navgraph.PRIVACY_URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PolicyLinksTest {
    private val app = AccountScreens()

    @After
    fun stop() = app.stop()

    @Test
    fun thePrivacyLinkOpensThePolicyInTheInAppBrowserAndBackReturns() {
        app.ui.tap("str_7f1101d5")
        app.ui.until { app.ui.route() == "browser_route/{url}/{isPurchase}" }
        val args = app.ui.navController()!!.currentBackStackEntry!!.arguments!!
        assertEquals(PRIVACY_URL, args.getString("url"))
        app.ui.tap("Close") // the update dialog, which a back would close first
        app.ui.back()
        app.ui.until { app.ui.route() == "login_route/{fromDemo}" }
        assertEquals("login_route/{fromDemo}", app.ui.route())
    }
}
