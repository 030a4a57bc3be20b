// Stand-in for the account SDK's class com.imyfone.membership.api.bean.SKUBean.
package com.imyfone.membership.api.bean

data class SKUBean(
    val skuID: String?,
    val buyList: List<BuyBean> = emptyList(),
)
