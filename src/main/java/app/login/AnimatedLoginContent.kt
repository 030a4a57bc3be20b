/*
 * Chooses which forget-password view to render from the current AccountMarker inside an animated
 * content scope. ErrorListState shows the email input, driven by the loading flag. An
 * AccountEmailInfo shows the reset form with its account and notice email, both loading flags, the
 * countdown and the navigation controller. Any other marker renders nothing.
 */
package app.login

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.SharedFlow

@Composable
fun AnimatedContentScope.AnimatedLoginContent(
    target: AccountMarker,
    uiState: State<ForgetPasswordUiState>,
    events: SharedFlow<ForgetPasswordEvent>,
    onSendEmail: (String) -> Unit,
    countdown: State<Long>,
    onReset: (String, String, String) -> Unit,
    onResend: (String) -> Unit,
    navController: NavHostController,
) {
    // uiState.value is read inside each branch, so a state change recomposes whichever section is
    // shown.
    when (target) {
        ErrorListState ->
            EmailInputSection(
                uiState.value.isLoading,
                events,
                onSendEmail,
                Modifier.fillMaxSize()
            )
        is AccountEmailInfo        ->
            ResetPasswordForm(
                target.account,
                target.noticeEmail,
                events,
                uiState.value.isLoading,
                uiState.value.isGetLoading,
                countdown,
                Modifier.fillMaxSize(),
                onReset,
                onResend,
                navController
            )
        else -> {}
    }
}
