// Stand-in for the account SDK's class com.imyfone.membership.api.bean.PermissionBean.
package com.imyfone.membership.api.bean

import com.google.gson.annotations.SerializedName

/** One permission of the account: [status] 1 held, 2 offered. */
data class PermissionBean(
    val id: String,
    val status: Int,
    val payChannel: String?,
    val buyUrl: String?,
    val skuID: String?,
    val permissionsName: String?,
    val buttonType: String?,
    val automaticallySubscribe: Int,
    @SerializedName("failureTimeText") private val failureTime: String?,
    val selfData: List<SelfDataBean>?,
    val aloneData: List<AloneDataBean>?,
    val excludeData: List<ExcludeDataBean>?,
) {
    fun getFailureTimeText(): String = failureTime.orEmpty()
}
