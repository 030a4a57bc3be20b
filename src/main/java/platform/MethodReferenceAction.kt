package platform

import com.norravia.account.module.information.ProfileViewModel

/** The profile page's view-model method references, picked by kind: 6 exitLogin, 7 checkCancelAccount. */
class MethodReferenceAction(
    arity: Int, private val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val model = receiver as ProfileViewModel
        if (kind == 6) model.exitLogin() else model.checkCancelAccount()
    }
}
