/*
 * Retrofit adapter factory that accepts only service methods returning Call<API<...>>, giving each
 * a ComponentHelper that holds that API type and this factory's ErrorMapper; any other return type
 * gets null, so Retrofit asks the next factory.
 */
package app.network.adapter

import com.meltevel.android.httpclient.adapter.API
import app.bootstrap2.ComponentHelper
import mappers.ErrorMapper
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Retrofit
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

class ApiCallAdapterFactory(private val scope: ErrorMapper) : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // For Call<API<User>> this is API<User>, which becomes the helper's target.
        val callReturnType = getParameterUpperBound(0, returnType)
        if (getRawType(callReturnType) != API::class.java || callReturnType !is ParameterizedType) return null
        val adapter = ComponentHelper()
        adapter.target = callReturnType
        adapter.extra = scope
        return adapter
    }

    companion object {
        val DEFAULT = ApiCallAdapterFactory(ErrorMapper(19))
    }
}
