package app.membership

import app.login.AccountScreens
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BenefitsTest {
    private val app = AccountScreens()

    @After
    fun stop() = app.stop()

    @Test
    fun benefitsListsTheAccountsPermissionsAndMoreExpands() {
        app.account("bea@example.com", "secret1")
        app.logIn("bea@example.com", "secret1")
        app.ui.until { app.ui.route() == "set_up_guide_route" }
        app.ui.navController()!!.navigate("benefit_route")
        // A free account holds none: the seed's offer is in the "more" list (expanded at first), with its prices.
        app.ui.until { "\$9.99" in app.ui.texts() && "str_7f11009f" in app.ui.texts() }
        app.ui.tap("str_7f11009f")
        app.ui.until { "\$9.99" !in app.ui.texts() }
        assertTrue("\$9.99" !in app.ui.texts())
        app.ui.tap("str_7f11009f")
        app.ui.until { "\$9.99" in app.ui.texts() }
        assertTrue("\$9.99" in app.ui.texts())
    }
}
