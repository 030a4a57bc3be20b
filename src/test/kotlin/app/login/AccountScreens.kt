package app.login

import app.util.signWithSalt
import com.norravia.kidsguardchildrencontrol.MainActivity
import com.norravia.kidsguardchildrencontrol.UiDriver
import com.norravia.kidsguardchildrencontrol.driver
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.Robolectric
import server.StubServer

/** The app on its login page, against a fresh stand-in server. */
class AccountScreens {
    val server: StubServer = StubServer.startAll().also { System.setProperty("vendor.server", it.url) }
    val ui: UiDriver

    init {
        UiDriver.resetChoreographer()
        ui = Robolectric.buildActivity(MainActivity::class.java).setup().get().driver()
        ui.until { ui.route() == "login_route/{fromDemo}" }
    }

    /** An account made on the server the way the app's register call makes it. */
    fun account(email: String, password: String) {
        val body = """{"email":"$email","password":"${signWithSalt(password)}"}"""
        OkHttpClient().newCall(
            Request.Builder().url("${server.url}/register").post(body.toRequestBody("application/json".toMediaType())).build()
        ).execute().close()
    }

    fun logIn(email: String, password: String) {
        ui.type("E-mail", email)
        ui.type("Password", password)
        ui.tap("Log in")
    }

    fun stop() {
        server.stop()
        System.clearProperty("vendor.server")
    }
}
