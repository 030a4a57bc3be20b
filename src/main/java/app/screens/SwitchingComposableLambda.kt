package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import messages.MessageViews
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

    /** Kind 5's screen. */
    @Suppress("UNCHECKED_CAST")
    private val wifiSummary: @Composable () -> Unit = {
        WifiSummaryScreen(Modifier, hiltViewModel(), { date -> (first as (String) -> Unit)(date) }, { (second as () -> Any?)() })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> (messageCenter as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            5 -> (wifiSummary as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            else -> {}
        }
        return Unit
    }
}
