/*
 * Decorates another CallAdapter.Factory: each adapter it returns is wrapped in a
 * ListeningCallAdapter bound to the same listener, and a null from the origin stays null so
 * Retrofit keeps searching.
 */
package app.network.adapter

import app.membership.ResponseListener
import listeners.ListeningCallAdapter
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.Type

class ListeningCallAdapterFactory(
    private val origin: CallAdapter.Factory,
    private val listener: ResponseListener
) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        return origin.get(returnType, annotations, retrofit)?.let { adapter ->
            ListeningCallAdapter(adapter, listener)
        }
    }
}
