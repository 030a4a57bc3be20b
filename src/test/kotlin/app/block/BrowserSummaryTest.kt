/*
 * Binds a device through direct server calls and signs in, then blocks a site from the browser
 * summary and confirms that the server holds the block. It then picks yesterday in the calendar
 * and searches that day's log.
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class BrowserSummaryTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    /**
     * Sends a GET when body is null and a POST of that JSON otherwise, adds the token header only
     * when given, and needs a reply with a body.
     */
    private fun call(path: String, token: String?, body: String? = null): JsonObject {
        val request = Request.Builder().url("${app.server.url}/$path")
        token?.let { request.header("token", it) }
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun aBlockedSiteIsHeldByTheServerAndThePickedDaysLogIsSearched() {
        // The password sent to register goes through signWithSalt, while logIn takes the plain
        // one.
        val user = call("register", null, """{"email":"dan@example.com","password":"${signWithSalt("secret1")}"}""")
        val token = user["data"].asJsonObject["token"].asString
        val device = call("fetchBindInfo?timeout=20", token)["data"].asJsonObject["device_id"].asString
        call("bindDevice", token, """{"deviceId":"$device"}""")
        app.logIn("dan@example.com", "secret1")
        ui.until { ui.route() == "index_route" && "Leo's phone" in ui.texts() }
        // The stand-in server grants no membership, so the function entry would show the purchase
        // sheet: the summary is opened by its route, as a link to it would.
        ui.navController()!!.navigate("browser_summary_route")
        // Today's seed visits: 7 views.
        ui.until { "www.roblox.com" in ui.texts() }
        assertTrue("7" in ui.texts())
        ui.tap("www.roblox.com")
        val today = LocalDate.now()
        // Polls the server's analytics for today, not the screen, until the tapped site's entry
        // carries isWebsiteBlock 1.
        ui.until {
            call("fetchBrowserAnalytics?deviceId=$device&startDate=$today&endDate=$today", token)["data"].asJsonObject["list"].asJsonArray
                .any { it.asJsonObject["url"].asString == "www.roblox.com" && it.asJsonObject["isWebsiteBlock"].asInt == 1 }
        }
        // The top bar's calendar picks yesterday: its 4 views, then its log, searched.
        val yesterday = today.minusDays(1)
        ui.tap("Browser")
        // When yesterday falls in the previous month, for example on the first of a month, the
        // picker is moved back one month first.
        if (yesterday.month != today.month) ui.tap("Change to previous month")
        // Days are found by their full label in US English, so this pattern has to match the
        // picker's label exactly.
        ui.tap(yesterday.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
        ui.tap("OK")
        ui.until { "www.nasa.gov" in ui.texts() }
        assertTrue("4" in ui.texts())
        ui.tap("str_7f110265")
        // The route is compared with its {date} placeholder, because route() reports the pattern,
        // not the filled-in value.
        ui.until { ui.route() == "browser_log_route/{date}" && "NASA" in ui.texts() && "Roblox" in ui.texts() }
        ui.type("0", "nasa")
        ui.until { "Roblox" !in ui.texts() }
        assertEquals(listOf("www.nasa.gov"), ui.texts().filter { it.startsWith("www.") })
    }
}
