package A3

import androidx.compose.runtime.saveable.SaveableStateRegistry

/** An entry's unregister() (the saveable holder's entry, as NotificationEmailAction's last branch casts it). */
fun b_2.M() = (this as Any as SaveableStateRegistry.Entry).unregister()
