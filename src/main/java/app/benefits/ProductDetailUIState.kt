package app.benefits

import com.imyfone.membership.api.bean.MemberBean
import com.imyfone.membership.api.bean.UserBean

/** The purchase sheet: whether the offers loaded, the signed-in user and profile, the SKU being bought. */
data class ProductDetailUIState(
    val skuDetails: Boolean,
    val user: UserBean?,
    val member: MemberBean?,
    val skuId: String?,
)
