/*
 * Runs Google Play and web purchases against the membership server. startPurchase checks Play
 * services and a tracked activity, then gives billingHelper.launchPurchase a lambda that creates
 * the server order through createOrder when it is invoked. confirmPurchase sends the Google token
 * back and maps the reply to ConfirmDone, ConfirmResult or ConfirmFailed. runWebPurchase builds a
 * signed checkout URL, suspends until a deferred is completed, then refreshes the user.
 */
package app.purchase

import app.account.signature
import app.billing.ContextHolder
import app.exception.GoogleOrderPendingException
import app.exception.GooglePayException
import app.flow.MappedFlow
import app.lifecycle.ActivityTracker
import app.log.Logger
import app.membership.MembershipManager
import app.store.UserStore

import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.imyfone.membership.api.bean.GooglePurchaseBean
import com.imyfone.membership.api.bean.SKUBean
import com.imyfone.membership.api.bean.UserBean
import com.imyfone.membership.repository.ConfirmGooglePurchaseResult

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.first

import org.json.JSONObject

internal class PurchaseRepository(internal val client: MembershipManager) {
    /**
     * paymentApi makes the server order calls, and billingApi is reached only for its user store.
     * billingHelper supplies launchPurchase and the context for the Play services check.
     */
    private val paymentApi = client.remoteSource
    private val billingApi = client.httpClient
    private val billingHelper = ContextHolder(client.context)

    /**
     * 注册支付结果所需要请求的商家服务器
     */
    internal suspend fun confirmPurchase(bean: GooglePurchaseBean): ConfirmGooglePurchaseResult {
        // Exactly one SKU slot is filled: a subscription sends skuGoogleID in the first slot and a
        // one-time item in the second, with the other slot null.
        val url = paymentApi.confirmOrder(
                "${client.apiUrl}/api/v2/payment/confirm",
                bean.orderNo,
                bean.googleToken,
                if (bean.isSubscribe) bean.skuGoogleID else null,
                if (bean.isSubscribe) null else bean.skuGoogleID,
                client.context.packageName,
                "APP_googlepay"
        )
        // Both 0 and 200 count as success. Any other code, a missing status (mapped to -1) or a
        // status other than 0 or 1 ends in ConfirmFailed.
        if (url.code == 0 || url.code == 200) {
            when (url.data?.status ?: -1) {
                0 -> return ConfirmDone
                1 -> {
                    // The result is built before the refresh, so ConfirmResult is returned even if
                    // all three refresh attempts fail.
                    val result = ConfirmResult(url.data)
                    // refresh the user, at most 3 attempts
                    for (attempt in 0 until 3) {
                        if (client.userRepository.refreshUser().isSuccess) {
                            break
                        }
                    }
                    return result
                }
            }
        }
        return ConfirmFailed
    }

    // buys the first entry of the SKU's buy list
    /**
     * Buys [permission] (its SKU) through Google Play and hands back the purchase to confirm; a
     * purchase that is not paid throws PurchaseException.
     */
    internal suspend fun purchase(permission: com.imyfone.membership.api.bean.PermissionBean, service: com.imyfone.membership.api.bean.IncrementServiceBean?, index: Int): GooglePurchaseBean {
        val sku = permission.skuID ?: throw billing.PurchaseException("no SKU")
        val result = startPurchase(sku, call = {}, custom_a = null, custom_b = null, custom_c = null)
        throw billing.PurchaseException(result.toString())
    }

    /** Buys [sku] through Google Play (an exclusive item's option); a purchase that is not paid throws PurchaseException. */
    internal suspend fun purchaseInternal(sku: String, permissionId: String, planIdFinder: Any?, trackId: String, ext: String?, region: String): GooglePurchaseBean {
        // permissionId and trackId fill the orderno and token slots, which createOrder signs as
        // orderno and meta. region becomes country.
        val result = startPurchase(sku, permissionId, trackId, call = {}, custom_a = region, custom_b = null, custom_c = ext)
        throw billing.PurchaseException(result.toString())
    }

