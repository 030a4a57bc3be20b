// Stand-in for the account SDK's class com.imyfone.membership.api.bean.OrderBean.
package com.imyfone.membership.api.bean

data class OrderBean(
    val orderNo: String?,
    val productName: String?,
    val price: String?,
    val createTime: String?,
)
