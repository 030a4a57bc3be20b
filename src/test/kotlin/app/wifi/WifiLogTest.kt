/*
 * Opens the Wi-Fi summary for a bound account, then follows it to today's Wi-Fi log. It checks the
 * seed's connections in their listed order, then types into the search field and expects only the
 * matching network to remain.
 */
package app.wifi

import app.login.AccountScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

/** The Wi-Fi log of a day: its connections, narrowed by the search. */
@RunWith(RobolectricTestRunner::class)
class WifiLogTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    @Test
    fun theLogListsTheDaysConnectionsAndTheSearchNarrowsThem() {
        app.openBound("wifi_summary_route")
        ui.until { "10h 0m" in ui.texts() }
        ui.tap("str_7f11026b")
        ui.until { "School-Guest" in ui.texts() }
        assertEquals("wifi_log_route/{date}", ui.route())
        // The log route carries the day as an ISO date argument, and opening it from the summary
        // passes today.
        assertEquals(LocalDate.now().toString(), ui.navController()!!.currentBackStackEntry!!.arguments!!.getString("date"))
        // Today in the seed: Home-WiFi twice, School-Guest once.
        assertEquals(listOf("Home-WiFi", "School-Guest", "Home-WiFi"), ui.texts().filter { it.endsWith("-WiFi") || it == "School-Guest" })
        // A numeric label makes type pick the field by 0-based index, so this is the first field,
        // the search.
        ui.type("0", "School")
        ui.until { "Home-WiFi" !in ui.texts() }
        assertEquals(listOf("School-Guest"), ui.texts().filter { it.endsWith("-WiFi") || it == "School-Guest" })
    }
}
