/*
 * Checks that the splash screen sends a parent who is registered and has a bound device to the
 * index. The account and the binding are made through the app's own component against a stub
 * server before the activity is built, so the splash finds them when it loads.
 */
package app.splash

import androidx.test.core.app.ApplicationProvider
import app.purchase.AccountRepository
import app.storage.DataRepository
import com.norravia.kidsguardchildrencontrol.MainActivity
import com.norravia.kidsguardchildrencontrol.ParentApplication
import com.norravia.kidsguardchildrencontrol.UiDriver
import com.norravia.kidsguardchildrencontrol.driver
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import server.StubServer

@RunWith(RobolectricTestRunner::class)
class SplashLoaderTest {
    /**
     * The server starts with each test instance, and vendor.server points the app's hosts at it
     * before any request is made.
     */
    private val server = StubServer.startAll().also { System.setProperty("vendor.server", it.url) }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("vendor.server")
    }

    @Test
    fun aSignedInParentWithABoundDeviceStartsOnTheIndex() {
        val component = ApplicationProvider.getApplicationContext<ParentApplication>().component
        val repository = component.provider(2).get() as DataRepository
        runBlocking {
            (component.cancelAccountViewModelProvider.get() as AccountRepository)
                .register("dan@example.com", "secret1", "", "", null, "phone")
            // The waiting device's id from fetchBindInfo goes straight to bindDevice, so no UI
            // step is needed for binding.
            val waiting = repository.devicesDataStore.remote.fetchBindInfo(20).data!!
            repository.networkDataSource.bindDevice(waiting.deviceId)
        }
        // Compose keeps the first Choreographer it saw, so it is pointed at this sandbox's one
        // before the activity is built.
        UiDriver.resetChoreographer()
        val ui = Robolectric.buildActivity(MainActivity::class.java).setup().get().driver()
        // Waits only until the splash is left, then asserts the destination, so a wrong route
        // fails with its actual value.
        ui.until { ui.route() != "splash_route" }
        assertEquals("index_route", ui.route())
    }
}
