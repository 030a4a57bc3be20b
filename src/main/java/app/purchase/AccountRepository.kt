/*
 * Drives account operations through AccountService and keeps the user store in step: sign-in,
 * profile edits and subscription cancel save or re-read the user after a successful call, and
 * getPermissions publishes the permission list to purchaseState. All network calls share one
 * OkHttp client, carrying an ActionLambda interceptor, through AccountHttp. refreshUser only
 * writes while a user is stored, so signedIn must save the user before calling it.
 */
package app.purchase

import account.AccountClient
import account.AccountFailure
import account.AccountLocked
import account.AccountPending
import account.AccountResult
import account.AccountSuccess
import app.account.VerificationCodeType
import app.benefits.SubscribeType
import app.benefits.UserSession
import app.ime.edit.ActionLambda
import app.membership.MembershipManager
import auth.GoogleLoginData
import com.google.gson.Gson
import com.imyfone.membership.api.bean.MemberBean
import com.imyfone.membership.api.bean.PermissionBean
import com.imyfone.membership.api.bean.SendVerificationCodeResultBean
import com.imyfone.membership.api.bean.UserBean
import com.meltevel.android.httpclient.adapter.API
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import okhttp3.OkHttpClient

/**
 * The account: signing in and up, verification codes, the profile, permissions and orders. The
 * signed-in user and the profile are kept in [MembershipManager.userStore].
 */
class AccountRepository(private val manager: MembershipManager) {
    private val store = manager.userStore
    private val gson = Gson()

    val tokenRepository = manager.tokenRepository

    /** The token holder; its token goes with the order list request. */
    val client get() = tokenRepository

    /**
     * Built once here and shared by AccountService and PaymentApi through http, so each of their
     * requests passes the interceptor.
     */
    val okHttp: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(ActionLambda(manager.context, 7, this))
        .build()

    private val http = AccountHttp(okHttp, gson)

    /**
     * The base URL is read at every call, so a later change to manager.apiUrl applies to the next
     * request.
     */
    val service = AccountService(http) { manager.apiUrl }
    val api get() = service
    val paymentApi = PaymentApi(http) { manager.orderBaseUrl }
    /**
     * Each read builds a new PurchaseRepository.
     */
    internal val purchases get() = PurchaseRepository(manager)

    /** This app's id at the account server. */
    var clientID: String = manager.context.packageName
    val appInfo get() = manager.appInfo
    val config = Config()
    var productId: String = "30"
    var lvTime: String = ""

    class Config {
        var storePlatform: String = "google_play"
    }

    /**
     * The store's user flow wrapped by UserSession with kind 7 and cast; user, userState, session
     * and accountState all return this same flow.
     */
    @Suppress("UNCHECKED_CAST")
    val userFlow: Flow<UserBean?> = UserSession(store.userFlow(), 7) as Flow<UserBean?>
    val user get() = userFlow
    val userState get() = userFlow
    val session get() = userFlow
    val accountState get() = userFlow

    val accountInfo: Flow<MemberBean?> = store.memberFlow()
    val member get() = accountInfo

    /**
     * Null until the first successful getPermissions; a success with no data stores an empty list,
     * so null and empty stay distinct.
     */
    private val permissions = MutableStateFlow<List<PermissionBean>?>(null)
    /** The last permissions read, null before the first. */
    val purchaseState: StateFlow<List<PermissionBean>?> = permissions.asStateFlow()

    /**
     * Takes the first value of userFlow: the stored user, or null.
     */
    suspend fun getUserBean(): UserBean? = userFlow.first()

    /** Signs out: the user and the profile are forgotten. */
    suspend fun logout() = store.clear()

    /** A paid membership whose expiry is still ahead. */
    suspend fun isPremium(): Boolean {
        // failureTime is scaled by 1000 to compare with the millisecond clock: failureTime 100
        // becomes 100000 and counts only while the clock reads less. vipType 0 or no stored user
        // gives false.
        val user = getUserBean() ?: return false
        return user.vipType > 0 && user.failureTime * 1000 > System.currentTimeMillis()
    }

    /** Reads the user and the profile again; a signed-out store stays signed out. */
    suspend fun refreshUser(): API<UserBean> {
        val result = service.getUserInfo()
        // The user is saved only when the call succeeds and someone is still signed in, so a
        // logout before this check is not undone; a failed member fetch is ignored.
        if (result.isSuccess && getUserBean() != null) {
            result.data?.let { store.saveUser(it) }
            service.getMemberInfo().data?.let { store.saveMember(it) }
        }
        return result
    }

