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
)
