package account.personal

import com.imyfone.membership.api.bean.MemberBean
import com.imyfone.membership.api.bean.UserBean

/**
 * userBean and memberBean may be null; benefit and both read flags are always present.
 */
public data class PersonalCenterUIState(
    public val userBean: UserBean?,
    public val memberBean: MemberBean?,
    public val benefit: Benefit,
    public val waitingRead: Boolean,
    public val aboutRead: Boolean
) {
    public companion object {
        /** copy with a mask as compiled callers pass it: each set bit (1 user, 2 member, 4 benefit, 8 and 16 the read marks) keeps the current value. */
        @JvmStatic
        public fun copy(state: PersonalCenterUIState, userBean: UserBean?, memberBean: MemberBean?, benefit: Benefit?, waitingRead: Boolean, aboutRead: Boolean, mask: Int): PersonalCenterUIState =
            PersonalCenterUIState(
                if (mask and 1 != 0) state.userBean else userBean, if (mask and 2 != 0) state.memberBean else memberBean,
                if (mask and 4 != 0) state.benefit else benefit!!, if (mask and 8 != 0) state.waitingRead else waitingRead,
                if (mask and 16 != 0) state.aboutRead else aboutRead,
            )
    }
}
