package app.login

import com.norravia.account.module.member.ForgetPasswordViewModel
import kotlinx.coroutines.flow.update

internal class LoadNoticeEmail(
    private val api: ForgetPasswordViewModel,
    private val email: String,
) {
    suspend operator fun invoke() {
        // isGetLoading is raised before the request and cleared on every branch below, so no outcome
        // leaves the spinner running.
        api.uiState.update { it.copy(isGetLoading = true) }
        val response = api.account.service.getNoticeEmail(api.account.clientID, email)
        if (response.isSuccess) {
            val noticeEmail = response.data?.noticeEmail
            // A successful response with no notice address emits NoNoticeEmail and leaves the
            // screen unchanged.
            if (noticeEmail == null) {
                api.uiState.update { it.copy(isGetLoading = false) }
                api.events.emit(NoNoticeEmail)
            } else {
                // An empty notice address falls back to the account e-mail
                val displayed = noticeEmail.ifEmpty { email }
                api.uiState.update {
                    it.copy(
                        screen = AccountEmailInfo(account = email, noticeEmail = displayed),
                        isGetLoading = false,
                    )
                }
            }
        } else {
            // A failed request only clears the loading flag and emits no event.
            api.uiState.update { it.copy(isGetLoading = false) }
        }
    }
}
