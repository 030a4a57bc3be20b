// Stand-in for the account SDK's class com.imyfone.membership.api.bean.IncrementServiceBean.
package com.imyfone.membership.api.bean

/** A service bought on top of a permission; "4" in [buttonType] offers a purchase. */
open class IncrementServiceBean(
    val id: String,
    val permissionsID: String?,
    val permissionsName: String?,
    val availableText: String?,
    val surplusNum: Int,
    val buttonType: String?,
) {
    fun canPurchase(): Boolean = buttonType == "4"
}
