package app.network

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor

/**
 * Points the vendor hosts at another server: when the JVM property `vendor.server` is set (e.g.
 * `http://127.0.0.1:8080`), every `*.vendor.example` and `account.service.example` URL goes there.
 * Without the property the code's own URLs stand.
 */
object HostSetting {
    private fun server(): String? = System.getProperty("vendor.server")?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    private fun isVendorHost(host: String): Boolean =
        host.endsWith(".vendor.example") || host == "account.service.example"

    fun rewrite(url: String): String {
        val server = server() ?: return url
        val parsed = runCatching { url.toHttpUrl() }.getOrNull() ?: return url
        if (!isVendorHost(parsed.host)) return url
        val target = server.toHttpUrl()
        return parsed.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build().toString()
    }

    /** Rewrites each request's URL as [rewrite] does. */
    val interceptor: Interceptor = Interceptor { chain ->
        val request = chain.request()
        val url = rewrite(request.url.toString())
        chain.proceed(if (url == request.url.toString()) request else request.newBuilder().url(url).build())
    }
}
