/*
 * Stores the arguments of one composable call and replays it when Compose invokes the lambda: kind
 * 0 shows a paging list and kind 1 a search input field. Each public constructor fixes the kind,
 * and the shared source field is cast back to the paging coordinator or the text to match.
 */
package app.ui.device

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.screens.PagingCoordinator
import app.ui.search.SearchWidgets

// 重组时以保存的参数重新调用分页列表或搜索输入框
class ItemLambda private constructor(
    private val kind: Int,
    private val modifier: Modifier,
    private val source: Any,
    private val enabled: Boolean,
    private val visible: Boolean,
    private val onClick: (Any?) -> Unit,
    private val changedFlags: Int
) : (Composer, Int) -> Unit {

    constructor(
        modifier: Modifier,
        text: String,
        enabled: Boolean,
        visible: Boolean,
        onClick: (Any?) -> Unit,
        changedFlags: Int
    ) : this(1, modifier, text, enabled, visible, onClick, changedFlags)

    constructor(
        enabled: Boolean,
        items: PagingCoordinator,
        modifier: Modifier,
        visible: Boolean,
        onClick: (Any?) -> Unit,
        changedFlags: Int
    ) : this(0, modifier, items, enabled, visible, onClick, changedFlags)

    override fun invoke(
        mode: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // Sets bit 0 of the saved flags before updateChangedFlags, marking the call as
                // forced instead of relying on the changed value passed in, which goes unused.
                val flags = updateChangedFlags(changedFlags or 1)
                showPagingList(enabled, source as PagingCoordinator, modifier, visible, onClick, mode, flags)
            }
            else -> {
                val flags = updateChangedFlags(changedFlags or 1)
                // Casting succeeds only for instances built with the text constructor, which is
                // the only way to get this branch.
                SearchWidgets.SearchInputField(modifier, source as String, enabled, visible, onClick, mode, flags)
            }
        }
    }
}
