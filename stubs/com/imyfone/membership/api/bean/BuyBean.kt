// Stand-in for the account SDK's class com.imyfone.membership.api.bean.BuyBean.
package com.imyfone.membership.api.bean

data class BuyBean(
    val buyUrl: String?,
    val skuID: String,
    val funcName: String,
    val actualPriceText: String?,
    val virtualPriceText: String?,
)
