// Stand-in for the account SDK's entry point account.AccountClient (configured by app/bootstrap/AccountSdkInitializer.kt); it signs in with Google through the SDK host.
package account

import android.content.Context
import app.network.HostSetting
import com.google.gson.Gson
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class AccountClient(@JvmField val context: Context) {
    var host: String = ""
    var appId: String = ""

    /** Makes this configuration the shared one. */
    fun initialize() {
        shared = this
    }

    /** Nothing to start beyond the configuration; a missing one fails here. */
    fun start(context: Context) {
        check(host.isNotEmpty()) { "AccountClient is not initialized" }
    }

    /**
     * Signs in with a Google ID token: POST `{host}/login` with `appId`, `idToken`, `email`, `name`.
     * Gives the answer's data when its code is 200, else null.
     */
    suspend fun login(idToken: String?, email: String?, name: String?): JsonObject? = withContext(Dispatchers.IO) {
        val body = JsonObject().apply {
            addProperty("appId", appId)
            addProperty("idToken", idToken)
            addProperty("email", email)
            addProperty("name", name)
        }
        val request = Request.Builder()
            .url(HostSetting.rewrite("$host/login"))
            .post(body.toString().toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        try {
            http.newCall(request).execute().use { response ->
                val envelope = gson.fromJson(response.body?.string().orEmpty(), JsonObject::class.java)
                if (envelope?.get("code")?.asInt != 200) null
                else envelope.get("data")?.takeIf { it.isJsonObject }?.asJsonObject
            }
        } catch (e: Exception) {
            null
        }
    }

    companion object {
        lateinit var shared: AccountClient

        private val gson = Gson()
        private val http = OkHttpClient()
    }
}
