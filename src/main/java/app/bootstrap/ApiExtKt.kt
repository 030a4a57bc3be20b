/*
 * Hands out one shared API(200, null, null) value, cast to any element type.
 */
package app.bootstrap

import com.meltevel.android.httpclient.adapter.API

@Suppress("UNCHECKED_CAST")
fun <T> emptyAPI(): API<T> {
    return emptyApi as API<T>
}

private val emptyApi: API<Any> = API(200, null, null)
