/*
 * Checks that the start-up dialog offers the server's newer version with its notes, and that Close
 * removes it and leaves the start page's Watch as free entry.
 */
package app.about

import app.login.AccountScreens
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UpdateDialogTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    @Test
    fun theStartOffersTheServersNewerVersionAndCloseDismissesIt() {
        ui.until { "V2.4.0" in ui.texts() }
        println(ui.texts())
        // The search runs over the joined texts, so the sentence still matches when it sits inside
        // a longer text.
        assertTrue("Call logs can be filtered by date." in ui.texts().joinToString("\n"))
        ui.tap("Close")
        ui.until { "V2.4.0" !in ui.texts() }
        assertFalse("V2.4.0" in ui.texts())
        assertTrue("Watch as free" in ui.texts())
    }
}
