/*
 * Either sends a name-change code or updates the name directly, depending on isSendCode. It then
 * shows one toast: a shared failure message, or a success message specific to the path taken.
 */
package account.cancel

import com.norravia.account.module.information.dialog.ChangeNameViewModel
import toast.showToast

internal suspend fun submitNameChange(isSendCode: Boolean, nameViewModel: ChangeNameViewModel, trimmedName: String) {
    val result = if (!isSendCode) {
        nameViewModel.accountRepository.updateName(trimmedName)
    } else {
        nameViewModel.accountRepository.sendNameCode(trimmedName)
    }
    if (!result.isSuccess) {
        showToast(2131820958)
    } else if (isSendCode) {
        showToast(2131820881)
    } else {
        showToast(2131820883)
    }
}
