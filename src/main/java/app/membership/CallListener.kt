package app.membership

import android.util.Log
import okhttp3.Request

/** The listener a [net.renladex.RetrofitClient] hands to its call adapters (kind 1). */
class CallListener(private val owner: Any, private val kind: Int) : ResponseListener {
    override fun onResponse(request: Request, body: Any?) {
        when (kind) {
            1 -> Log.d("LogInterceptor", "${request.method} ${request.url}: $body")
        }
    }
}
