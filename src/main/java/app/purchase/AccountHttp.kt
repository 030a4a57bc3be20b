package app.purchase

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.lang.reflect.Type

/**
 * Posts the fields as a JSON object and reads the answer's `{code, msg, data}` envelope. Like the
 * device API's calls it never throws: a failure comes back as an [API] with code -1 (or the HTTP
 * status) and the failure in originThrowable.
 */
class AccountHttp(private val client: OkHttpClient, private val gson: Gson) {

    suspend inline fun <reified T> post(url: String, vararg fields: Pair<String, Any?>): API<T> =
        post(url, object : TypeToken<T>() {}.type, fields.toList())

    suspend fun <T> post(url: String, type: Type, fields: List<Pair<String, Any?>>): API<T> = withContext(Dispatchers.IO) {
        val body = JsonObject()
        for ((name, value) in fields) {
            body.add(name, gson.toJsonTree(value))
        }
        val request = Request.Builder()
            .url(url)
            .post(body.toString().toRequestBody(JSON))
            .build()
        try {
            client.newCall(request).execute().use { response ->
                val text = response.body?.string().orEmpty()
                val envelope = runCatching { gson.fromJson(text, JsonObject::class.java) }.getOrNull()
                if (envelope == null) {
                    API(response.code, null, response.message, null)
                } else {
                    val code = envelope.get("code")?.takeIf { !it.isJsonNull }?.asInt ?: response.code
                    val msg = envelope.get("msg")?.takeIf { !it.isJsonNull }?.asString
                    API(code, readData<T>(envelope.get("data"), type), msg, null)
                }
            }
        } catch (e: Exception) {
            API(-1, null, e.message, e)
        }
    }

    /** A String is given the data's JSON text when the data is an object or array. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> readData(data: JsonElement?, type: Type): T? {
        if (data == null || data.isJsonNull) return null
        if (type == String::class.java && !data.isJsonPrimitive) return data.toString() as T
        return gson.fromJson<T>(data, type)
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
