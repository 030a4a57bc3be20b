/*
 * Provides two helpers that other test files share, one signing in with a bound device and one
 * waiting on a condition. Its test adds a blocked site, taps the same address again and then
 * deletes it.
 */
package app.block

import app.login.AccountScreens
import app.util.signWithSalt
import com.google.gson.JsonObject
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

/** Signs in an account with the stand-in server's device bound, then opens [route] as its link would; gives the token and device. */
fun AccountScreens.signedInAt(route: String): Pair<String, String> {
    // Posts JSON to server.url, adds the token header only when a token is given, and parses the
    // reply as a JSON object; a reply with no body fails at the !!.
    fun call(path: String, token: String?, body: String): JsonObject {
        val request = Request.Builder().url("${server.url}/$path").post(body.toRequestBody("application/json".toMediaType()))
        token?.let { request.header("token", it) }
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }
    // Register receives the password after signWithSalt, while logIn below takes the plain
    // password. The token is read from data.
    val token = call("register", null, """{"email":"eve@example.com","password":"${signWithSalt("secret1")}"}""")["data"].asJsonObject["token"].asString
    // Fetches the binding info to get a device id, which bindDevice then ties to the account
    // before sign-in.
    val device = call("fetchBindInfo?timeout=20", token, "{}")["data"].asJsonObject["device_id"].asString
    call("bindDevice", token, """{"deviceId":"$device"}""")
    logIn("eve@example.com", "secret1")
    ui.until { ui.route() == "index_route" && "Leo's phone" in ui.texts() }
    ui.navController()!!.navigate(route)
    return token to device
}

/** Waits until [check] holds, and fails if it never does. */
fun AccountScreens.expect(check: () -> Boolean) {
    // Asserting the check again after the wait makes a wait that ends without the check holding
    // fail the test.
    ui.until(check = check)
    assertTrue(check())
}

@RunWith(RobolectricTestRunner::class)
class BlockSitesTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    @Test
    fun aSiteIsAddedOnceAndDeleted() {
        app.signedInAt("browser_summary_route")
        app.expect { "www.roblox.com" in ui.texts() }
        ui.tap("str_7f110035")
        ui.type("0", "example.com")
        ui.tap("example.com")
        // the typed address, its add row and the block list's row
        app.expect { ui.texts().count { it == "example.com" } == 3 }
        ui.tap("example.com")
        // Tapping the same address a second time ends in a toast whose text is the string resource
        // with that id.
        app.expect { ShadowToast.getTextOfLatestToast() == RuntimeEnvironment.getApplication().getString(2131821107) }
        ui.type("0", "example")
        ui.tap("example.com")
        app.expect { "example.com" !in ui.texts() }
    }
}
