/*
 * Drives the about page through the ui helper of AccountScreens, checking the shown version, the
 * update link and the version history. Each step waits with ui.until before it asserts, and
 * app.stop runs after each test.
 */
package app.about

import android.content.Intent
import app.login.AccountScreens
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    @Test
    fun aboutShowsTheVersionAndCheckingFindsTheNewerOne() {
        ui.navController()!!.navigate("about_route")
        // Both the version text and the new-version notice must show before the version assertion
        // runs.
        ui.until { ui.texts().any { it.endsWith("2.3.0") } && "New version" in ui.texts() }
        assertTrue(ui.texts().toString(), ui.texts().any { it.endsWith("2.3.0") })
        ui.tap("Check for updates")
        var started: Intent? = null
        // Polls the shadow application until an activity start is recorded, and keeps that intent
        // for the checks below.
        ui.until { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.also { started = it } != null }
        assertEquals(Intent.ACTION_VIEW, started?.action)
        assertEquals("market://details?id=com.norravia.kidsguardchildrencontrol", started?.dataString)
        // On a device with no store to take the link, checking again leaves the app on the page.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        ui.tap("Check for updates")
        ui.idle()
        assertEquals("about_route", ui.route())
    }

    /**
     * The 1200dp-tall screen lets all four history rows be on screen at once, so all of them can
     * appear in texts().
     */
    @Test
    @Config(qualifiers = "h1200dp")
    fun versionHistoryListsTheServersVersionsNewestFirst() {
        // First dismisses whatever shows a Close button, so the about page's rows can be tapped.
        ui.until { "Close" in ui.texts() }
        ui.tap("Close")
        ui.navController()!!.navigate("about_route")
        ui.until { "Version history" in ui.texts() }
        ui.tap("Version history")
        // Counts texts made of V followed by digits and dots. Waiting for exactly four keeps the
        // order check from running on a partial list.
        ui.until { ui.texts().count { it.matches(Regex("V[0-9.]+")) } == 4 }
        assertEquals(listOf("V2.4.0", "V2.3.0", "V2.2.1", "V2.2.0"), ui.texts().filter { it.matches(Regex("V[0-9.]+")) })
    }
}
