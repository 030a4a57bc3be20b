package profile

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * The profile page's event collector, invoked as (scope, continuation) by its LaunchedEffect: a
 * [ProfileEvent.BindEmail] opens the e-mail bind dialog.
 */
class ProfileEventCollector(private val events: Flow<Any>, private val emailDialogVisible: MutableState<Boolean>, private val completion: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        (scope as CoroutineScope).launch {
            events.collect { if (it == ProfileEvent.BindEmail) emailDialogVisible.value = true }
        }
        return Unit
    }
}

/** What the profile view model tells its page. */
enum class ProfileEvent { BindEmail, LoggedOut }
