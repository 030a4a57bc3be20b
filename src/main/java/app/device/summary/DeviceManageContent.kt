/*
 * Captures every argument of showAddDeviceSection so that the section can be called again later
 * with only a Composer. The changed value passed to invoke is ignored in favour of the stored flag
 * words.
 */
package app.device.summary

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.chat.search.ActionReference
import app.membership.ui.showAddDeviceSection
import kotlin.jvm.internal.Lambda

class DeviceManageContent(
    val enabled: Boolean,
    val title: String,
    val info: DeviceManageUiState?,
    val theme: Modifier,
    val dataSource: () -> Unit,
    val onDeviceClick: (Any?) -> Unit,
    val onHistoryClick: (Any?) -> Unit,
    val onFirstAction: (Any?) -> Unit,
    val onSecondAction: (Any?) -> Unit,
    val onManage: (Any?) -> Unit,
    val onBack: () -> Unit,
    val changedFlags: Int,
    val extraChangedFlags: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * onDeviceClick and onHistoryClick must really be D0.s_2 instances, or the casts throw
     * ClassCastException. changedFlags gets its lowest bit set before both flag words pass through
     * Q.d_2.b0.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Re-runs the screen with the caller's flags, forcing recomposition of this group
        showAddDeviceSection(
            enabled,
            title,
            info,
            theme,
            dataSource,
            onDeviceClick as D0.s_2,
            onHistoryClick as D0.s_2,
            onFirstAction,
            onSecondAction,
            onManage,
            onBack,
            composer,
            Q.d_2.b0(changedFlags or 1),
            Q.d_2.b0(extraChangedFlags)
        )
    }
}
