// Stand-in for the account SDK's class com.imyfone.membership.api.bean.SendVerificationCodeResultBean.
package com.imyfone.membership.api.bean

/** Where the code went; also the answer of the notice-e-mail lookup. */
data class SendVerificationCodeResultBean(
    val noticeEmail: String?,
)
