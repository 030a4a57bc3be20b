package info

/** The notification e-mail page's state: a change or a code request running. */
data class ChangeNotificationUiState(val submitting: Boolean, val sendingCode: Boolean)
