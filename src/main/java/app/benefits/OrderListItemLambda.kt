/*
 * Composes one cell of a paged collection, and idx chooses the layout. Index 0 draws an order row
 * inside a lazy list, and any other index draws an icon inside a pager page. The context argument
 * is cast to LazyItemScope or PagerScope to match. The item at index is read from the shared
 * LazyPagingItems and cast to OrderBean or SocialAppItemBean.
 */
package app.benefits

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.paging.compose.LazyPagingItems
import com.norravia.data.model.SocialAppItemBean
import com.imyfone.membership.api.bean.OrderBean

/**
 * Lambda for rendering either order rows or pager icons based on type.
 * Handles two different item types backed by the paged items.
 */
internal class OrderListItemLambda(
    private val items: LazyPagingItems<*>,
    private val idx: Int,
) : Function4<Any, Int, Composer, Int, Unit> {
    override fun invoke(context: Any, index: Int, composer: Composer, changed: Int) {
        when (idx) {
            0 -> {
                val scope = context as LazyItemScope
                val dirty = if ((changed and 0xe) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
                // Bits 0x70 track the index: 32 when it changed and 16 when it did not. Example:
                // changed 0 with scope and index unchanged gives 2 or 16, which is 18. Then 18 and
                // 0x2db is 18, not 146, so the row composes again.
                val fullDirty = if ((changed and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty
                if ((fullDirty and 0x2db) == 146 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // A null slot, such as one not yet loaded, throws IllegalStateException with
                    // this message instead of drawing an empty row.
                    val order = checkNotNull(items[index] as OrderBean?) { "Required value was null." }
                    showOrderRow(order, LazyItemScope.d(scope, Modifier.fillMaxWidth()), composer, 8)
                }
            }
            else -> {
                // The cast only checks the scope type, so a context that is not a PagerScope
                // throws ClassCastException.
                context as PagerScope
                val fillModifier = Modifier.fillMaxSize()
                val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.Center, false)
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val modifier = composer.materializeModifier(fillModifier)
                val factory = ComposeUiNode.Constructor
                // Box layout node: create or reuse it, then push its properties.
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is applied to the node only when inserting or when it differs from
                // the remembered value.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash)
                    composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(modifier, ComposeUiNode.SetModifier)
                // Unlike the order branch, a null item does not throw here, and the icon still
                // composes inside the box.
                val item = items[index] as SocialAppItemBean?
                showIcon(
                    item?.getFileImg().orEmpty(), fillModifier, null, null, null, ContentScale.Fit, 0.0f, null, 0,
                    composer, 1573296,
                )
                // Closes the node opened by startReusableNode, which makes the icon composed above
                // the box's child.
                composer.endNode()
            }
        }
    }
}
