/*
 * Builds its message from the request URL, status code, reason and error body.
 */
package app.network.adapter

import retrofit2.Call
import retrofit2.Response

/**
 * API错误异常
 */
class ApiErrorException(call: Call<*>, response: Response<*>) : Exception() {

    override val message: String = run {
        val code = response.code()
        // A missing error body is shown as empty text.
        val string = response.errorBody()?.string() ?: ""
        "request: ${call.request().url}; response: $code, ${response.message()}; error = $string"
    }

}
