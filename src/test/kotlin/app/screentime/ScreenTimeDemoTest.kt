/*
 * Walks the demo mode's screen-time page and compares it with the bundled demo JSON assets. It
 * checks the day and week totals as DateUtils formats them, every app name the asset lists, and
 * the first app's sheet. Each tap is followed by a wait on a text or route, because screens load
 * asynchronously.
 */
package app.screentime

import app.bootstrap.DateUtils
import app.login.AccountScreens
import com.google.gson.JsonParser
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ScreenTimeDemoTest {
    private val app = AccountScreens()

    @After
    fun stop() = app.stop()

    private fun json(path: String) = JsonParser.parseString(File(path).readText())
    /**
     * Takes milliseconds as a Double, and toLong drops any fraction before formatting.
     */
    private fun duration(ms: Double) = DateUtils.formatDuration(ms.toLong())
    private fun seeShown(text: String) = app.ui.until { text in app.ui.texts() }

    @Test
    fun demoDayAndWeekChartsTheAppsAndAnAppsSheet() {
        val demo = json("src/main/assets/demo/fetchScreenTime.json").asJsonObject
        val apps = json("src/main/assets/demo/loadDeviceData.json").asJsonArray.map { it.asJsonObject }
        app.ui.tap("Watch as free")
        app.ui.until { "Demo phone" in app.ui.texts() }
        app.ui.tap("Screen time")
        app.ui.until { app.ui.route() == "screen_time_route" }
        // The day's chart shows the day's total; the list pages in the day's apps.
        seeShown(duration(demo["day_total"].asDouble))
        apps.forEach { seeShown(it["appName"].asString) }
        app.ui.tap("Week")
        seeShown(duration(demo["week_total"].asDouble))
        // The tapped app's sheet shows that app's total.
        val first = apps.first()
        app.ui.tap(first["appName"].asString)
        seeShown("Day · ${first["appName"].asString}")
        // The per-app total in the asset is in seconds, hence the times 1000. The day and week
        // totals above are used as they stand.
        assertTrue(duration(first["screenTimeTotal"].asDouble * 1000) in app.ui.texts())
        // Back hides the sheet (the update dialog over the page first), then leaves the page.
        app.ui.tap("Close")
        app.ui.back()
        // texts(shown = true) skips nodes with empty window bounds, so a sheet still composed but
        // moved off the window counts as hidden.
        app.ui.until { "Day · ${first["appName"].asString}" !in app.ui.texts(shown = true) }
        app.ui.back()
        app.ui.until { app.ui.route() == "index_route" }
        assertEquals("index_route", app.ui.route())
    }
}
