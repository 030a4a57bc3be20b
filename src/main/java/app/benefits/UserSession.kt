package app.benefits

import androidx.datastore.preferences.core.Preferences
import com.imyfone.membership.api.bean.UserBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import membership.emailKey
import membership.failureTimeKey
import membership.idKey
import membership.tokenKey
import membership.vipTypeKey

// Maps each value of source; kind selects the mapping
class UserSession(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value -> collector.emit(map(value)) }
    }

    private fun map(value: Any?): Any? = when (kind) {
        // the user store's preferences to the signed-in user, null without a token
        7 -> (value as Preferences).let { prefs ->
            prefs[tokenKey]?.takeIf { it.isNotEmpty() }?.let { token ->
                UserBean(
                    prefs[idKey],
                    prefs[emailKey],
                    token,
                    prefs[vipTypeKey]?.toIntOrNull() ?: 0,
                    prefs[failureTimeKey]?.toLongOrNull() ?: 0L,
                )
            }
        }
        else -> throw IllegalStateException("UserSession kind $kind")
    }
}
