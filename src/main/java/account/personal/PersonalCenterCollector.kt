/*
 * On every return to RESUMED, reloads the user from the view model's repository and dispatches
 * UserChanged; collect suspends until the owner is destroyed.
 */
package account.personal

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.norravia.account.module.PersonalCenterViewModel

class PersonalCenterCollector(
    private val lifecycleOwner: LifecycleOwner,
    private val viewModel: PersonalCenterViewModel
) {
    public suspend fun collect() {
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.RESUMED
        ) {
            val userBean = viewModel.accountRepository.getUserBean()
            viewModel.dispatch(PersonalCenterAction.UserChanged(userBean))
        }
    }
}
