package app.account.ui

/** The notification e-mail page's state, one class with the view model's. */
typealias StatusState = info.ChangeNotificationUiState

/** What the notification e-mail requests tell the page. */
sealed interface ChangeNotificationEffect {
    data object Failed : ChangeNotificationEffect
    data object Updated : ChangeNotificationEffect
    data object CodeSent : ChangeNotificationEffect
    data object InvalidCode : ChangeNotificationEffect
    data class Error(val message: String?) : ChangeNotificationEffect
}