    suspend fun refresh() {
        // Signed out does nothing; permissions are read only after the user refresh succeeds.
        if (getUserBean() == null) return
        if (refreshUser().isSuccess) getPermissions()
    }

    /** Signs in with e-mail and password. */
    suspend fun submit(account: String, password: String, extra: String): API<UserBean> =
        service.submit(account, password, extra).also { signedIn(it) }

    suspend fun register(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        deviceBinding: String?,
        deviceName: String,
    ): API<UserBean> = service.register(email, password, firstName, lastName, deviceBinding, deviceName).also { signedIn(it) }

    private suspend fun signedIn(result: API<UserBean>) {
        val user = result.data
        // Needs success, a user and a non-empty token; the user is saved before refreshUser
        // because that call only writes while a user is stored.
        if (result.isSuccess && user != null && !user.getToken().isNullOrEmpty()) {
            store.saveUser(user)
            refreshUser()
        }
    }

    /** Signs in with Google through the account SDK. */
    suspend fun login(request: GoogleLoginData): AccountResult {
        // An unavailable SDK client or a null answer gives AccountLocked.
        val client = runCatching { AccountClient.shared }.getOrNull() ?: return AccountLocked
        val data = client.login(request.googleIdToken, request.id, request.displayName) ?: return AccountLocked
        fun text(name: String) = data.get(name)?.takeIf { !it.isJsonNull }?.asString.orEmpty()
        // Status 0 stores the user and succeeds only if one was saved; 2 is pending; 3 carries
        // four text fields, absent or null ones as empty strings; anything else, or no status, is
        // locked.
        return when (data.get("status")?.asInt) {
            0 -> {
                signedIn(API(200, gson.fromJson(data.get("user"), UserBean::class.java), null))
                if (getUserBean() != null) AccountSuccess else AccountLocked
            }
            2 -> AccountPending
            3 -> AccountFailure(text("account"), text("noticeEmail"), text("name"), text("token"))
            else -> AccountLocked
        }
    }

    /**
     * Sends the type's name as the type field.
     */
    suspend fun sendVerificationCode(email: String, type: VerificationCodeType, account: String): API<SendVerificationCodeResultBean> =
        service.sendVerificationCode(email, type.name, account)

    suspend fun sendCode(email: String, type: VerificationCodeType, account: String): API<SendVerificationCodeResultBean> =
        sendVerificationCode(email, type, account)

    /**
     * Each profile change re-reads the user on success so the stored user shows it; a failure
     * leaves the store as it was.
     */
    suspend fun changeNotificationEmail(email: String, code: String): API<Any> =
        service.changeNotificationEmail(email, code).also { if (it.isSuccess) refreshUser() }

    /** Deletes the account; the success dialog's button then signs out (ProfileViewModel). */
    suspend fun cancelAccount(code: String): API<Any> = service.cancelAccount(code)

    suspend fun updateName(name: String): API<Any> =
        service.updateName(name).also { if (it.isSuccess) refreshUser() }

    suspend fun sendNameCode(name: String): API<Any> =
        service.sendNameCode(name).also { if (it.isSuccess) refreshUser() }

    suspend fun updateGender(gender: String, genderCode: String): API<Any> =
        service.updateGender(gender, genderCode).also { if (it.isSuccess) refreshUser() }

    suspend fun updateBirthday(birthday: String): API<Any> =
        service.updateBirthday(birthday).also { if (it.isSuccess) refreshUser() }

    /**
     * Only a success replaces the published list; a failure keeps the previous one.
     */
    suspend fun getPermissions(): API<List<PermissionBean>> =
        service.getPermissions().also { if (it.isSuccess) permissions.value = it.data.orEmpty() }

    /** The verification code typed for the next cancelSubscribe. */
    var subscribeCode: String = ""

    /**
     * Sends subscribeCode as it stands, so it must be set before this call.
     */
    suspend fun cancelSubscribe(account: String, type: SubscribeType): API<Any> =
        service.cancelSubscribe(account, type.name, subscribeCode).also { if (it.isSuccess) refreshUser() }

    companion object {
        suspend fun fetchPermissions(repository: AccountRepository): API<List<PermissionBean>> = repository.getPermissions()
    }
}
