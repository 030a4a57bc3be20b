package account.cancel

import com.norravia.account.module.information.dialog.ChangeNameViewModel
import kotlinx.coroutines.CoroutineScope

/** The name dialog's save: the first name ([isSendCode] false) or the last name, as submitNameChange sends it. */
class SaveNameCoroutine(val isSendCode: Boolean, val model: ChangeNameViewModel, val name: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = submitNameChange(isSendCode, model, name.trim())
}
