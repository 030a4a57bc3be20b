package app.demo.datasource

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/** The app's own settings (when dialogs were last shown). */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "config")

class ConfigDataSource(@JvmField val context: Context) {
    /** Key name of the time the update dialog was last shown. */
    object UpdateDialog {
        const val name = "UpdateDialog"
    }
}
