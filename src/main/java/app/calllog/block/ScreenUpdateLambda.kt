/*
 * Dispatches on kind to one of thirteen composables, casting target, subject and extra to the
 * types each one needs. Kinds 0 to 11 are matched explicitly, and any other value, such as 12 or
 * -1, falls through to ScopedSection. target usually holds a Modifier, but the slots have no fixed
 * role, so callers must pack the arguments to match the branch they select.
 */
package app.calllog.block

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.navigation.NavHostController
import app.calllog.ui.CallLogsAnalyticsSection
import app.navigation.NavigationContent
import app.screentime.ScreenTimeScreen
import app.social.analytics.SocialAnalyticsCard
import app.ui.components.ItemListContent
import app.ui.components.SocialChatDetailScreen
import app.ui.dialog.RemoveDeviceDialog
import app.ui.layout.ItemContainer
import app.ui.screens.AppScreens
import app.ui.section.ScopedSection
import app.ui.section.SectionScope
import app.wifi.WifiAnalyticsCard
import com.norravia.data.network.SocialAnalyticsResult
import com.norravia.data.network.WifiAnalyticsResult
import com.norravia.device.module.functions.screentime.ScreenTimeViewModel
import com.norravia.device.module.functions.social.SocialChatDetailViewModel
import com.norravia.device.module.functions.social.SocialWatchViewModel
import com.norravia.kidsguardchildrencontrol.MainActivity

/** Recomposes the screen selected by [kind] with the captured arguments. */
@Suppress("UNCHECKED_CAST")
class ScreenUpdateLambda(
    private val kind: Int,
    private val target: Any?,
    private val subject: Any?,
    private val extra: Any?
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            0 -> CallLogsAnalyticsSection(subject as CallLogsAnalyticsState, target as Modifier, extra as () -> Unit)
            1 -> ScreenTimeScreen(target as Modifier, subject as ScreenTimeViewModel, extra as () -> Unit)
            2 -> SocialChatDetailScreen(target as Modifier, subject as SocialChatDetailViewModel, extra as () -> Unit)
            3 -> SocialAnalyticsCard(subject as SocialAnalyticsResult, target as Modifier, extra as () -> Unit)
            // extra is a String here, not a callback as in the neighbouring kinds.
            4 -> RemoveDeviceDialog.SocialWatchScreen(target as Modifier, subject as SocialWatchViewModel, extra as String)
            5 -> WifiAnalyticsCard(subject as WifiAnalyticsResult, target as Modifier, extra as () -> Unit)
            // Here subject is a MainActivity whose member composable MainContent is called, and
            // target carries a NavHostController instead of a Modifier.
            6 -> (subject as MainActivity).MainContent(target as NavHostController, extra as () -> Unit)
            7 -> AppScreens.StatePanel(subject as State<*>, target as Modifier, extra as () -> Unit)
            // Unlike kind 6, the NavHostController arrives in subject, while target holds the
            // Modifier.
            8 -> NavigationContent(subject as NavHostController, target as Modifier, extra as () -> Unit)
            // subject is the label text and extra is its TextStyle.
            9 -> RemoveDeviceDialog.LabelText(target as Modifier, subject as String, extra as TextStyle)
            // extra must be a composable two-argument lambda, and the unchecked cast does not
            // verify its parameter types.
            10 -> ItemContainer(
                target as Modifier,
                subject as (Any?) -> Unit,
                extra as @Composable (Any?, Any?) -> Unit
            )
            11 -> ItemListContent(target as Modifier, subject as SnapshotStateList<*>, extra as Map<*, *>)
            else -> ScopedSection(subject as SectionScope, target as Modifier, extra as @Composable (Any?) -> Unit)
        }
    }
}
