/*
 * Runs a sign-in through ContinuationHolder.signIn with the stored client, context and clientId,
 * and reports a failure by setting state to false and showing a toast.
 */
package app.signin

import android.content.Context
import app.bootstrap2.ContinuationHolder
import app.toast.Toaster
import kotlinx.coroutines.CoroutineScope

class GoogleServiceCheck(
    private val client: c.h_2,
    private val context: Context,
    private val state: Q.a0_2
) : suspend (CoroutineScope) -> Unit {

    private val clientId = "YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com"

    override suspend fun invoke(scope: CoroutineScope) {
        val result = ContinuationHolder.signIn(client, context, clientId)
        // A successful result leaves state untouched; only a failure changes it.
        if (result.isFailure) {
            state.value = false
            Toaster.showToast("当前 Google 服务不可用")
        }
    }
}
