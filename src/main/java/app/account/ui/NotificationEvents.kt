package app.account.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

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

/** The page's title. */
@Composable
fun NotificationScreenTitle() = Text(stringResource(2131820884), textAlign = TextAlign.Center)
