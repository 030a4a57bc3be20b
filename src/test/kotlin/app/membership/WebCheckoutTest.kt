package app.membership

import android.net.Uri
import android.util.Base64
import app.api.BrowserRequestHolder
import app.login.AccountScreens
import app.membership.MembershipManager
import app.purchase.PurchaseRepository
import com.google.gson.JsonParser
import com.norravia.kidsguardchildrencontrol.ParentApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import app.util.signWithSalt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WebCheckoutTest {
    private val app = AccountScreens()

    @After
    fun stop() = app.stop()

    @Test
    fun purchaseFinishOnTheCheckoutPageCompletesTheWebPurchaseAndTheMemberIsRefreshed() {
        val token = JsonParser.parseString(OkHttpClient().newCall(Request.Builder().url("${app.server.url}/register").post(
            """{"email":"wren@example.com","password":"${signWithSalt("secret1")}"}""".toRequestBody("application/json".toMediaType())).build()
        ).execute().body!!.string()).asJsonObject["data"].asJsonObject["token"].asString
        app.logIn("wren@example.com", "secret1")
        app.ui.until { app.ui.route() == "set_up_guide_route" }
        val component = (RuntimeEnvironment.getApplication() as ParentApplication).component
        val manager = component.provider(8).get() as MembershipManager
        val holder = component.provider(1).get() as BrowserRequestHolder
        @Suppress("OPT_IN_USAGE")
        val purchase = GlobalScope.async(Dispatchers.IO) {
            PurchaseRepository(manager).runWebPurchase("1", "premium_yearly", "https://store.vendor.example/checkout?sku=premium_yearly")
        }
        app.ui.until { holder.url != null }
        assertTrue(holder.url!!.startsWith("https://store.vendor.example/checkout?sku=premium_yearly&currency=USD&language=EN&uc_signal="))
        app.ui.navController()!!.navigate("browser_route/${Uri.encode(holder.url)}/true")
        app.ui.until { app.ui.route() == "browser_route/{url}/{isPurchase}" }
        app.ui.until { "Back" in app.ui.texts() }
        assertTrue(runBlocking { !manager.isPremium() })
        // The order is paid (the test's own call to the stand-in server), then the page's script reports it.
        OkHttpClient().newCall(Request.Builder().url("${app.server.url}/grantMembership").header("token", token).build()).execute().close()
        app.ui.js("purchaseFinish " + Base64.encodeToString("wren@example.com".toByteArray(), Base64.NO_WRAP))
        app.ui.until { purchase.isCompleted && app.ui.route() == "set_up_guide_route" }
        assertEquals("wren@example.com", runBlocking { purchase.await() })
        assertTrue(runBlocking { manager.isPremium() })
    }
}
