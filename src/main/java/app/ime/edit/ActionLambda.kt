package app.ime.edit

import android.content.Context
import app.network.HostSetting
import app.purchase.AccountRepository
import okhttp3.Interceptor
import okhttp3.Response

// Groups several small callbacks; kind selects which one runs
class ActionLambda(
    private val context: Context?,
    private val kind: Int,
    private val target: Any?,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = when (kind) {
        // points vendor hosts at the configured server and adds the signed-in user's token
        7 -> {
            val request = chain.request()
            val builder = request.newBuilder().url(HostSetting.rewrite(request.url.toString()))
            val token = (target as AccountRepository).tokenRepository.token
            if (token.isNotEmpty()) builder.header("token", token)
            chain.proceed(builder.build())
        }
        else -> throw IllegalStateException("ActionLambda kind $kind is no interceptor")
    }
}
