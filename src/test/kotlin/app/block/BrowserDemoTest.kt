/*
 * Checks that the demo entered through Watch as free reaches the browser summary route and shows
 * its figures.
 */
package app.block

import app.login.AccountScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowserDemoTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    @Test
    fun theSummaryShowsTheDemoDaysViews() {
        ui.tap("Watch as free")
        ui.until { "Browser" in ui.texts() }
        ui.tap("Browser")
        // The demo day: 23 views over four sites, Roblox already blocked.
        ui.until { "www.youtube.com" in ui.texts() }
        assertEquals("browser_summary_route", ui.route())
        // The total must appear as a text of its own, not inside a longer one.
        assertTrue("23" in ui.texts())
    }
}
