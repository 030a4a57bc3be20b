package account.personal

import com.imyfone.membership.api.bean.UserBean

public object UserBeanChangedPredicate : (UserBean?, UserBean?) -> Boolean {
    // Reports the two users as equivalent unless exactly one of them is null (a sign-in or a sign-out).
    public override fun invoke(currentUser: UserBean?, value: UserBean?): Boolean {
        val hadUser: Boolean = currentUser != null
        val hasUser: Boolean = value != null
        // Two nulls, or two non-null users, count as the same, so only sign-ins and sign-outs pass.
        return hadUser == hasUser
    }
}
