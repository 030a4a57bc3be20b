/*
 * Passes userFlow values to a UserStateUpdater built with 0, keeping only null/non-null switches
 * via UserBeanChangedPredicate; load suspends while the flow stays active.
 */
package account.personal

import com.norravia.account.module.PersonalCenterViewModel
import kotlinx.coroutines.flow.distinctUntilChanged

public class PersonalCenterStateLoader(
    private val model: PersonalCenterViewModel
) {
    public suspend fun load() {
        val currentUser = model.accountRepository.userFlow
        val distinctState = currentUser.distinctUntilChanged(UserBeanChangedPredicate)
        val userCollector: UserStateUpdater = UserStateUpdater(model, 0)
        distinctState.collect(userCollector)
    }
}
