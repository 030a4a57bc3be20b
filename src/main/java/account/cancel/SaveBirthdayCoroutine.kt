/*
 * A suspend block for launch that updates the birthday through the view model's account
 * repository, then shows an error toast if the result is not a success and a confirmation toast
 * otherwise.
 */
package account.cancel

import app.accountsync.R
import app.screens.showToast
import com.norravia.account.module.information.dialog.ChangeBirthdayViewModel
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.CoroutineScope

class SaveBirthdayCoroutine(
    val model: ChangeBirthdayViewModel,
    val birthday: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result: API<*> = model.accountRepository.updateBirthday(birthday)
        if (!result.isSuccess)
            showToast(R.string.common_toast_enter_code_error)
        else
            showToast(R.string.change_email_toast)
    }
}
