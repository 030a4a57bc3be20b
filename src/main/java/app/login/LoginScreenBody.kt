/*
 * Wraps the login content in a Material 3 Scaffold and forwards the form and footer arguments to
 * LoginFormContent.
 */
package app.login

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.coroutines.flow.SharedFlow

/**
 * Login screen: a scaffold whose content is [LoginFormContent].
 */
@Composable
fun LoginScreenBody(
    enabled: Boolean,
    compact: Boolean,
    events: SharedFlow<LoginEvent>,
    remember: Boolean,
    modifier: Modifier,
    body: (String, String) -> Unit,
    header: () -> Unit,
    onAction: (Boolean) -> Unit,
    title: () -> Unit,
    footer: () -> Unit,
    actions: () -> Unit,
    extras: () -> Unit
) {
    // The scaffold's inner padding is passed on as contentPadding, so the form column stays clear
    // of any bars or insets the scaffold reserves.
    Scaffold(modifier = modifier) { contentPadding ->
        LoginFormContent(
            contentPadding = contentPadding,
            enabled = enabled,
            events = events,
            header = header,
            body = body,
            remember = remember,
            onAction = onAction,
            title = title,
            actions = actions,
            extras = extras
        )
    }
}
