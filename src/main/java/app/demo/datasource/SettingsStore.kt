package app.demo.datasource

import androidx.datastore.preferences.core.longPreferencesKey

/**
 * Holds the key of the last verification-code send time in the settings store.
 */
class SettingsStore {
    @JvmField val timestampKey = longPreferencesKey("settingsTimestamp")
}
