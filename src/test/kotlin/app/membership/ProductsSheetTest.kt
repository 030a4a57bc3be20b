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
class ProductsSheetTest {
    private val app = AccountScreens()

    @After
    fun stop() = app.stop()

    private fun call(path: String, token: String?, body: String? = null) = OkHttpClient().newCall(
        Request.Builder().url("${app.server.url}/$path").apply {
            token?.let { header("token", it) }
            body?.let { post(it.toRequestBody("application/json".toMediaType())) }
        }.build()
    ).execute().use { JsonParser.parseString(it.body!!.string()).asJsonObject }

    @Test
    fun aFreeAccountsFunctionEntryListsTheProductsAndAPlayPurchaseAnswersUnpaid() {
        val token = call("register", null, """{"email":"owl@example.com","password":"${signWithSalt("secret1")}"}""")["data"].asJsonObject["token"].asString
        val device = call("fetchBindInfo?timeout=20", token)["data"].asJsonObject["device_id"].asString
        call("bindDevice", token, """{"deviceId":"$device"}""")
        app.logIn("owl@example.com", "secret1")
        app.ui.until { "Leo's phone" in app.ui.texts() }
        app.ui.tap("Browser")
        app.ui.until { "12 months" in app.ui.texts() }
        assertTrue(listOf("1 month", "\$9.99", "\$19.99", "\$49.99").all { it in app.ui.texts() })
        app.ui.tap("12 months")
        app.ui.tap("Buy now")
        app.ui.until { "The purchase was not completed" in app.ui.texts() }
    }
}
