// Stand-in for the account SDK's class com.imyfone.membership.api.bean.ExcludeDataBean.
package com.imyfone.membership.api.bean

data class ExcludeDataBean(
    val name: String?,
    val buttonType: String?,
    val buyList: List<BuyBean>,
)
