package app.membership

import app.login.AccountScreens
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrdersTest {
    private val app = AccountScreens()

    @After
    fun stop() = app.stop()

    @Test
    fun aNewAccountsOrdersShowTheEmptyState() {
        app.account("newt@example.com", "secret1")
        app.logIn("newt@example.com", "secret1")
        app.ui.until { app.ui.route() == "set_up_guide_route" }
        app.ui.navController()!!.navigate("order_route")
        app.ui.until { "No orders yet" in app.ui.texts() }
    }
}
