package com.meltevel.android.httpclient.adapter

/**
 * The server's answer envelope: `code` (200 is success), `data` and `msg`. A call that failed before
 * an answer came carries the failure in [originThrowable].
 */
data class API<T>(
    val code: Int,
    val data: T?,
    val msg: String?,
    @Transient val originThrowable: Throwable? = null,
) {
    val isSuccess: Boolean
        @JvmName("isSuccessful") get() = code == 200

    fun isSuccess(): Boolean = isSuccess

    fun getDataOrNull(): T? = if (isSuccess) data else null

    inline fun ifSuccess(block: (T?) -> Unit): API<T> {
        if (isSuccess) block(data)
        return this
    }
}

/** [API.data], in the getter's form. */
fun <T> API<T>.getData(): T? = data

/** [API.code], in the getter's form. */
fun <T> API<T>.getCode(): Int = code
