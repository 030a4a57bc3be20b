package app.membership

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

@RunWith(RobolectricTestRunner::class)
class CancelSubscriptionTest {
    private val app = AccountScreens()

    @After
    fun stop() = app.stop()

    @Test
    fun cancellingWithAWrongCodeShowsItsError() {
        val token = JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url("${app.server.url}/register").post(
            """{"email":"cal@example.com","password":"${signWithSalt("secret1")}"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute().body!!.string()).asJsonObject["data"].asJsonObject["token"].asString
        // The (renewing) membership is the test's own call to the stand-in server.
        OkHttpClient().newCall(Request.Builder().url("${app.server.url}/grantMembership").header("token", token).build()).execute().close()
        app.logIn("cal@example.com", "secret1")
        app.ui.until { app.ui.route() == "set_up_guide_route" }
        app.ui.navController()!!.navigate("benefit_route")
        app.ui.until { "Auto-renewal" in app.ui.texts() }
        // Its icon opens the cancel dialog; the code is mailed, a wrong one is refused (400).
        app.ui.tap("Auto-renewal")
        app.ui.until { "Get code" in app.ui.texts() }
        app.ui.tap("Get code")
        app.ui.until { app.server.accounts.codeFor("cal@example.com") != null }
        app.ui.type("Verification code", "000000")
        app.ui.tap("OK")
        app.ui.until { "Wrong verification code." in app.ui.texts() }
        assertTrue("Wrong verification code." in app.ui.texts())
    }
}
