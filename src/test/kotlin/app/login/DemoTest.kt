package app.login

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DemoTest {
    private val app = AccountScreens()

    @After
    fun stop() = app.stop()

    @Test
    fun theLoginPageOffersTheDemo() {
        app.ui.tap("Watch as free")
        app.ui.until { app.ui.route() == "index_route" }
        assertEquals("index_route", app.ui.route())
    }
}
