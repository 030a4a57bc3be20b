/*
 * Runs one code submission as a suspend block. It marks the view model's state busy, passes the
 * code through signWithSalt, and submits it with the email and state id. It then clears the busy
 * flag before reacting to the result.
 */
package app.login

import app.R
import app.util.showToast
import app.util.signWithSalt
import com.norravia.account.module.member.GoogleAuthenticateViewModel
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * 提交验证码，并根据结果更新界面状态。
 */
class SubmitAuthCoroutine(
    private val model: GoogleAuthenticateViewModel,
    private val email: String,
    private val code: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.uiState.update { state -> state.copy(executing = true) }
        val formKey = signWithSalt(code)
        val response = model.accountRepository.submit(email, formKey, model.stateID) as API
        model.uiState.update { state -> state.copy(executing = false) }
        if (response.isSuccess()) {
            model.tracker.track()
        } else if (response.code == 409) {
            model.uiState.update { state ->
                state.copy(
                    errorTips = model.context.getString(R.string.str_global_security_verification_string8),
                )
            }
        } else {
            showToast(R.string.str_auth_submit_failed)
        }
    }
}
