package com.norravia.data.model

import androidx.annotation.Keep
import com.imyfone.membership.api.bean.SKUBean

/**
 * 商品配置
 */
@Keep
data class ProductBean(
    val licenseID: String,
    val licenseName: String,
    val virtualPrice: String,
    val actualPrice: String,
    val averageEachMonth: String,
    val currencyCode: String,
    val offerToken: String?,
    val saveMoneyEachYear: String,
    val skuBean: SKUBean
)
