package app.prefs

import androidx.datastore.preferences.core.Preferences
import app.demo.datasource.DeviceStorageKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Kind 1: the stored language index of each preferences value (null when none was chosen). */
class PreferenceFlow(private val source: Flow<Preferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { collector.emit(it[DeviceStorageKeys.chooseLanguageKey]) }
    }
}
