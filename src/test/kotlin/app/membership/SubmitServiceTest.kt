package app.membership

import app.login.AccountScreens
import app.util.signWithSalt
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SubmitServiceTest {
    private val app = AccountScreens()

    @After
    fun stop() = app.stop()

    @Test
    fun aSecondSubmitServiceShowsAlreadyPurchased() {
        val token = JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url("${app.server.url}/register").post(
            """{"email":"sam@example.com","password":"${signWithSalt("secret1")}"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute().body!!.string()).asJsonObject["data"].asJsonObject["token"].asString
        // The membership is the test's own call to the stand-in server.
        OkHttpClient().newCall(Request.Builder().url("${app.server.url}/grantMembership").header("token", token).build()).execute().close()
        app.logIn("sam@example.com", "secret1")
        app.ui.until { app.ui.route() == "set_up_guide_route" }
        app.ui.navController()!!.navigate("benefit_route")
        app.ui.until { "Extra device" in app.ui.texts() }
        app.ui.tap("str_7f1101e1")
        app.ui.until { "The service is enabled" in app.ui.texts() }
        app.ui.tap("str_7f1101e1")
        app.ui.until { "Already purchased" in app.ui.texts() }
    }
}
