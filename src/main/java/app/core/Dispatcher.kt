package app.core

import android.net.Uri
import app.network.adapter.ApiErrorException
import app.network.adapter.ScopedCall
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Kind 10: the callback a [ScopedCall] hands to its delegate, so that an enqueued call, like an
 * executed one, ends in a successful response carrying an API envelope. The install-referrer
 * client keeps its [context] and [preferences] here too.
 */
class Dispatcher(
    private val callback: Callback<Any?>?,
    private val kind: Int,
    private val call: ScopedCall?,
) : Callback<Any?> {
    /** The install-referrer client's holder of [context]. */
    constructor(context: android.content.Context) : this(null, 0, null) { this.context = context }

    @JvmField
    var context: Any? = null

    @JvmField
    var preferences: Any? = null

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        if (response.body() == null) onFailure(call, ApiErrorException(call, response))
        else callback!!.onResponse(this.call!!, response)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        val scoped = this.call!!
        callback!!.onResponse(scoped, Response.success(with(scoped.scope) { t.toAPI() }))
    }

    companion object {
        /** The referrer string is a query string (`utm_source=...&utm_medium=...`). */
        @JvmStatic
        fun parseReferrer(referrer: String): Uri = Uri.parse("?$referrer")
    }
}
