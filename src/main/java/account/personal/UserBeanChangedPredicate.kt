package account.personal

import com.imyfone.membership.api.bean.UserBean

public object UserBeanChangedPredicate : (UserBean?, UserBean?) -> Boolean {
    // Reports the two users as equivalent when exactly one of them is null.
    public override fun invoke(currentUser: UserBean?, value: UserBean?): Boolean {
        val hadUser: Boolean = currentUser != null
        val hasUser: Boolean = value != null
        // Two nulls, or two non-null users, count as different, so such emissions always pass.
        return !hadUser && hasUser || hadUser && !hasUser
    }
}
