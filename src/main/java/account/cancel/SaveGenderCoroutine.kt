/*
 * A suspend block for launch that sends the gender and its code to the view model's account
 * repository, then shows an error toast on a failed result and the gender-change toast on success.
 */
package account.cancel

import app.accountsync.R
import app.screens.showToast
import com.norravia.account.module.information.dialog.ChangeGenderViewModel
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.CoroutineScope

class SaveGenderCoroutine(
    val model: ChangeGenderViewModel,
    val gender: String,
    val genderCode: String,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result: API<*> = model.accountRepository.updateGender(gender, genderCode)
        if (!result.isSuccess)
            showToast(R.string.common_toast_enter_code_error)
        else
            showToast(R.string.change_gender_toast)
    }
}
