/*
 * Declares the two DataStore preference files for membership data and the stored names of the
 * entries kept in them.
 */
package membership

import L1.f
import android.content.Context
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate keeps one DataStore per file name for the process; a second delegate on the same
 * name active at once makes DataStore throw, so declare each file only here.
 */
val Context.userPreferences by preferencesDataStore(name = "memberShipUserPreferences")
val Context.memberPreferences by preferencesDataStore(name = "memberShipMemberPreferences")

/**
 * Each value goes by its string, not its Kotlin name, so changing a string leaves data saved under
 * the old one unreadable.
 */
val idKey                  = f("id")
val lastNameKey            = f("lastName")
val firstNameKey           = f("firstName")
val vipTypeKey             = f("vipType")
val vipTypeOfProductKey    = f("vipTypeOfProduct")
/**
 * The stored name's case differs from the Kotlin name ("permissionID"), and lookups match it
 * exactly.
 */
val permissionIdKey        = f("permissionID")
val buyUrlKey              = f("buy_url")
val payChannelKey          = f("payChannel")
val statusKey              = f("status")
val failureTimeKey         = f("failureTime")
val failureTimeTextKey     = f("failureTimeText")
val addressKey             = f("address")
val genderKey              = f("gender")
val genderCodeKey          = f("genderCode")
val birthdayKey            = f("birthday")
val countryKey             = f("country")
val countryCodeKey         = f("countryCode")
val noticeEmailKey         = f("noticeEmail")
val modifiedNoticeEmailKey = f("modifiedNoticeEmail")
val emailVerificationKey   = f("emailVerification")
val facebookAccountKey     = f("facebook_account")
val googleAccountKey       = f("google_account")

/**
 * These stored names use underscores, unlike most above; keep them as written.
 */
val headPhotoKey  = f("head_photo")
val memberCodeKey = f("member_code")
val memberIdKey   = f("member_id")
val emailKey      = f("email")

val tokenKey          = f("token")
val sourcesBrandIdKey = f("sourcesBrandID")
