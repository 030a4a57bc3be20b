/*
 * Checks that a language picked on the about page is saved in the device data store, and that a
 * newly started MainActivity then applies it as the default locale.
 */
package app.about

import app.demo.datasource.DeviceStorageKeys
import app.demo.storage.deviceDataStore
import app.login.AccountScreens
import com.norravia.kidsguardchildrencontrol.MainActivity
import com.norravia.kidsguardchildrencontrol.driver
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class LanguageTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    @Test
    fun aPickedLanguageIsStoredAndAppliedAtTheNextStart() {
        // Kept so the locale can be reset before the restart, which makes the final check depend
        // only on the stored choice.
        val system = Locale.getDefault()
        ui.navController()!!.navigate("about_route")
        ui.until { "Language" in ui.texts() }
        ui.tap("Language")
        ui.until { "Español" in ui.texts() }
        ui.tap("Español")
        val store = RuntimeEnvironment.getApplication().deviceDataStore
        // Polls the data store until the stored choice reads 2, the value that the tap on Español
        // leaves here.
        ui.until { runBlocking { store.data.first()[DeviceStorageKeys.chooseLanguageKey] } == 2 }
        assertEquals(2, runBlocking { store.data.first()[DeviceStorageKeys.chooseLanguageKey] })
        Locale.setDefault(system)
        // Builds and sets up a fresh activity; its driver then polls until the default language is
        // Spanish.
        val next = Robolectric.buildActivity(MainActivity::class.java).setup().get().driver()
        next.until { Locale.getDefault().language == "es" }
        assertEquals("es", Locale.getDefault().language)
    }
}
