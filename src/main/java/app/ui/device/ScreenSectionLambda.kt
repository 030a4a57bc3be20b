/*
 * Replays one of five screen sections with the saved modifier and click callback, chosen by the
 * timeout field: 0 empty state, 1 action text button, 2 error retry content, 3 section content,
 * anything else the action panel. The icon field supplies the changed flags in every branch, with
 * bit 0 set.
 */
package app.ui.device

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.action.ActionPanel
import app.navigation.ActionDispatcher
import app.ui.common.UiUtils
import app.ui.helpers.UiHelpers
import app.ui.section.SectionWidgets

// 重组时以保存的修饰符和回调重新调用对应的屏幕区块
class ScreenSectionLambda(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val icon: Int,
    private val timeout: Int
) : (Composer, Int) -> Unit {
    override fun invoke(
        mode: Composer,
        changed: Int
    ) {
        // Any value other than 0 to 3, negatives included, falls through to the action panel.
        when (timeout) {
            0 -> {
                val flags = updateChangedFlags(icon or 1)
                showEmptyState(modifier, onClick, mode, flags)
            }
            1 -> {
                val flags = updateChangedFlags(icon or 1)
                UiUtils.ActionTextButton(modifier, onClick, mode, flags)
            }
            2 -> {
                val flags = updateChangedFlags(icon or 1)
                UiHelpers.ErrorRetryContent(modifier, onClick, mode, flags)
            }
            3 -> {
                val flags = updateChangedFlags(icon or 1)
                SectionWidgets.SectionContent(modifier, onClick, mode, flags)
            }
            else -> {
                val flags = updateChangedFlags(icon or 1)
                // This branch needs onClick to be an ActionDispatcher; any other callback makes
                // the cast throw ClassCastException.
                val dispatcher = onClick as ActionDispatcher
                ActionPanel.Content(modifier, dispatcher, mode, flags)
            }
        }
    }
}
