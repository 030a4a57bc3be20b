/*
 * Holds three function classes for the phone-calls page. v_2 draws the page body with a floating
 * button at the bottom end that calls onShowDialog. t_2 and u_2 store every argument of a
 * UiHelpers call. On each invoke they repeat that call with the given composer and pass d_2.b0 of
 * the stored changed value with bit 1 set.
 */
package e3

import Q.call
import Q.d_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui3.UiHelpers
import com.norravia.data.model.CallLogSessionItem

/** The phone-calls page's content: the summary and the contacts ([UiHelpers.phoneCallsBody]), and the stranger-number button. */
class v_2(
    private val onShowDialog: () -> Any?, private val isLoading: Boolean, private val stats: x_2?,
    private val onRefresh: app.chat.search.v_2, private val onOpenLogs: d2.j, private val onBlock: A0.u_2,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.call {
        // The body and the button share one full-size Box, so the button sits on top of the list
        // instead of taking space beside it.
        Box(Modifier.fillMaxSize()) {
            UiHelpers.phoneCallsBody(isLoading, stats, Modifier.fillMaxSize(), onRefresh, onOpenLogs, onBlock, currentComposer, 0)
            // The click wraps onShowDialog so that its Any? result is discarded.
            FloatingActionButton({ onShowDialog() }, Modifier.align(Alignment.BottomEnd).padding(16.dp)) {
                Icon(Icons.Filled.Add, "Add Stranger Block number")
            }
        }
    }
}

/** UiHelpers.callSummaryCard's restart lambda. */
class t_2(private val stats: x_2?, private val modifier: d0.r_2, private val onOpenLogs: d2.j, private val changed: Int, private val kind: Int) :
    (Composer, Int) -> Unit {
    /**
     * The force argument is not read. Only the stored changed value, with bit 1 set, goes on; for
     * example, changed 6 becomes 7 before d_2.b0.
     */
    override fun invoke(composer: Composer, force: Int) = UiHelpers.callSummaryCard(stats, modifier, onOpenLogs, composer, d_2.b0(changed or 1))
}

/** UiHelpers.callLogSessionRow's restart lambda. */
class u_2(
    private val item: CallLogSessionItem, private val actionState: Int, private val barIndex: Int, private val maxDuration: Long,
    private val modifier: d0.r_2, private val onAction: R0.j, private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * As in t_2, the stored changed value with bit 1 set goes through d_2.b0, and force is not
     * read.
     */
    override fun invoke(composer: Composer, force: Int) =
        UiHelpers.callLogSessionRow(item, actionState, barIndex, maxDuration, modifier, onAction, composer, d_2.b0(changed or 1))
}
