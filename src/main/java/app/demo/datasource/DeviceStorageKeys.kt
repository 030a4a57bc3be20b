/*
 * Names the preference keys that DeviceRepository reads back into a DeviceBean, one per device
 * field, plus the chosen language index. Each key's type (string, int or long) decides the type of
 * the value read under its name.
 */
package app.demo.datasource

import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Keys of the current device's fields in the device store, and the chosen language index.
 */
object DeviceStorageKeys {
    /**
     * Whether a device is stored at all hangs on this key: toDevice returns null when it is
     * absent.
     */
    @JvmField val deviceIdKey = stringPreferencesKey("deviceId")
    @JvmField val nameKey = stringPreferencesKey("name")
    @JvmField val modelKey = stringPreferencesKey("model")
    @JvmField val versionKey = stringPreferencesKey("version")
    @JvmField val childNameKey = stringPreferencesKey("childName")
    @JvmField val childAgeKey = stringPreferencesKey("childAge")
    @JvmField val bindingStatusKey = intPreferencesKey("bindingStatus")
    @JvmField val bindingTimeKey = stringPreferencesKey("bindingTime")
    @JvmField val untyingTimeKey = longPreferencesKey("untyingTime")
    @JvmField val deviceTypeKey = intPreferencesKey("deviceType")
    @JvmField val statusKey = intPreferencesKey("status")
    @JvmField val idKey = stringPreferencesKey("id")
    /**
     * Benefit and expiration stay null when missing, while the other string fields fall back to an
     * empty string.
     */
    @JvmField val benefitKey = stringPreferencesKey("benefit")
    @JvmField val expirationKey = stringPreferencesKey("expiration")
    @JvmField val createTimeKey = longPreferencesKey("createTime")
    @JvmField val chooseLanguageKey = intPreferencesKey("chooseLanguage")
}
