/*
 * Checks that HostSetting.rewrite leaves URLs unchanged while vendor.server is unset. Once the
 * property is set, the listed hosts go to that server with their path kept, and other hosts stay
 * as they are.
 */
package app.network

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class HostSettingTest {
    @After
    fun clear() {
        // Clearing the property after each test keeps the override out of later tests in the same
        // JVM.
        System.clearProperty("vendor.server")
    }

    @Test
    fun onlyTheVendorHostsGoToTheSetServer() {
        assertEquals("https://api.vendor.example/getMessages", HostSetting.rewrite("https://api.vendor.example/getMessages"))
        System.setProperty("vendor.server", "http://127.0.0.1:8080")
        assertEquals("http://127.0.0.1:8080/getMessages", HostSetting.rewrite("https://api.vendor.example/getMessages"))
        assertEquals("http://127.0.0.1:8080/login", HostSetting.rewrite("https://account.service.example/login"))
        assertEquals("https://play.google.com/store", HostSetting.rewrite("https://play.google.com/store"))
    }
}
