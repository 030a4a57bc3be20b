package profile

import androidx.compose.runtime.MutableState
import app.account.ui.EventCollectSuspend
import kotlinx.coroutines.flow.Flow

/** The profile page's event collector: the first commit's EventCollectSuspend on the view model's events. */
@Suppress("UNCHECKED_CAST")
fun ProfileEventCollector(events: Flow<Any>, emailDialogVisible: MutableState<Boolean>, completion: Any?) =
    EventCollectSuspend(events as p7.U_2, emailDialogVisible as Q.a0_2, completion as T6.d_2?)

/** What the profile view model tells its page. */
typealias ProfileEvent = app.account.ui.AccountEvent