    /** PurchaseByIncrement's form: a service's or the permission's SKU, bought as purchaseInternal buys it. */
    @JvmName("startIncrementPurchase")
    internal suspend fun startPurchase(sku: String?, permissionId: String?, buyId: String?, planIdFinder: (List<app.billing.PlanItem>?) -> String, trackId: String, ext: String?, region: String?) =
        purchaseInternal(sku.orEmpty(), permissionId.orEmpty(), planIdFinder, trackId, ext, region.orEmpty())

    /**
     * Uses the first buyList entry. An empty list makes checkNotNull throw IllegalStateException
     * before any purchase starts.
     */
    internal suspend fun startPurchase(sku: SKUBean, call: (String) -> Unit, custom_a: String?): ConfirmGooglePurchaseResult {
        return startPurchase(checkNotNull(sku.buyList.getOrNull(0)).skuID, call = call, custom_a = custom_a, custom_b = null, custom_c = null)
    }

    internal suspend fun startPurchase(sku: String, orderno: String? = null, token: String? = null, call: (String) -> Unit, custom_a: String?, custom_b: String?, custom_c: String?
    ): ConfirmGooglePurchaseResult {

        // isGooglePlayServicesAvailable returns 0 (ConnectionResult.SUCCESS) when services are
        // usable. Any other code aborts.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(billingHelper.context.applicationContext, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE) != 0) {
            throw GooglePayException.NotGooglePlayStoreServiceException
        }

        // The most recently tracked activity is used. An empty tracker throws
        // IllegalStateException.
        checkNotNull(ActivityTracker.activities.lastOrNull()) { "不要在无Activity的时候使用MembershipClient.purchase功能" }.let { activity ->

            val googleSKUResult = client.skuProvider.invoke(sku)

            // The lambda maps by position: token becomes createOrder's meta, custom_a its country,
            // custom_b its googleSKU and custom_c its ext.
            val confirmResult =  billingHelper.launchPurchase(activity, googleSKUResult, {
                createOrder(sku, orderno, token, custom_a, custom_b, custom_c)
            }, call)

            return confirmResult

        }

    }

    internal suspend fun runWebPurchase(accountId: String?, accountEmail: String?, skuUrl: String?): String {

        // Reads the first value the mapped user flow emits. A null user leaves uc_signal empty.
        val user = MappedFlow((billingApi.c.store as UserStore).userFlow(), 7).first() as UserBean?

        val url = "$skuUrl&currency=USD&language=EN&uc_signal=" + (user?.let {
            it.signature(accountId, accountEmail)
        } ?: "")

        Logger.debug("Step1: iCart购买，地址生成: " + url)

        val purchase = CompletableDeferred<String>()

        client.callback(url, purchase)

        // Suspends until the receiver of the deferred passed through client.callback completes it,
        // and rethrows if it was completed exceptionally.
        val result = purchase.await()

        Logger.debug( "Step3: iCart网页购买成功[$result], 尝试刷新用户信息")

        // refresh the user, at most 3 attempts
        for (attempt in 0 until 3) {
            if (client.userRepository.refreshUser().isSuccess) {
                break
            }
        }
        // The web result is returned whether or not any refresh succeeded.
        return result

    }


    private suspend fun createOrder(
        sku: String,
        orderno: String?,
        meta: String?,
        country: String?,
        googleSKU: String?,
        ext: String?
    ): String {

        // Order creation needs a user in the store. Without one, GoogleOrderPendingException is
        // thrown.
        val user = MappedFlow((billingApi.c.store as UserStore).userFlow(), 7).first() as UserBean?

        user?:throw GoogleOrderPendingException

        // The signature covers orderno and meta, which are the callers' order number or permission
        // id and token or track id.
        val signature = user.signature(orderno, meta)

        val url = paymentApi.createOrder(
            "${client.apiUrl}/api/v2/payment/create",
            user.email ?: "",
            sku,
            signature, "USD", country, 28, googleSKU, ext
        )

        // Malformed data or a missing order_no key is rethrown as OrderCreateFailedException.
        return try {
            JSONObject(url.data).getString("order_no")
        } catch (e: Exception) {
            throw GooglePayException.OrderCreateFailedException
        }
    }


}
