/*
 * Wraps a Retrofit Call and turns errors into values through the ErrorMapper, so synchronous
 * callers get a Response instead of an exception; asynchronous calls go through a Dispatcher given
 * the callback and this wrapper.
 */
package app.network.adapter

import app.core.Dispatcher
import mappers.ErrorMapper
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ScopedCall(
    private val proxy: Call<Any?>,
    val scope: ErrorMapper
) : Call<Any?> {

    override fun clone(): Call<Any?> {
        // The clone wraps the proxy's clone with the same scope, so mapping still applies to it.
        return ScopedCall(proxy.clone(), scope)
    }

    override fun execute(): Response<Any?> {
        return try {
            val response = proxy.execute()
            // Retrofit gives a null body for non-2xx responses, so a 404, for example, becomes an
            // ApiErrorException and is mapped by the catch below.
            if (response.body() == null) {
                throw ApiErrorException(proxy, response)
            }
            response
        } catch (e: Exception) {
            // Failures and empty bodies are delivered as a successful response carrying the mapped error
            with(scope) { e.toAPI() }.let { Response.success(it) }
        }
    }

    override fun enqueue(callback: Callback<Any?>) {
        val dispatcher = Dispatcher(callback, 10, this)
        proxy.enqueue(dispatcher)
    }

    override fun isExecuted(): Boolean {
        return proxy.isExecuted
    }

    override fun cancel() {
        proxy.cancel()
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
