/*
 * Wraps the order server's three requests as suspend calls that post named parameter pairs through
 * AccountHttp and return the API-wrapped answer. fetchOrders builds its URL by calling
 * orderBaseUrl on every request, so a changed base applies to the next call. confirmOrder and
 * createOrder post to whatever full URL the caller passes. Nullable parameters are still sent as
 * pairs with null values.
 */
package app.purchase

import com.imyfone.membership.api.bean.ConfirmResultBean
import com.imyfone.membership.api.bean.OrderBean
import com.meltevel.android.httpclient.adapter.API

/** The order server's calls; confirm and create post to the URL they are given. */
class PaymentApi(private val http: AccountHttp, private val orderBaseUrl: () -> String) {

    /**
     * The page and pageSize pair pick the slice, and status may be null while its pair is still
     * posted.
     */
    suspend fun fetchOrders(page: Int, pageSize: Int, productId: String, status: String?, token: String): API<List<OrderBean>> =
        http.post(
            "${orderBaseUrl()}/fetchOrders", "page" to page, "pageSize" to pageSize, "productId" to productId,
            "status" to status, "token" to token,
        )

    /**
     * Both subscriptionSku and productSku pairs are always posted, and either may be null, beside
     * the Google token for orderNo.
     */
    suspend fun confirmOrder(
        url: String,
        orderNo: String,
        googleToken: String,
        subscriptionSku: String?,
        productSku: String?,
        packageName: String,
        payType: String,
    ): API<ConfirmResultBean> = http.post(
        url, "orderNo" to orderNo, "googleToken" to googleToken, "subscriptionSku" to subscriptionSku,
        "productSku" to productSku, "packageName" to packageName, "payType" to payType,
    )

    /** The answer's data is the order as JSON text (or object), holding `order_no`. */
    suspend fun createOrder(
        url: String,
        email: String,
        sku: String,
        signature: String,
        currency: String,
        country: String?,
        platform: Int,
        googleSku: String?,
        ext: String?,
    ): API<String> = http.post(
        url, "email" to email, "sku" to sku, "signature" to signature, "currency" to currency,
        "country" to country, "platform" to platform, "googleSku" to googleSku, "ext" to ext,
    )
}
