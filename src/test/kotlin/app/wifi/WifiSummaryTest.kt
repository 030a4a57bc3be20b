package app.wifi

import app.login.AccountScreens
import app.util.signWithSalt
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Binds the seed's device to a new account, logs in and opens [route] (a free account's home entry leads to the purchase sheet). */
fun AccountScreens.openBound(route: String) {
    val call = { path: String, token: String?, body: String? ->
        Request.Builder().url("${server.url}/$path").let { r ->
            token?.let { r.header("token", it) }
            body?.let { r.post(it.toRequestBody("application/json".toMediaType())) }
            OkHttpClient().newCall(r.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject["data"] }
        }
    }
    val token = call("register", null, """{"email":"kim@example.com","password":"${signWithSalt("secret1")}"}""").asJsonObject["token"].asString
    val device = call("fetchBindInfo?timeout=20", token, null).asJsonObject["device_id"].asString
    call("bindDevice", token, """{"deviceId":"$device"}""")
    logIn("kim@example.com", "secret1")
    ui.until { ui.route() == "index_route" }
    ui.navController()!!.navigate(route)
    ui.idle()
}

/** The Wi-Fi summary lists a day's networks. */
@RunWith(RobolectricTestRunner::class)
class WifiSummaryTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    @Test
    fun theSummaryListsTodaysNetworksWithTheirTotal() {
        app.openBound("wifi_summary_route")
        // Today in the seed: School-Guest 23400 s once, Home-WiFi 7200 + 5400 s.
        ui.until { "10h 0m" in ui.texts() }
        assertTrue(ui.texts().containsAll(listOf("School-Guest", "6h 30m", "Home-WiFi", "3h 30m", "3")))
    }
}
