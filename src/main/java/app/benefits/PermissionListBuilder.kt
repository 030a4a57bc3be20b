/*
 * Fills the benefits LazyColumn from a snapshot of BenefitsUiState. For a loaded state it emits
 * the first section's rows, then a toggle row when a second section exists. The second section's
 * rows follow only while the shared expanded flag is true, and a single placeholder row appears
 * when both sections are empty. An error state emits one retry row that calls onReload; any other
 * state emits nothing. The row callbacks are passed on to PermissionListItem, and expanded, scope
 * and listState are passed to the toggle.
 */
package app.benefits

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.imyfone.membership.api.bean.PermissionBean
import kotlinx.coroutines.CoroutineScope

/**
 * Content of the benefits LazyColumn.
 */
class PermissionListBuilder(
    private val onDismiss: (PermissionBean, Int) -> Unit,
    private val onReload: () -> Unit,
    private val expanded: MutableState<Boolean>,
    private val state: BenefitsUiState,
    private val onPageEvent: (PermissionBean, Int) -> Unit,
    private val visible: (PermissionBean, Int) -> Unit,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
) : (LazyListScope) -> Unit {

    override fun invoke(items: LazyListScope) {
        // The state is read into a local once, so the smart casts below hold for the whole build.
        val loaded = state.state
        if (loaded is ListState.Loaded) {
            items.items(
                count = loaded.permissions.size,
                key = null,
                contentType = { null },
                itemContent = composableLambdaInstance(
                    -1801087464,
                    true,
                    PermissionListItem(
                        state = loaded,
                        onSelect = onPageEvent,
                        onAction = onDismiss,
                        onRevoke = visible,
                        kind = 0,
                    ),
                ),
            )
            // The toggle is omitted when the second section is empty. In that case an expanded
            // flag left true only adds zero rows below.
            if (loaded.morePermissions.isNotEmpty()) {
                items.item(
                    content = composableLambdaInstance(
                        -230660438,
                        true,
                        ExpandToggleSlot(expanded, scope, listState, 2),
                    ),
                )
            }
            if (expanded.value) {
                items.items(
                    count = loaded.morePermissions.size,
                    key = null,
                    contentType = { null },
                    itemContent = composableLambdaInstance(
                        -42703382,
                        true,
                        PermissionListItem(
                            state = loaded,
                            onSelect = onPageEvent,
                            onAction = onDismiss,
                            onRevoke = visible,
                            kind = 1,
                        ),
                    ),
                )
            }
            // Example: with 0 and 0 permissions, the sum is 0 and the placeholder shows. With 0
            // and 3, the toggle shows instead and no placeholder is added.
            if (loaded.permissions.size + loaded.morePermissions.size == 0) {
                items.item(content = BenefitsSingletons.emptyContent)
            }
        } else if (loaded is ListState.Error) {
            // Kind 0 of ComposableSlots draws the full-size error content, and its retry action is
            // onReload.
            items.item(
                content = composableLambdaInstance(
                    -1188712776,
                    true,
                    ComposableSlots(
                        action = onReload,
                        kind = 0,
                    ),
                ),
            )
        }
    }
}
