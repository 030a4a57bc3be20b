/*
 * Lets Retrofit endpoints take an OkHttp RequestBody parameter and send it unchanged.
 */
package net.renladex.converter

import okhttp3.RequestBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Sends a [RequestBody] argument as it is. */
class RequestBodyConverterFactory : Converter.Factory() {
    /**
     * Matches RequestBody and its subclasses; any other type gets null, so Retrofit tries its next
     * factory.
     */
    override fun requestBodyConverter(
        type: Type,
        parameterAnnotations: Array<out Annotation>,
        methodAnnotations: Array<out Annotation>,
        retrofit: Retrofit,
    ): Converter<*, RequestBody>? =
        if (type is Class<*> && RequestBody::class.java.isAssignableFrom(type)) Converter<RequestBody, RequestBody> { it } else null
}
