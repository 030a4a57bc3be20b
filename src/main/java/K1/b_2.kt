@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package K1

import app.closures.hidden

/** PreferenceDataStoreSingletonDelegate */
internal typealias b_2 = androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate

/** name (private) */
val b_2.a: String get() = hidden("name")
