/*
 * Adds paging items to a lazy list by kind: kinds 0 and 1 call addPagingItems with true or false,
 * and any other kind registers one item per coordinator entry, each drawn by PagingItemContent.
 */
package app.ui.device

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import app.chat.search.ChatSelectionCallback
import app.screens.PagingCoordinator
import app.ui.paging.PagingItemContent

// 向列表添加分页项
class LazyListLambda(
    private val modifier: PagingCoordinator,
    private val icon: (Any?) -> Unit,
    private val kind: Int
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (kind) {
            0 -> addPagingItems(scope, modifier, true, icon)
            1 -> addPagingItems(scope, modifier, false, icon)
            else -> {
                // The count is read when the list content is built, so the item count follows
                // itemCount at that moment.
                val count = modifier.itemCount
                // This branch needs the callback to be a ChatSelectionCallback; any other callback
                // makes the cast throw.
                val content = PagingItemContent(modifier, 2, icon as ChatSelectionCallback)
                scope.items(
                    count = count,
                    itemContent = composableLambdaInstance(-423640441, true, content)
                        as @Composable LazyItemScope.(Int) -> Unit
                )
            }
        }
    }
}
