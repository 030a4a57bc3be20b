/*
 * Wraps a Retrofit Call so a ResponseListener is told of each request and its response body; all
 * other operations pass straight to the wrapped call.
 */
package app.network.adapter

import app.membership.ResponseListener
import listeners.ListeningCallAdapter
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ListeningCall(
    private val proxy: Call<Any?>,
    private val listener: ResponseListener
) : Call<Any?> {

    override fun clone(): Call<Any?> {
        // The clone is the bare proxy clone, so it reports nothing to the listener.
        return proxy.clone()
    }

    override fun execute(): Response<Any?> {
        val response = proxy.execute()
        // runCatching stops a listener exception from losing the response returned to the caller.
        runCatching { listener.onResponse(request(), response.body()) }
        return response
    }

    override fun enqueue(callback: Callback<Any?>) {
        proxy.enqueue(ListeningCallAdapter(callback, listener, this, 9))
    }

    override fun isExecuted(): Boolean {
        return proxy.isExecuted
    }

    override fun cancel() {
        return proxy.cancel()
    }

    override fun isCanceled(): Boolean {
        return proxy.isCanceled
    }

    override fun request(): Request {
        return proxy.request()
    }

    override fun timeout(): Timeout {
        return proxy.timeout()
    }
}
