// Stand-in for the account SDK's class com.imyfone.membership.api.bean.SelfDataBean.
package com.imyfone.membership.api.bean

class SelfDataBean(
    id: String,
    permissionsID: String?,
    permissionsName: String?,
    availableText: String?,
    surplusNum: Int,
    buttonType: String?,
    val buyList: List<BuyBean>?,
) : IncrementServiceBean(id, permissionsID, permissionsName, availableText, surplusNum, buttonType)
