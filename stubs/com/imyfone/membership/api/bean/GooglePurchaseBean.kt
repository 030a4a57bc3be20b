// Stand-in for the account SDK's class com.imyfone.membership.api.bean.GooglePurchaseBean.
package com.imyfone.membership.api.bean

data class GooglePurchaseBean(
    val orderNo: String,
    val googleToken: String,
    val isSubscribe: Boolean,
    val skuGoogleID: String,
)
