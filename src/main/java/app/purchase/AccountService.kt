/*
 * Maps each account-server operation to one AccountHttp POST: the path is appended to the base URL
 * and each argument becomes a JSON field. Result types come from each method's declared API type,
 * which AccountHttp turns into a Gson type token, and failures return as an API rather than
 * throwing.
 */
package app.purchase

import com.imyfone.membership.api.bean.CheckEmailRegisterBean
import com.imyfone.membership.api.bean.MemberBean
import com.imyfone.membership.api.bean.PermissionBean
import com.imyfone.membership.api.bean.SendVerificationCodeResultBean
import com.imyfone.membership.api.bean.UserBean
import com.meltevel.android.httpclient.adapter.API

/** The account server's calls: POST `{apiUrl}/<method>`, the parameters as JSON fields. */
class AccountService(private val http: AccountHttp, private val baseUrl: () -> String) {

    /**
     * The base URL lambda runs on every call, so each request uses its current value; baseUrl
     * returning X gives X/submit.
     */
    private fun url(path: String) = "${baseUrl()}/$path"

    suspend fun submit(account: String, password: String, extra: String): API<UserBean> =
        http.post(url("submit"), "account" to account, "password" to password, "extra" to extra)

    /**
     * A null deviceBinding is sent as a JSON null field, since Gson turns null into JsonNull.
     */
    suspend fun register(
        email: String,
        password: String,
        firstName: String,
        lastName: String,
        deviceBinding: String?,
        deviceName: String,
    ): API<UserBean> = http.post(
        url("register"), "email" to email, "password" to password, "firstName" to firstName,
        "lastName" to lastName, "deviceBinding" to deviceBinding, "deviceName" to deviceName,
    )

    /**
     * The field names are the literal strings here: clientId in this call, clientID in
     * getNoticeEmail and setPassword, so renaming a parameter leaves the request unchanged.
     */
    suspend fun checkEmailRegistered(email: String, loginType: String, clientId: String): API<CheckEmailRegisterBean> =
        http.post(url("checkEmailRegistered"), "email" to email, "loginType" to loginType, "clientId" to clientId)

    suspend fun getNoticeEmail(clientID: String, email: String): API<SendVerificationCodeResultBean> =
        http.post(url("getNoticeEmail"), "clientID" to clientID, "email" to email)

    suspend fun sendVerificationCode(email: String, type: String, account: String): API<SendVerificationCodeResultBean> =
        http.post(url("sendVerificationCode"), "email" to email, "type" to type, "account" to account)

    suspend fun setPassword(
        account: String,
        password: String,
        verificationCode: String,
        clientID: String,
        deviceName: String,
        appVersion: String,
        apiSource: String,
    ): API<Any> = http.post(
        url("setPassword"), "account" to account, "password" to password, "verificationCode" to verificationCode,
        "clientID" to clientID, "deviceName" to deviceName, "appVersion" to appVersion, "apiSource" to apiSource,
    )

    /**
     * No fields, so the body is an empty JSON object.
     */
    suspend fun getUserInfo(): API<UserBean> = http.post(url("getUserInfo"))

    suspend fun getMemberInfo(): API<MemberBean> = http.post(url("getMemberInfo"))

    suspend fun changeNotificationEmail(email: String, code: String): API<Any> =
        http.post(url("changeNotificationEmail"), "email" to email, "code" to code)

    suspend fun cancelAccount(code: String): API<Any> = http.post(url("cancelAccount"), "code" to code)

    suspend fun updateName(name: String): API<Any> = http.post(url("updateName"), "name" to name)

    suspend fun sendNameCode(name: String): API<Any> = http.post(url("sendNameCode"), "name" to name)

    suspend fun updateGender(gender: String, genderCode: String): API<Any> =
        http.post(url("updateGender"), "gender" to gender, "genderCode" to genderCode)

    suspend fun updateBirthday(birthday: String): API<Any> = http.post(url("updateBirthday"), "birthday" to birthday)

    /**
     * The list type reaches Gson intact through the reified type token, so each element is read as
     * a PermissionBean.
     */
    suspend fun getPermissions(): API<List<PermissionBean>> = http.post(url("getPermissions"))

    /**
     * code goes out as the code field; AccountRepository passes its subscribeCode here.
     */
    suspend fun cancelSubscribe(account: String, type: String, code: String): API<Any> =
        http.post(url("cancelSubscribe"), "account" to account, "type" to type, "code" to code)

    /**
     * All five are strings sent as same-named fields; an empty lvTime is sent as an empty string,
     * not omitted.
     */
    suspend fun submitService(
        serviceId: String,
        operate: String,
        productId: String,
        storePlatform: String,
        lvTime: String,
    ): API<Any> = http.post(
        url("submitService"), "serviceId" to serviceId, "operate" to operate, "productId" to productId,
        "storePlatform" to storePlatform, "lvTime" to lvTime,
    )
}
