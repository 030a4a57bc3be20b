package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.di.RouteRegistrationLambda
import app.membership.ui.BenefitsScreenKt
import app.util.AppUtils
import com.norravia.account.module.information.ProfileViewModel
import profile.ProfileEvent
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.login.ForgetPasswordScreen
import app.screentime.ScreenTimeScreen
import app.ui.components.SocialChatDetailScreen
import chatlog.ChatLogScreens
import app.ui.screens.AppScreens
import androidx.compose.runtime.currentComposer
import com.google.android.gms.internal.play_billing.B_2

/**
 * Route contents that take only navigateUp, picked by kind: 0 version, 1 language, 2 profile,
 * 3 forget password, 4 Google authentication, 5 benefits, 6 order, 7 browser, 8 message detail,
 * 9 social chat detail, 10 screen time, 11 call logs. Invoked as (scope, entry, composer,
 * changed); a kind whose screen is not in the build yet shows nothing.
 */
class RouteContentLambda(
    private val navigateUp: Function0<*>,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /** Kind 0's screen, called with the route's composer. */
    private val version: @Composable () -> Unit = {
        AppScreens.VersionScreen(Modifier, hiltViewModel(), navigateUp, currentComposer, 0)
    }

    /** Kind 1's screen, called with the route's composer. */
    private val language: @Composable () -> Unit = {
        B_2.k(Modifier, hiltViewModel(), navigateUp, currentComposer, 0)
    }

    /** Kind 2's screen: the profile page; after a log out the login follows. */
    private val profile: @Composable () -> Unit = {
        val navController = (navigateUp as kotlin.jvm.internal.CallableReference).boundReceiver as NavHostController
        val model: ProfileViewModel = hiltViewModel()
        LaunchedEffect(model) { model.events.collect { if (it == ProfileEvent.LoggedOut) AppUtils.navigateToLogin(navController, false) } }
        BenefitsScreenKt.renderProfileScreen(
            Modifier, model, RouteRegistrationLambda(0, navController, NavHostController::class.java, "navigateUp", "navigateUp()Z", 0, 2),
            currentComposer, 0
        )
    }

    /** Kind 4's screen, called with the route's composer. */
    private val googleAuthenticate: @Composable () -> Unit = {
        AppScreens.GoogleAuthenticateScreen(Modifier, navigateUp, hiltViewModel())
    }

    /** Kind 10's screen, called with the route's composer. */
    private val screenTime: @Composable () -> Unit = {
        ScreenTimeScreen(Modifier, hiltViewModel(), navigateUp as () -> Unit)
    }

    /** Kind 11's screen, called with the route's composer. */
    private val callLogs: @Composable () -> Unit = {
        AppScreens.CallLogsScreen(Modifier, hiltViewModel(), navigateUp, currentComposer, 0)
    }

    /** Kind 8's screen, called with the route's composer. */
    private val messageDetail: @Composable () -> Unit = {
        ChatLogScreens.ChatLogDetailScreen(Modifier, hiltViewModel(), navigateUp, currentComposer, 0)
    }

    /** Kind 9's screen, called with the route's composer. */
    @Suppress("UNCHECKED_CAST")
    private val socialChatDetail: @Composable () -> Unit = {
        SocialChatDetailScreen(Modifier, hiltViewModel(), navigateUp as () -> Unit)
    }

    /** Kind 6's screen, called with the route's composer. */
    private val order: @Composable () -> Unit = {
        purchase.PurchaseScreens.OrderScreen(Modifier, hiltViewModel(), navigateUp, currentComposer, 0)
    }

    /** Kind 5's screen, called with the route's composer. */
    @Suppress("UNCHECKED_CAST")
    private val benefits: @Composable () -> Unit = {
        val model: com.norravia.account.module.purchase.BenefitsViewModel = hiltViewModel()
        app.membership.ui.BenefitsScreen(Modifier, model, navigateUp as () -> Unit)
        app.benefits.WebCheckoutEffect(model, (navigateUp as kotlin.jvm.internal.CallableReference).boundReceiver as NavHostController)
    }

    /** Kind 7's screen, called with the route's composer. */
    @Suppress("UNCHECKED_CAST")
    private val browser: @Composable () -> Unit = {
        app.benefits.BrowserScreen(navigateUp as () -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> (version as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            1 -> (language as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            3 -> {
                // navigateUp is bound to the graph's NavController, which the page pops itself.
                val navController = (navigateUp as kotlin.jvm.internal.CallableReference).boundReceiver as NavHostController
                val content: @Composable () -> Unit = { ForgetPasswordScreen(navController = navController) }
                (content as (Composer, Int) -> Unit)(composer as Composer, 0)
            }
            2 -> (profile as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            4 -> (googleAuthenticate as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            10 -> (screenTime as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            11 -> (callLogs as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            8 -> (messageDetail as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            9 -> (socialChatDetail as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            6 -> (order as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            5 -> (benefits as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            7 -> (browser as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            else -> {}
        }
        return Unit
    }
}
