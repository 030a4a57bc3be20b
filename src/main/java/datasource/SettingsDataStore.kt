package datasource

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import app.demo.datasource.DeviceStorageKeys
import app.demo.storage.DeviceDataStore
import app.demo.storage.deviceDataStore

/** The app's settings: the device store, where the chosen language is kept. */
val Context.settingsDataStore: DeviceDataStore get() = deviceDataStore

/** The chosen language's index into ComponentHelper's tags (0 follows the system). */
val Preferences.language: Int get() = this[DeviceStorageKeys.chooseLanguageKey] ?: 0
