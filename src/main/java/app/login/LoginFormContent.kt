package app.login

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import kotlinx.coroutines.flow.SharedFlow

/**
 * Content of the login screen: an image behind a column holding the login form and its footer.
 *
 * @param contentPadding Padding applied to the column
 * @param enabled Passed to the login form
 * @param events Events shown by the login form
 * @param header Login form callback
 * @param body Login form callback
 * @param remember Footer check state
 * @param onAction Footer check state change
 * @param title Footer callback
 * @param actions Footer callback
 * @param extras Footer callback
 */
@Composable
fun LoginFormContent(
    contentPadding: PaddingValues,
    enabled: Boolean,
    events: SharedFlow<LoginEvent>,
    header: () -> Unit,
    body: (String, String) -> Unit,
    remember: Boolean,
    onAction: (Boolean) -> Unit,
    title: () -> Unit,
    actions: () -> Unit,
    extras: () -> Unit
) {
    // Box draws children in order, so the image sits underneath and the column paints over it.
    Box {
        // A null description marks the image as decorative for accessibility; it is pinned to the
        // box's bottom-end corner.
        Image(
            painter = painterResource(2131165326),
            contentDescription = null,
            modifier = Modifier.align(Alignment.BottomEnd)
        )
        // Only the column takes the scaffold padding, so the image is not inset by it.
        Column(modifier = Modifier.padding(contentPadding)) {
            // The form fills the width; the footer gets a bare Modifier and sizes itself.
            LoginForm(enabled, events, Modifier.fillMaxWidth(), header, body)
            LoginFooter(remember, Modifier, onAction, title, actions, extras)
        }
    }
}
