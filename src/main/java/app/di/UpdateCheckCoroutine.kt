/*
 * Checks for an app update at most once per interval and, when the server data passes the
 * isMoreThan check against the installed version, emits an update event with the joined notes. The
 * last-shown time is kept in the preferences DataStore under the UpdateDialog name. It is written
 * only after the emit step, so any early return leaves it unchanged and the check runs again next
 * time.
 */
package app.di

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import app.demo.datasource.ConfigDataSource
import app.demo.datasource.dataStore
import app.storage.UpdateInfoEvent
import com.norravia.kidsguardchildrencontrol.MainViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal class UpdateCheckCoroutine(private val model: MainViewModel) {

    suspend fun run() {
        val config = ConfigDataSource.UpdateDialog
        // A missing key reads as null and becomes 0L, so on a first run now minus 0 is far above
        // the interval and the check goes ahead.
        val lastShown = model.repository.configStore.context.dataStore.data
            .map { preferences -> preferences[longPreferencesKey(config.name)] }
            .first() ?: 0L
        val now = System.currentTimeMillis()
        // The update dialog is offered at most once every seven days
        if (now - lastShown < 604800000L) return
        val api = model.repository.networkDataSource.getUpgradeInformation("30")
        if (!api.isSuccess) return
        val version = api.data?.version ?: return
        val informations = api.data?.informations ?: return
        // The notes are joined with newlines, one entry per line of the dialog text.
        val content = informations.joinToString("\n")
        val infoBean = api.data ?: return
        if (!infoBean.isMoreThan(appVersion())) return
        model.screenRepository.events.tryEmit(UpdateInfoEvent(version, content))
        model.repository.configStore.context.dataStore.edit { preferences ->
            preferences[longPreferencesKey(config.name)] = now
        }
    }

    /**
     * Any exception, including the NullPointerException from the !! when versionName is null,
     * falls back to an empty string.
     */
    private fun appVersion(): String = try {
        val info = model.context.packageManager.getPackageInfo(model.context.packageName, 0)
        info.versionName!!
    } catch (e: Exception) {
        ""
    }
}
