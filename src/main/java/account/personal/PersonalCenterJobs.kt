/*
 * Defines the action the personal centre's reducer gets when the user is read again. It also
 * defines three suspend lambdas, each running one PersonalCenterViewModel job in a coroutine
 * scope. Each lambda hands its continuation to a static job method through
 * suspendCoroutineUninterceptedOrReturn. So the lambda suspends if the job does and returns at
 * once if the job finishes directly.
 */
@file:Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")

package account.personal

import com.imyfone.membership.api.bean.UserBean
import com.norravia.account.module.PersonalCenterViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** What the personal centre's reducer takes (dispatch). */
sealed interface PersonalCenterAction {
    /** The user read afresh (on each resume). */
    data class UserChanged(val user: UserBean?) : PersonalCenterAction
}

/** The three jobs PersonalCenterInitLambda launches for a signed-in user. */
class UnreadCountLambda(val model: PersonalCenterViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The job's return value decides the outcome: COROUTINE_SUSPENDED means the job will resume
     * the continuation later, and any other value ends the call at once.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit = suspendCoroutineUninterceptedOrReturn { PersonalCenterViewModel.fetchUnreadCount(model, it as Continuation<Any?>) }
}

class PermissionsLambda(val model: PersonalCenterViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = suspendCoroutineUninterceptedOrReturn { PersonalCenterViewModel.fetchPermissions(model, it as Continuation<Any?>) }
}

class WhatsNewLambda(val model: PersonalCenterViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = suspendCoroutineUninterceptedOrReturn { PersonalCenterViewModel.checkWhatsNew(model, it as Continuation<Any?>) }
}
