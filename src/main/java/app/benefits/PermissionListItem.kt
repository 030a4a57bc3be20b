/*
 * Draws one row of a permission list section from a fixed ListState.Loaded snapshot. Kind 0 reads
 * from permissions and any other kind reads from morePermissions. The row is skipped when its
 * index is unchanged and the composer allows skipping. Otherwise onAction is wrapped in a
 * remembered single-argument callback, which is handed to PermissionItem alongside the raw
 * callbacks.
 */
package app.benefits

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.membership.ui.PermissionItem
import com.imyfone.membership.api.bean.PermissionBean

/**
 * Item renderer shared by both list sections of [PermissionListBuilder]; [kind] picks
 * the side of [ListState.Loaded] the bean is read from.
 */
class PermissionListItem(
    private val state: ListState.Loaded,
    private val onSelect: (PermissionBean, Int) -> Unit,
    private val onAction: (PermissionBean, Int) -> Unit,
    private val onRevoke: (PermissionBean, Int) -> Unit,
    private val kind: Int,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, index: Int, composer: Composer, bits: Int) {
        // Skip when the index is unchanged and the composer allows skipping.
        val dirty = if ((bits and 0x70) == 0) bits or (if (composer.changed(index)) 32 else 16) else bits
        if ((dirty and 0x2d1) == 144 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val bean = when (kind) {
            // The index is valid only while this snapshot matches the one whose size set the item
            // count.
            0 -> state.permissions[index]
            else -> state.morePermissions[index]
        }
        val modifier = Modifier.padding(top = 12.dp).fillMaxWidth()
        // Each kind uses its own group key, so each section keeps its remembered callback under a
        // separate group.
        composer.startReplaceableGroup(if (kind == 0) -487686837 else -487684678)
        val changed = composer.changed(onAction)
        var onClick = composer.rememberedValue()
        if (changed || onClick === Composer.Empty) {
            // The wrapper is rebuilt only when onAction changes or no value is stored yet.
            onClick = PermissionCallback(onAction, if (kind == 0) 4 else 5)
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        PermissionItem(
            bean,
            modifier,
            onSelect,
            onClick as (PermissionBean) -> Unit,
            onAction,
            onRevoke,
            composer,
            0x38,
        )
    }
}
