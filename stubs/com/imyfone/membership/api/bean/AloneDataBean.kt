// Stand-in for the account SDK's class com.imyfone.membership.api.bean.AloneDataBean.
package com.imyfone.membership.api.bean

class AloneDataBean(
    id: String,
    permissionsID: String?,
    permissionsName: String?,
    availableText: String?,
    surplusNum: Int,
    buttonType: String?,
    val buyUrl: String?,
    val skuID: String?,
) : IncrementServiceBean(id, permissionsID, permissionsName, availableText, surplusNum, buttonType)
