/*
 * Provides two pieces of navigation UI. One is the splash route's content, which starts a
 * SplashLoader run in the view model's scope and shows the launcher icon and app name meanwhile.
 * The other is the login screen, which connects a LoginViewModel's state and one-shot events to
 * the login form, a Google button and the navigation callbacks it receives. The screen reads state
 * only for its pending and loading flags. It collects the event flow to move on when a demo or
 * Google-registration event arrives.
 */
package app.contact.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import app.splash.SplashLoader
import com.norravia.kidsguardchildrencontrol.R
import com.norravia.kidsguardchildrencontrol.module.SplashViewModel
import kotlinx.coroutines.launch
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.login.GoogleLoginButton
import app.login.LoginEvent
import app.login.RegistrationRequired
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import app.login.LoginScreenBody
import com.norravia.account.module.member.LoginViewModel
import kotlinx.coroutines.flow.SharedFlow

/** Merged screen bag: only the members the build reaches so far. */
object ContactScreens {
    /** The splash route's content: the app's mark while SplashLoader decides where to go. */
    @JvmField
    val splashContent: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val vm: SplashViewModel = hiltViewModel()
        LaunchedEffect(vm) { vm.viewModelScope.launch { SplashLoader(vm) } }
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon is decorative and so has no content description; the app name shown below
            // carries the meaning for screen readers.
            Image(painterResource(R.mipmap.ic_launcher), contentDescription = null, modifier = Modifier.size(96.dp))
            Text(stringResource(R.string.app_name), Modifier.padding(top = 16.dp))
        }
    }

    /**
     * The login route's screen: the form, the create-account link ([toRegister] with fromDemo), the
     * demo entry (back to the demo when the login came from it, else on through [loginAction]).
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    internal fun LoginContent(
        modifier: Modifier,
        viewModel: LoginViewModel,
        toGoogleLogin: (String, String, String?, String, String) -> Unit,
        toForgetPassword: () -> Unit,
        toRegister: (Boolean) -> Unit,
        loginAction: () -> Unit,
        navigateUp: () -> Unit,
        accountAction: () -> Unit,
        authAction: () -> Unit,
    ) {
        // Collecting the state recomposes the screen on each change. The pending flag disables the
        // form, and the loading flag goes to the Google button.
        val state by viewModel.state.collectAsState()
        // The cast treats every emission as a LoginEvent. The same flow object feeds both the form
        // and the collector at the end of this method.
        val events = viewModel.eventFlow as SharedFlow<LoginEvent>
        // The context is captured during composition because googleLogin runs later inside a click
        // handler, where composition locals cannot be read.
        val context = LocalContext.current
        Column(modifier) {
        // Weight 1 gives the form all the height left over after the Google button's padded
        // column. onAction goes to navigateUp when its flag is true and to loginAction otherwise.
        LoginScreenBody(
            enabled = !state.pending,
            compact = false,
            events = events,
            remember = viewModel.fromDemo,
            modifier = Modifier.weight(1f),
            body = viewModel::passwordLogin,
            header = toForgetPassword,
            onAction = { fromDemo -> if (fromDemo) navigateUp() else loginAction() },
            title = { toRegister(viewModel.fromDemo) },
            footer = navigateUp,
            actions = accountAction,
            extras = authAction,
        )
        // Puts 20 dp of padding around the Google button, which sits below the form.
        Column(Modifier.padding(20.dp)) {
            GoogleLoginButton({ viewModel.googleLogin(context) }, state.loading, false, LocalFocusManager.current)
        }
        }
        // The effect is keyed on the flow object, so the collector starts once and restarts only
        // if a different flow is supplied. It keeps running until the screen leaves composition.
        LaunchedEffect(events) {
            events.collect {
                // ShowDemo continues through loginAction, which is the same route onAction takes
                // when its flag is false.
                if (it == LoginEvent.ShowDemo) loginAction()
                // A Google account with no account here goes on to confirm it.
                if (it is RegistrationRequired) toGoogleLogin(it.account, it.name, null, it.token, "google")
            }
        }
    }
}
