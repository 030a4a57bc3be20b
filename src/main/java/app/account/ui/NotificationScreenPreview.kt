/*
 * Renders the change-notification screen's title from a string resource.
 */
package app.account.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

@Composable
fun NotificationScreenTitle() {
    Text(stringResource(2131820884))
}
