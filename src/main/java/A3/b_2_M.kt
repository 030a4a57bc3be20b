package A3

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** An entry's unregister() (the saveable holder's entry, in NotificationEmailAction's last branch). */
fun SaveableStateRegistry.Entry.M() = unregister()
