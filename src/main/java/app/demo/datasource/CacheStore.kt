package app.demo.datasource

import androidx.datastore.preferences.core.longPreferencesKey

/**
 * Holds the key of the last verification-code send time in the cache store.
 */
class CacheStore {
    @JvmField val timestampKey = longPreferencesKey("cacheTimestamp")
}
