/*
 * Runs the screen-time page against the stub server for a registered account with a bound device
 * and membership. It then picks yesterday in the date picker and checks that day's total and its
 * week's total. Expected values come from the server's seed file, summed per day offset. The raw
 * HTTP calls must run in order: register yields the token, bind-info yields the waiting device id,
 * and bindDevice and grantMembership use both.
 */
package app.screentime

import androidx.compose.runtime.mutableStateOf
import app.bootstrap.DateUtils
import app.closures.LazyValueSupplier
import app.login.AccountScreens
import app.util.signWithSalt
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.format.TextStyle
import java.util.Locale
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
/** A signed-in account (its own JVM: the session stays in the data store). */
class ScreenTimeServerTest {
    private val app = AccountScreens()

    @After
    fun stop() = app.stop()

    /**
     * Sends a GET, or a POST when a JSON body is given, adds the token header if there is one, and
     * parses the reply as a JSON object.
     */
    private fun call(path: String, token: String?, body: String? = null): JsonObject {
        val request = Request.Builder().url("${app.server.url}/$path")
        token?.let { request.header("token", it) }
        body?.let { request.post(it.toRequestBody("application/json".toMediaType())) }
        return OkHttpClient().newCall(request.build()).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }
    }

    private fun json(path: String) = JsonParser.parseString(File(path).readText())
    private fun duration(ms: Double) = DateUtils.formatDuration(ms.toLong())
    /**
     * until returns quietly on timeout, so the assertion after it is what fails, naming the sought
     * text and the texts present.
     */
    private fun seeShown(text: String) { app.ui.until { text in app.ui.texts() }; org.junit.Assert.assertTrue(text + " in " + app.ui.texts(), text in app.ui.texts()) }

    @Test
    fun aPickedDateLoadsThatDayAndItsWeekFromTheServer() {
        // The server is sent the password in its signWithSalt form, while logIn below takes the
        // plain one.
        val user = call("register", null, """{"email":"dan@example.com","password":"${signWithSalt("secret1")}"}""")
        val token = user["data"].asJsonObject["token"].asString
        val device = call("fetchBindInfo?timeout=20", token)["data"].asJsonObject["device_id"].asString
        call("bindDevice", token, """{"deviceId":"$device"}""")
        call("grantMembership", token)
        // The seed's seconds by day offset (0 = today).
        val days = json("stubs/server/seed.json").asJsonObject["screenTime"].asJsonArray.map { it.asJsonObject }
            .associate { d -> d["day"].asLong to d["apps"].asJsonArray.sumOf { it.asJsonObject["seconds"].asDouble } * 1000 }
        val today = LocalDate.now()
        // dayOfWeek.value runs from 1 (Monday) to 7 (Sunday), so value % 7 is 0 on a Sunday and 3
        // on a Wednesday, stepping back to the week's Sunday. Seed offsets whose date, today minus
        // the offset, falls from that Sunday to the Saturday after are summed.
        val weekTotal = { date: LocalDate ->
            val sunday = date.minusDays(date.dayOfWeek.value % 7L)
            days.filterKeys { !today.minusDays(it).isBefore(sunday) && !today.minusDays(it).isAfter(sunday.plusDays(6)) }.values.sum()
        }

        app.logIn("dan@example.com", "secret1")
        app.ui.until { app.ui.route() == "index_route" && "Leo's phone" in app.ui.texts() }
        app.ui.tap("Details")
        app.ui.until { app.ui.route() == "screen_time_route" }
        seeShown(duration(days.getValue(0)))
        seeShown("Minecraft")

        val yesterday = today.minusDays(1)
        app.ui.tap("Calendar")
        seeShown("Select date")
        // When today is the 1st, yesterday is in the previous month, and the picker must page back
        // before its label can be found.
        if (yesterday.month != today.month) app.ui.tap("Change to previous month")
        // The label is built with English full names, weekday then month, day and year, the form
        // the picker's day cell exposes.
        val label = "${yesterday.dayOfWeek.getDisplayName(TextStyle.FULL, Locale.ENGLISH)}, " +
            "${yesterday.month.getDisplayName(TextStyle.FULL, Locale.ENGLISH)} ${yesterday.dayOfMonth}, ${yesterday.year}"
        seeShown(label)
        app.ui.tap(label)
        seeShown(duration(days.getValue(1)))
        seeShown("Snapchat")
        app.ui.tap("Week")
        // Uses yesterday's Sunday-to-Saturday week, which differs from today's when today is a
        // Sunday.
        seeShown(duration(weekTotal(yesterday)))
    }
}
