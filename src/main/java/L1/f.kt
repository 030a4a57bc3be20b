package L1

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * Makes a preferences key of the given name; every key built this way holds a String.
 */
fun f(name: String): Preferences.Key<String> = stringPreferencesKey(name)
