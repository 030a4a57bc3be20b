/*
 * Plays one of two roles, fixed by the constructor used. As a CallAdapter it wraps each call in a
 * ListeningCall before the inner adapter adapts it. As a Callback it shows the response to the
 * listener first and then forwards the response or failure to the stored callback. Each role
 * leaves the other role's fields null, so calling a method of the other role throws on its !!.
 */
package listeners

import app.membership.ResponseListener
import app.network.adapter.ListeningCall
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import java.lang.reflect.Type

/**
 * Kind 9 reports an enqueued call's answer to the listener before the callback gets it; the
 * adapter form wraps each adapted call in a [ListeningCall].
 */
class ListeningCallAdapter private constructor(
    private val adapter: CallAdapter<Any?, Any?>?,
    private val callback: Callback<Any?>?,
    private val listener: ResponseListener,
    private val call: Call<Any?>?,
) : CallAdapter<Any?, Any?>, Callback<Any?> {

    @Suppress("UNCHECKED_CAST")
    constructor(adapter: CallAdapter<*, *>, listener: ResponseListener) :
        this(adapter as CallAdapter<Any?, Any?>, null, listener, null)

    constructor(callback: Callback<Any?>, listener: ResponseListener, call: Call<Any?>, kind: Int) :
        this(null, callback, listener, call)

    override fun responseType(): Type = adapter!!.responseType()

    override fun adapt(call: Call<Any?>): Any? = adapter!!.adapt(ListeningCall(call, listener))

    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        // An exception from the listener is caught here, so it never keeps the response from
        // reaching the callback.
        runCatching { listener.onResponse(call.request(), response.body()) }
        // Reports the stored call rather than the call argument.
        callback!!.onResponse(this.call!!, response)
    }

    override fun onFailure(call: Call<Any?>, t: Throwable) {
        callback!!.onFailure(this.call!!, t)
    }
}
