/*
 * Lets Retrofit endpoints return the raw OkHttp ResponseBody untouched.
 */
package net.renladex.converter

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/** Hands a raw [ResponseBody] on as it is. */
class ResponseBodyConverterFactory : Converter.Factory() {
    /**
     * Only the exact ResponseBody class matches, not subclasses; null lets Retrofit try later
     * factories.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? =
        if (type == ResponseBody::class.java) Converter<ResponseBody, ResponseBody> { it } else null
}
