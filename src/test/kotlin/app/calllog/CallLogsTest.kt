/*
 * Binds a device through direct server calls and signs in, then opens yesterday's call log by its
 * route. It checks that searching for a name narrows the list to that contact's number.
 */
package app.calllog

import app.login.AccountScreens
import app.util.signWithSalt
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class CallLogsTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    /**
     * Sends a GET when body is null and a POST of that JSON otherwise, with the token header only
     * when a token is given.
     */
    private fun call(path: String, token: String?, body: String? = null): JsonObject {
        val request = Request.Builder().url("${app.server.url}/$path")
        token?.let { request.header("token", it) }
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun theCallLogListsADaysCallsAndASearchNarrowsThem() {
        // Register receives the password after signWithSalt, and the token is read from data.
        val token = call("register", null, """{"email":"eve@example.com","password":"${signWithSalt("secret1")}"}""")["data"]
            .asJsonObject["token"].asString
        val device = call("fetchBindInfo?timeout=20", token)["data"].asJsonObject["device_id"].asString
        call("bindDevice", token, """{"deviceId":"$device"}""")
        app.logIn("eve@example.com", "secret1")
        ui.until { ui.route() == "index_route" && "Leo's phone" in ui.texts() }
        // No membership can be had from the stand-in server: the log is opened by its route, as a link would.
        ui.navController()!!.navigate("phone_call_logs_route/${LocalDate.now().minusDays(1)}")
        // Yesterday in the seed: Dad and Sam.
        ui.until { "Dad" in ui.texts() && "Sam" in ui.texts() }
        // This contact must not show, which confirms the list holds only the chosen day's calls.
        assertTrue("Mum" !in ui.texts())
        ui.type("0", "Sam")
        ui.until { "Dad" !in ui.texts() }
        // Once the other contact is gone, only the searched contact's +44 number may remain.
        assertEquals(listOf("+447700900123"), ui.texts().filter { it.startsWith("+44") })
    }
}
