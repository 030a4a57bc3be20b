/*
 * Checks against a local MockWebServer that a Retrofit built by ClientBuilder with a Gson JSON
 * converter reads the code/msg/data envelope into API<DeviceStatus>, and that a failing suspend
 * call comes back as an API value rather than an exception. Each call to api() builds a fresh
 * client aimed at the server's root URL.
 */
package net.renladex

import app.api.JsonConverterFactory
import com.google.gson.Gson
import com.meltevel.android.httpclient.adapter.API
import com.norravia.data.model.DeviceStatus
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class ClientBuilderTest {
    /**
     * Both methods use the same path, so the blocking Call style and the suspend style are both
     * tested.
     */
    interface StatusApi {
        @GET("status")
        fun status(): Call<API<DeviceStatus>>

        @GET("status")
        suspend fun statusAsync(): API<DeviceStatus>
    }

    private val server = MockWebServer()

    private fun api(): StatusApi = ClientBuilder().apply {
        baseUrl = server.url("/").toString()
        converterFactories.add(JsonConverterFactory(Gson()))
    }.build().retrofit.create(StatusApi::class.java)

    @After
    fun stop() = server.shutdown()

    @Test
    fun envelopeIsReadAndFailuresComeBackAsApi() {
        server.enqueue(MockResponse().setBody("""{"code":200,"msg":"ok","data":{"is_active":1,"is_use":0}}"""))
        val ok = api().status().execute().body()!!
        assertTrue(ok.isSuccess)
        assertTrue(ok.data!!.isOnline())
        assertEquals(false, ok.data!!.isInUse())

        // A bare 500 with no body: the test expects code -1 and null data, not a thrown error.
        server.enqueue(MockResponse().setResponseCode(500))
        val failed = runBlocking { api().statusAsync() }
        assertEquals(-1, failed.code)
        assertEquals(null, failed.getDataOrNull())
    }
}
