/*
 * Collects settings for a RetrofitClient: the base URL, an OkHttp customizer, interceptors, call
 * adapter factories and converter factories. build copies the two factory lists, adds defaults and
 * freezes them. It then hands them, together with the builder itself, to RetrofitClient, which
 * reads the remaining fields from the builder at construction.
 */
package net.renladex

import app.network.adapter.ApiCallAdapterFactory
import net.renladex.converter.RequestBodyConverterFactory
import net.renladex.converter.ResponseBodyConverterFactory
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import java.util.Collections

class ClientBuilder {
    var validateEagerly: Boolean = false
    var baseUrl: String = ""
    var customizer: (OkHttpClient.Builder) -> Unit = EmptyBuilderAction.NO_OP
    val interceptors: ArrayList<Interceptor> = ArrayList()
    val callAdapterFactories: ArrayList<CallAdapter.Factory> = ArrayList()
    val converterFactories: ArrayList<Converter.Factory> = ArrayList()

    fun build(): RetrofitClient {
        val adapters = ArrayList<CallAdapter.Factory>()
        adapters.addAll(callAdapterFactories)
        
        // This list is only used to test whether any ApiCallAdapterFactory was registered. For
        // example, registering just one other factory X yields adapters [X, DEFAULT].
        val apiAdapters = ArrayList<CallAdapter.Factory>()
        for (factory in adapters) {
            if (factory is ApiCallAdapterFactory) {
                apiAdapters.add(factory)
            }
        }
        // Fall back to the default API adapter when none was registered
        if (apiAdapters.isEmpty()) {
            adapters.add(ApiCallAdapterFactory.DEFAULT)
        }

        val cfs = ArrayList<Converter.Factory>()
        cfs.addAll(converterFactories)

        // The body converters go after the caller's, so Retrofit, which asks factories in order,
        // tries the caller's converters first.
        cfs.add(ResponseBodyConverterFactory())
        cfs.add(RequestBodyConverterFactory())

        val immutableAdapters = Collections.unmodifiableList(adapters)
        val immutableConvs = Collections.unmodifiableList(cfs)
        return RetrofitClient(this, immutableAdapters, immutableConvs)
    }
}
