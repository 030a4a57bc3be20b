package app.login

import org.junit.After
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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

    /** The demo device was last used at 17:32 UTC: its card reads it on a twelve-hour clock. */
    @Test
    fun theDemoDevicesLastUseReadsOnATwelveHourClock() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
        try {
            app.ui.tap("Watch as free")
            app.ui.until { "Last used" in app.ui.texts() }
            assertTrue(app.ui.texts().toString(), "05:32 PM" in app.ui.texts())
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
