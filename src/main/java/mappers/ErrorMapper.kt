package mappers

import com.meltevel.android.httpclient.adapter.API

/**
 * Turns a failed call (no answer, or an answer with no body) into an [API] envelope with code -1,
 * so that API calls never throw.
 */
class ErrorMapper(val kind: Int) {
    fun Throwable.toAPI(): API<Any?> = API(-1, null, message, this)
}
