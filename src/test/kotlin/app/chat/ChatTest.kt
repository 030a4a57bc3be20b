package app.chat

import app.login.AccountScreens
import app.util.signWithSalt
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A signed-in account with the seed's device bound; the function entries need a premium plan, so the tests open the routes. */
@RunWith(RobolectricTestRunner::class)
class ChatTest {
    private val app = AccountScreens()
    private lateinit var token: String
    private lateinit var device: String

    @After
    fun stop() = app.stop()

    private fun call(path: String, body: String? = null): JsonObject {
        val request = Request.Builder().url("${app.server.url}/$path")
        if (::token.isInitialized) request.header("token", token)
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    @Test
    fun messagesAndSocialChats() {
        token = call("register", """{"email":"kim@example.com","password":"${signWithSalt("secret1")}"}""")["data"].asJsonObject["token"].asString
        device = call("fetchBindInfo?timeout=20")["data"].asJsonObject["device_id"].asString
        call("bindDevice", """{"deviceId":"$device"}""")
        app.logIn("kim@example.com", "secret1")
        app.ui.until { "Leo's phone" in app.ui.texts() }

        app.ui.navController()!!.navigate("message_analysis_route")
        app.ui.until { "4 messages" in app.ui.texts() }
        app.ui.tap("Chat logs")
        app.ui.until { "Mum" in app.ui.texts() }
        assertTrue("Sam" in app.ui.texts())
        app.ui.tap("Mum")
        app.ui.until { "Home by six please" in app.ui.texts() }
        app.ui.tap("Close") // the update dialog, which a back would close first
        app.ui.back()
        // The calendar picks yesterday: only Sam texted then.
        val yesterday = LocalDate.now().minusDays(1)
        app.ui.tap("Calendar")
        if (yesterday.month != LocalDate.now().month) app.ui.tap("Change to previous month")
        app.ui.tap(yesterday.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US)))
        app.ui.tap("OK")
        app.ui.until { "Mum" !in app.ui.texts() && "Sam" in app.ui.texts() }
        app.ui.tap("Sam")
        app.ui.until { "See you tomorrow" in app.ui.texts() }
        app.ui.back()
        app.ui.back()
        app.ui.type("Search", "football")
        app.ui.tap("Find")
        app.ui.until { "Football after school?" in app.ui.texts() }
        app.ui.tap("Football after school?")
        app.ui.until { app.ui.route()!!.startsWith("message_detail_route") && "Sam" in app.ui.texts() }
        assertTrue("Football after school?" in app.ui.texts())

        // The social apps: the summary, a day's chats with the screenshot switch, a chat's messages.
        app.ui.navController()!!.navigate("social_summary_route")
        app.ui.until { "Snapchat" in app.ui.texts() }
        assertTrue(listOf("WhatsApp", "Instagram").all { it in app.ui.texts() })
        app.ui.tap("WhatsApp")
        app.ui.until { "Screenshots" in app.ui.texts() && "See you at practice!" in app.ui.texts() }
        app.ui.tap("Screenshots")
        app.ui.until { call("fetchDeviceList?deviceId=$device")["data"].asJsonObject["screenAble"].asInt == 1 }
        app.ui.tap("See you at practice!")
        app.ui.until { "Can you pick me up at 4?" in app.ui.texts() }
        app.ui.type("Search", "pick")
        app.ui.until { "See you at practice!" !in app.ui.texts() }
        assertTrue("Can you pick me up at 4?" in app.ui.texts())
        assertFalse("Snapchat" in app.ui.texts())
        assertEquals(true, app.ui.route()?.startsWith("social_chat_detail_route"))
    }
}
