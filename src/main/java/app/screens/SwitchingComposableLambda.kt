package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import messages.MessageViews
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.block.ui.BrowserAnalyticsComposables
import app.block.ui.BrowserLogScreen
import analytics.AnalyticsViews
import app.social.analytics.SocialSummaryScreen
import chatlog.ChatLogScreens
import wifi.ui.WifiSummaryScreen

/**
 * Route contents with two callbacks, picked by kind: 0 message center (navigateUp, logAction),
 * 1 chat logs, 2 chat log search, 8 message analysis (navigateUp, toFuncPage), 3 browser summary
 * (toBrowserLog, navigateUp), 4 browser log (navigateUp, logAction), 5 Wi-Fi summary (toWifiLog,
 * navigateUp), 6 Wi-Fi log (navigateUp, logAction), 7 social summary (navigateUp, toSocialData).
 * Invoked as (scope, entry, composer, changed); a kind whose screen is not in the build yet shows
 * nothing.
 */
class SwitchingComposableLambda(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /** Kind 0's screen, called with the route's composer. */
    @Suppress("UNCHECKED_CAST")
    private val messageCenter: @Composable () -> Unit = {
        MessageViews.MessageCenter(first as () -> Unit, { link -> (second as navgraph.NavControllerAction).invoke(link) })
    }

    /** Kind 3's screen: its detail link opens the browser log of the day shown. */
    @Suppress("UNCHECKED_CAST")
    private val browserSummary: @Composable () -> Unit = {
        val navController = (first as kotlin.jvm.internal.CallableReference).boundReceiver
        val toBrowserLog = D0.s_2(
            1, navController, NavController::class.java, "navigateToBrowserLog",
            "navigateToBrowserLog(Landroidx/navigation/NavController;Ljava/lang/String;)V", 1, 0,
        )
        BrowserAnalyticsComposables.summaryScreen(Modifier, hiltViewModel(), toBrowserLog, second as n3.n_2, currentComposer, 1)
    }

    /** Kind 4's screen. */
    @Suppress("UNCHECKED_CAST")
    private val browserLog: @Composable () -> Unit = {
        BrowserLogScreen(hiltViewModel(), first as () -> Unit)
    }

    /** Kinds 8, 1, 2 and 7: the message analysis, chat logs, message search and social summary. */
    @Suppress("UNCHECKED_CAST")
    private val messageAnalysis: @Composable () -> Unit = { AnalyticsViews.MessageAnalysisScreen(first as () -> Unit, second as (String) -> Unit) }
    @Suppress("UNCHECKED_CAST")
    private val chatLogs: @Composable () -> Unit = { ChatLogScreens.ChatLogsScreen(first as () -> Unit, second as (String) -> Unit) }
    @Suppress("UNCHECKED_CAST")
    private val chatLogSearch: @Composable () -> Unit = { ChatLogScreens.ChatLogSearchScreen(first as () -> Unit, second as (String) -> Unit) }
    @Suppress("UNCHECKED_CAST")
    private val socialSummary: @Composable () -> Unit = { SocialSummaryScreen(first as () -> Unit, second as (String) -> Unit) }

    /** Kind 5's screen. */
    @Suppress("UNCHECKED_CAST")
    private val wifiSummary: @Composable () -> Unit = {
        WifiSummaryScreen(Modifier, hiltViewModel(), { date -> (first as (String) -> Unit)(date) }, { (second as () -> Any?)() })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> (messageCenter as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            3 -> (browserSummary as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            4 -> (browserLog as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            8 -> (messageAnalysis as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            1 -> (chatLogs as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            2 -> (chatLogSearch as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            7 -> (socialSummary as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            5 -> (wifiSummary as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            else -> {}
        }
        return Unit
    }
}
