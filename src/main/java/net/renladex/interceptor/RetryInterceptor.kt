package net.renladex.interceptor

import okhttp3.Interceptor
import okhttp3.Response

/** Logs each request and its answer through [log] when [mode] is above 0. */
class RetryInterceptor(private val log: (String) -> Unit) : Interceptor {
    var mode: Int = 0

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (mode > 0) log("--> ${request.method} ${request.url}")
        val response = chain.proceed(request)
        if (mode > 0) log("<-- ${response.code} ${request.url}")
        return response
    }
}
