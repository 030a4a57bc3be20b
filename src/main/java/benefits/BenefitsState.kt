package benefits

import account.personal.EmptyItem
import account.personal.PersonalCenterUIState
import com.imyfone.membership.api.bean.MemberBean
import com.imyfone.membership.api.bean.UserBean

/** The personal centre's state under the name its compiled page gives it. */
typealias BenefitsState = PersonalCenterUIState

val PersonalCenterUIState.user: UserBean? get() = userBean
val PersonalCenterUIState.member: MemberBean? get() = memberBean

/** The message icon's unread mark. */
val PersonalCenterUIState.userInfoVisible: Boolean get() = waitingRead

/** The about row's new-version mark. */
val PersonalCenterUIState.enabled: Boolean get() = aboutRead

/** Whether the membership card shows. */
val PersonalCenterUIState.status: BenefitsStatus get() = if (benefit == EmptyItem) BenefitsStatus.HIDDEN else BenefitsStatus.SHOWN

enum class BenefitsStatus { HIDDEN, SHOWN }
