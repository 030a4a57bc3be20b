/*
 * Persists the signed-in user and the member profile in two separate DataStore preference files
 * and exposes both as flows. saveUser and saveMember each write their own store in a single edit,
 * and clear empties both stores. The member flow yields a profile only once an e-mail key is
 * present in the member store. Because saveMember always writes that key, a saved member always
 * reads back as non-null.
 */
package app.store

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import com.imyfone.membership.api.bean.MemberBean
import com.imyfone.membership.api.bean.UserBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import membership.birthdayKey
import membership.emailKey
import membership.failureTimeKey
import membership.firstNameKey
import membership.genderCodeKey
import membership.genderKey
import membership.idKey
import membership.lastNameKey
import membership.memberPreferences
import membership.noticeEmailKey
import membership.tokenKey
import membership.userPreferences
import membership.vipTypeKey

/** The signed-in user (user preferences) and the account's profile (member preferences). */
class UserStore(private val context: Context) {
    /**
     * Hands out the user DataStore itself, for callers that read or edit it directly rather than
     * through userFlow.
     */
    val userDataStore get() = context.userPreferences

    fun userFlow(): Flow<Preferences> = context.userPreferences.data

    /**
     * Maps each snapshot of the member store to a MemberBean, or to null while no e-mail is
     * stored. saveMember writes "" for a null e-mail, so an empty string still counts as present
     * and yields a bean.
     */
    fun memberFlow(): Flow<MemberBean?> = context.memberPreferences.data.map { prefs ->
        prefs[emailKey]?.let { email ->
            MemberBean(
                email,
                prefs[firstNameKey],
                prefs[lastNameKey],
                prefs[genderKey],
                prefs[genderCodeKey],
                prefs[birthdayKey],
                prefs[noticeEmailKey],
            )
        }
    }

    /** Keeps the token already stored when [user] carries none. */
    suspend fun saveUser(user: UserBean) {
        context.userPreferences.edit { prefs ->
            prefs[idKey] = user.id.orEmpty()
            prefs[emailKey] = user.email.orEmpty()
            // An empty string is treated like a missing token, so it never overwrites the stored
            // one.
            user.getToken()?.takeIf { it.isNotEmpty() }?.let { prefs[tokenKey] = it }
            // vipType and failureTime are stored as their string forms, so readers have to parse
            // them back.
            prefs[vipTypeKey] = user.vipType.toString()
            prefs[failureTimeKey] = user.failureTime.toString()
        }
    }

    suspend fun saveMember(member: MemberBean) {
        context.memberPreferences.edit { prefs ->
            prefs[emailKey] = member.email.orEmpty()
            prefs[firstNameKey] = member.firstName.orEmpty()
            prefs[lastNameKey] = member.lastName.orEmpty()
            prefs[genderKey] = member.gender.orEmpty()
            prefs[genderCodeKey] = member.genderCode.orEmpty()
            prefs[birthdayKey] = member.birthday.orEmpty()
            prefs[noticeEmailKey] = member.noticeEmail.orEmpty()
        }
    }

    suspend fun clear() {
        // Each store is cleared in its own edit, so the two clears are separate transactions run
        // in this order.
        context.userPreferences.edit { it.clear() }
        context.memberPreferences.edit { it.clear() }
    }
}
