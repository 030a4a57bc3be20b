// Stand-in for the account SDK's class com.imyfone.membership.api.bean.CheckEmailRegisterBean.
package com.imyfone.membership.api.bean

data class CheckEmailRegisterBean(
    val has_bind_provider: Boolean,
)
