/*
 * Gives each Context one preferences store, devicePreferences, seen through DeviceDataStore, which
 * forwards every DataStore call to it.
 */
package app.demo.storage

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow

typealias LanguageWriter = app.demo.datasource.IntValueWriter

/**
 * The delegate keeps one store per process for this name. The deviceDataStore getter wraps that
 * same store anew on each access.
 */
private val Context.devicePreferences by preferencesDataStore(name = "devicePreferences")

/** The device store's preferences (the current device, the chosen language). */
class DeviceDataStore(private val store: DataStore<Preferences>) : DataStore<Preferences> by store {
    fun read(): Flow<Preferences> = store.data
}

val Context.deviceDataStore: DeviceDataStore
    get() = DeviceDataStore(devicePreferences)
