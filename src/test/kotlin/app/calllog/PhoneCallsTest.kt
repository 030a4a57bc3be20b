package app.calllog

import app.block.expect
import app.block.signedInAt
import app.login.AccountScreens
import com.google.gson.JsonParser
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.time.LocalDate

@RunWith(RobolectricTestRunner::class)
class PhoneCallsTest {
    private val app = AccountScreens()
    private val ui = app.ui

    @After
    fun stop() = app.stop()

    private lateinit var signedIn: Pair<String, String>

    /** Today's call summary on the stand-in server: is [number] blocked? */
    private fun blocked(number: String): Boolean {
        val (token, device) = signedIn
        val today = LocalDate.now()
        val body = OkHttpClient().newCall(
            Request.Builder().url("${app.server.url}/resetDevice?deviceId=$device&startDate=$today&endDate=$today").header("token", token).build()
        ).execute().use { it.body!!.string() }
        return JsonParser.parseString(body).asJsonObject["data"].asJsonObject["list"].asJsonArray
            .any { it.asJsonObject["phone_number"].asString == number && it.asJsonObject["is_block"].asInt == 1 }
    }

    @Test
    fun aContactAndAStrangerNumberWithItsCodeAreBlocked() {
        signedIn = app.signedInAt("phone_calls_route")
        app.expect { "Mum" in ui.texts() && "Unknown" in ui.texts() }
        ui.tap("Mum")
        app.expect { ShadowToast.getTextOfLatestToast() == "Block Successfully" && blocked("+441234567890") }
        // The row switches from the contact's current state: the next tap unblocks it.
        ui.tap("Mum")
        app.expect { ShadowToast.getTextOfLatestToast() == "Unblock Successfully" && !blocked("+441234567890") }
        // The area-code menu (a popup) picks the number's code.
        ui.tap("Add Stranger Block number")
        ui.tap("+1")
        ui.tap("+44")
        assertEquals(listOf("+44"), ui.texts().filter { it.startsWith("+") })
        ui.type("0", "5550100")
        ui.tap("5550100")
        app.expect { ShadowToast.shownToastCount() == 3 && ShadowToast.getTextOfLatestToast() == "Block Successfully" }
        // Shown blocked only when the switch's number is the code and the number: the next tap unblocks it.
        ui.tap("5550100")
        app.expect { ShadowToast.getTextOfLatestToast() == "Unblock Successfully" }
    }
}
