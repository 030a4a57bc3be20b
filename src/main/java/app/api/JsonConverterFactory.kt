/*
 * Both converter methods return a converter for every type. Once registered, this factory
 * therefore claims all bodies and leaves none for factories added after it.
 */
package app.api

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Reads answer bodies and writes request bodies as JSON with [gson]. */
class JsonConverterFactory(private val gson: Gson) : Converter.Factory() {
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        // The adapter is looked up once, when Retrofit builds the converter for a method, not on
        // each call.
        val adapter = gson.getAdapter(TypeToken.get(type))
        // use closes the body after parsing, also when Gson throws.
        return Converter<ResponseBody, Any?> { body -> body.use { adapter.fromJson(it.charStream()) } }
    }

    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody> {
        val adapter = gson.getAdapter(TypeToken.get(type))
        // The cast lets the adapter accept Any?. It holds because Retrofit asks for this converter
        // with the parameter's own type.
        @Suppress("UNCHECKED_CAST")
        return Converter<Any?, RequestBody> { value ->
            (adapter as com.google.gson.TypeAdapter<Any?>).toJson(value).toRequestBody("application/json; charset=UTF-8".toMediaType())
        }
    }
}
