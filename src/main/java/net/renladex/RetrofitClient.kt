/*
 * Turns a ClientBuilder's settings into a configured OkHttpClient and Retrofit instance. The init
 * block copies the builder's settings and builds the HTTP client from the customizer and
 * interceptors. It then wraps each passed-in call adapter factory, and after them each of
 * Retrofit's platform defaults, in a ListeningCallAdapterFactory tied to the shared listener.
 * Finally it builds the Retrofit instance with the given converter factories. httpClient must be
 * built before either Retrofit builder uses it.
 */
package net.renladex

import app.common.InterceptorCallback
import app.membership.CallListener
import app.network.adapter.ListeningCallAdapterFactory
import net.renladex.interceptor.RetryInterceptor
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.CallAdapter
import retrofit2.Converter
import retrofit2.Retrofit
import java.util.Collections

class RetrofitClient(
    builder: ClientBuilder,
    val callAdapterFactories: List<CallAdapter.Factory>,
    val converterFactories: List<Converter.Factory>
) {
    val adapterList = ArrayList<CallAdapter.Factory>()
    val validateEagerly: Boolean
    val baseUrl: String
    val customizer: (OkHttpClient.Builder) -> Unit
    val interceptors: List<Interceptor>
    val httpClient: OkHttpClient
    val serviceCache = HashMap<Any, Any>()
    val retrofit: Retrofit
    /**
     * Kotlin runs initializers in textual order, so this exists before the init block wraps the
     * adapter factories with it.
     */
    val listener: CallListener =
        CallListener(this, 1)

    init {
        this.validateEagerly = builder.validateEagerly
        this.baseUrl = builder.baseUrl
        this.customizer = builder.customizer
        // This is a read-only view of the builder's list, not a copy; only the interceptors
        // present at this point reach httpClient.
        this.interceptors = Collections.unmodifiableList(builder.interceptors)

        val okBuilder = OkHttpClient.Builder()
        // The customizer runs first, so any interceptors it adds come before the builder's.
        customizer(okBuilder)
        for (interceptor in interceptors) {
            okBuilder.addInterceptor(interceptor)
        }

        if (validateEagerly) {
            val retryInterceptor = RetryInterceptor(InterceptorCallback(16))
            retryInterceptor.mode = 4
            okBuilder.addInterceptor(retryInterceptor)
        }

        this.httpClient = okBuilder.build()

        val listener = this.listener
        val adaptedFactories = ArrayList<CallAdapter.Factory>()

        // Wrap custom call adapter factories with listener
        for (f in callAdapterFactories) {
            adaptedFactories.add(ListeningCallAdapterFactory(f, listener))
        }

        // Wrap default call adapter factories with listener
        val defaultRetrofit: Retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
            .build()
        for (factory in defaultRetrofit.callAdapterFactories()) {
            adaptedFactories.add(ListeningCallAdapterFactory(factory, listener))
        }

        val convFactories = converterFactories
        val rBuilder = Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(httpClient)
        for (af in adaptedFactories) {
            rBuilder.addCallAdapterFactory(af)
        }
        for (cf in convFactories) {
            rBuilder.addConverterFactory(cf)
        }
        this.retrofit = rBuilder.build()
    }
}
