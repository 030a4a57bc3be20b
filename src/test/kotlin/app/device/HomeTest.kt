package app.device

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

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = AccountScreens()

    @After
    fun stop() = app.stop()

    private fun call(path: String, token: String?, body: String? = null): JsonObject {
        val request = Request.Builder().url("${app.server.url}/$path")
        token?.let { request.header("token", it) }
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    /** The account binds the stand-in server's waiting device as the child app would have it, and logs in. */
    private fun bindAndLogIn() {
        val user = call("register", null, """{"email":"cat@example.com","password":"${signWithSalt("secret1")}"}""")
        val token = user["data"].asJsonObject["token"].asString
        val device = call("fetchBindInfo?timeout=20", token)["data"].asJsonObject["device_id"].asString
        assertEquals(200, call("bindDevice", token, """{"deviceId":"$device"}""")["code"].asInt)
        app.logIn("cat@example.com", "secret1")
    }

    @Test
    fun theHomeShowsTheBoundDeviceAndTodaysUseAndAFreeAccountStaysForThePurchaseSheet() {
        bindAndLogIn()
        // Today's use (5400 + 2700 + 1980 + 1500 + 900 s in the seed) shows on the device's card and over its chart.
        app.ui.until { app.ui.texts().count { it == "03h 28m 00s" } == 2 }
        assertEquals("index_route", app.ui.route())
        assertTrue("Leo's phone" in app.ui.texts())
        // A free account's function entry leads to the purchase sheet, not the function.
        app.ui.tap("Browser")
        app.ui.idle()
        assertEquals("index_route", app.ui.route())
    }

    @Test
    fun afterALogOutTheDemoShowsTheDemoDevice() {
        bindAndLogIn()
        app.ui.until { "Leo's phone" in app.ui.texts() }
        app.ui.navController()!!.navigate("profile_route")
        app.ui.until { "str_7f11001e" in app.ui.texts() }
        app.ui.tap("str_7f11001e")
        app.ui.until { app.ui.route() == "login_route/{fromDemo}" }
        app.ui.tap("Watch as free")
        app.ui.until { "04h 00m 00s" in app.ui.texts() }
        assertTrue("Demo phone" in app.ui.texts())
        assertTrue("04h 00m 00s" in app.ui.texts())
    }

    @Test
    fun theFunctionPageOpensAFunctionRoute() {
        app.ui.tap("Watch as free")
        app.ui.until { "Demo phone" in app.ui.texts() }
        app.ui.tap("More")
        app.ui.until { app.ui.route() == "device_function_route" }
        app.ui.tap("Phone calls")
        app.ui.until { app.ui.route() == "phone_calls_route" }
        assertEquals("phone_calls_route", app.ui.route())
    }
}
