package app.common

import android.util.Log

/** Kind 16: the line logger of [net.renladex.interceptor.RetryInterceptor]. */
class InterceptorCallback(private val kind: Int) : (String) -> Unit {
    override fun invoke(message: String) {
        Log.d("LogInterceptor", message)
    }
}
