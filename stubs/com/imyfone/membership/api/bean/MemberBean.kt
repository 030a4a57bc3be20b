// Stand-in for the account SDK's class com.imyfone.membership.api.bean.MemberBean.
package com.imyfone.membership.api.bean

/** The account's profile. */
data class MemberBean(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val gender: String?,
    val genderCode: String?,
    val birthday: String?,
    val noticeEmail: String?,
)
