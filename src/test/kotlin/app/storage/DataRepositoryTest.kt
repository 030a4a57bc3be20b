/*
 * Exercises the data layer as the app's component wires it, against a stub server. The account
 * registers and finds no devices, binds the waiting device, refreshes, and then sees that device
 * both listed and chosen as current. A last bind-info request checks the code the server gives
 * once the device is bound.
 */
package app.storage

import androidx.test.core.app.ApplicationProvider
import app.purchase.AccountRepository
import com.norravia.kidsguardchildrencontrol.ParentApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StubServer

/** The data layer as the app builds it (its component), against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class DataRepositoryTest {
    private lateinit var server: StubServer
    /**
     * These are getters, not stored values, so each access goes through the application's current
     * component.
     */
    private val component get() = ApplicationProvider.getApplicationContext<ParentApplication>().component
    private val repository get() = component.provider(2).get() as DataRepository
    private val account get() = component.cancelAccountViewModelProvider.get() as AccountRepository

    @Before
    fun start() {
        // The server must be up and vendor.server set before the repository makes any call.
        server = StubServer.startAll()
        System.setProperty("vendor.server", server.url)
    }

    @After
    fun stop() {
        server.stop()
        System.clearProperty("vendor.server")
    }

    @Test
    fun bindingADeviceShowsInTheDeviceList() = runBlocking {
        assertTrue(account.register("ann@example.com", "secret1", "Ann", "Lee", null, "phone").isSuccess)
        val api = repository.networkDataSource
        assertEquals(0, api.syncManagedDevice().data!!.devices.orEmpty().size)

        val waiting = repository.devicesDataStore.remote.fetchBindInfo(20).data!!
        assertTrue(api.bindDevice(waiting.deviceId).isSuccess)
        // The bind goes straight through the network source, so refresh is needed before
        // deviceListFlow holds it.
        repository.refresh()
        assertEquals(listOf(waiting.deviceId), repository.deviceListFlow.value.map { it.deviceId })
        // With a single device bound, that device is the current one.
        assertEquals(waiting.deviceId, repository.getCurrentDevice()!!.deviceId)

        // BindDeviceFlow's "already bound" answer
        assertEquals(5000, repository.devicesDataStore.remote.fetchBindInfo(20).code)
    }
}
