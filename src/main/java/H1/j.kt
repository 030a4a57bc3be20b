package H1

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow

/** A preferences DataStore. */
typealias j = DataStore<Preferences>

/** b is the store's data flow. */
fun j.b(): Flow<Preferences> = data
