/*
 * Dispatches on kind to one of three screens, casting each untyped captured argument to the type
 * that screen expects. Kind 0 shows the call logs content, kind 1 a state screen, and any other
 * value the editor. The casts check only runtime classes, so wrong arguments for a kind throw
 * ClassCastException when the branch runs, or only later when an erased lambda is called.
 */
package app.calllog.block

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.calllog.model.CallLogFilterState
import app.calllog.ui.CallLogsScreenContent
import app.editor.EditorOptions
import app.editor.EditorScreen
import app.editor.EditorState
import app.editor.action.EditorPrimaryAction
import app.editor.action.EditorSecondaryAction
import app.ui.screens.AppScreens

/** Recomposes the screen selected by [kind] with the captured arguments. */
@Suppress("UNCHECKED_CAST")
class ScreenContentLambda(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val flag: Boolean,
    private val modifier: Modifier,
    private val firstAction: Any?,
    private val secondAction: Any?,
    private val thirdAction: Any?,
    private val fourthAction: Any?,
    private val fifthAction: Any?
) {
    @Composable
    operator fun invoke() {
        // Any kind other than 0 or 1, negatives included, selects EditorScreen, which takes
        // modifier before flag and second after it, unlike the other two branches.
        when (kind) {
            0 -> CallLogsScreenContent(
                first as CallLogsAnalyticsState,
                second as CallLogFilterState,
                flag,
                modifier,
                firstAction as () -> Unit,
                secondAction as () -> Unit,
                thirdAction as () -> Unit,
                fourthAction as () -> Unit,
                fifthAction as (Any?, Any?) -> Unit
            )
            // Kind 1 reuses the same slots but expects fifthAction to take no arguments, unlike
            // the two-argument item callback of kind 0.
            1 -> AppScreens.StateScreen(
                first as State<*>,
                second as State<*>,
                flag,
                modifier,
                firstAction as () -> Unit,
                secondAction as () -> Unit,
                thirdAction as () -> Unit,
                fourthAction as () -> Unit,
                fifthAction as () -> Unit
            )
            else -> EditorScreen(
                first as EditorState,
                modifier,
                flag,
                second as EditorOptions,
                firstAction as (Any?) -> Unit,
                secondAction as (Any?) -> Unit,
                thirdAction as EditorPrimaryAction,
                fourthAction as EditorSecondaryAction,
                fifthAction as (Any?) -> Unit
            )
        }
    }
}
