/*
 * Holds one call log session row's data, its position among itemCount rows and an action callback,
 * and renders them through CallLogSessionRow when invoked during composition.
 */
package app.calllog.block

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.calllog.ui.CallLogSessionRow
import com.norravia.data.model.CallLogSessionItem

class CallLogSessionLambda(
    private val item: CallLogSessionItem,
    private val position: Int,
    private val itemCount: Int,
    private val time: Long,
    private val modifier: Modifier,
    private val onItemAction: (Any?) -> Unit
) {
    @Composable
    operator fun invoke() {
        CallLogSessionRow(item, position, itemCount, time, modifier, onItemAction)
    }
}
