package app.membership

import android.content.Context
import app.purchase.AccountRepository
import app.purchase.PaymentApi
import app.store.UserStore
import com.google.android.gms.internal.measurement.S1_2
import kotlinx.coroutines.CompletableDeferred
import java.util.Locale

/**
 * The membership client: the account ([userRepository]), its token ([tokenRepository]) and the order
 * server. [skuProvider] maps a product SKU to the Google Play SKU; [callback] opens a web purchase
 * and completes the deferred with its result.
 */
class MembershipManager(
    @JvmField val context: Context,
    @JvmField val apiUrl: String,
    @JvmField val skuProvider: (String) -> String,
    @JvmField val callback: (String, CompletableDeferred<String>) -> Unit,
) {
    var orderBaseUrl: String = apiUrl
    lateinit var appInfo: ClientAppInfo

    /** The device's country code, sent with purchases. */
    val region: String get() = Locale.getDefault().country

    val userStore = UserStore(context)
    val tokenRepository = S1_2(userStore.userDataStore)
    val userRepository = AccountRepository(this)
    val httpClient = MembershipHttpClient(userRepository.okHttp, MembershipHttpClient.Config(userStore))
    val remoteSource: PaymentApi get() = userRepository.paymentApi

    suspend fun isPremium(): Boolean = userRepository.isPremium()
}
