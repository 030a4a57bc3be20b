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

@RunWith(RobolectricTestRunner::class)
class BrowserSummaryTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    private fun call(path: String, token: String?, body: String? = null): JsonObject {
        val request = Request.Builder().url("${app.server.url}/$path")
        token?.let { request.header("token", it) }
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun theSummaryShowsTheDemoDaysViews() {
        ui.tap("Watch as free")
        ui.until { "Browser" in ui.texts() }
        ui.tap("Browser")
        // The demo day: 23 views over four sites, Roblox already blocked.
        ui.until { "www.youtube.com" in ui.texts() }
        assertEquals("browser_summary_route", ui.route())
        assertTrue("23" in ui.texts())
    }

    @Test
    fun aBlockedSiteIsHeldByTheServerAndTheLogSearchesTheDaysVisits() {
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
        ui.until {
            call("fetchBrowserAnalytics?deviceId=$device&startDate=$today&endDate=$today", token)["data"].asJsonObject["list"].asJsonArray
                .any { it.asJsonObject["url"].asString == "www.roblox.com" && it.asJsonObject["isWebsiteBlock"].asInt == 1 }
        }
        // The detail link opens the day's browser log; a search narrows its visits.
        ui.tap("str_7f110265")
        ui.until { ui.route() == "browser_log_route/{date}" && "BBC" in ui.texts() }
        ui.type("0", "wiki")
        ui.until { "BBC" !in ui.texts() }
        assertEquals(2, ui.texts().count { it == "en.wikipedia.org" })
    }
}
