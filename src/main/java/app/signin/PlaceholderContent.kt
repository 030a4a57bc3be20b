/*
 * Composables that emit placeholder nodes, plus a helper that adds a footer item to a paged list.
 * progressPlaceholder and emptyPlaceholder follow the same sequence. Each opens a restart group,
 * works out change flags and skips if nothing changed. Otherwise it creates or reuses a layout
 * node, sets its measure policy, local map, key hash and modifier, emits its children and closes
 * the node. On exit, each attaches a lambda holding its original arguments to the restart scope.
 * addPlaceholderItems picks a footer from the refresh load state and the item count.
 */
package app.signin

import app.actions.ClickAction
import app.benefits.LazyItemActionLambda
import app.composable.ComposableLambda
import app.helpers.KeyHashHelper
import app.layouts.Arrangements
import app.layouts.BoxPolicies
import app.layouts.RowPolicies
import app.lazylist.ListScope
import app.paging.ErrorState
import app.paging.IdleState
import app.paging.LoadingState
import app.paging.items.PagedItems
import app.runtime.Applier
import app.runtime.Composer
import app.runtime.ComposerKt
import app.theme.AppColors
import app.theme.AppTextStyles
import app.theme.ThemeLocals
import account.personal.DelegatingComposeLambda
import app.ui.compose.AppText
import app.ui.compose.ProgressIndicator
import app.ui.device.ScreenSectionLambda
import app.ui.screens.AppScreens
import app.uinode.NodeUpdaters
import combinators.Alignments
import combinators.Modifier
import combinators.ModifierCompanion
import combinators.ModifierMaterializer

object PlaceholderContent {
    const val SPACING_DP = 46f

    @JvmStatic
    fun progressPlaceholder(modifier: Modifier, action: ClickAction, composer: Composer, changed: Int) {
        composer.startRestartGroup(914333390)
        // Low bits of the change flags record whether each argument changed since the last composition.
        val modifierFlags = if ((changed and 0xe) == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
        // The action uses bits 0x70 in the same way: 32 if it changed, 16 if not. For example,
        // changed 0 with neither argument changed gives 2 or 16 = 18.
        val changedFlags = if ((changed and 0x70) == 0) modifierFlags or (if (composer.changedInstance(action)) 32 else 16) else modifierFlags
        // Under mask 0x5b, the value 18 appears only when both arguments carry the unchanged code
        // and bit 0 is clear. Even then, the group is skipped only while the composer itself is
        // skipping.
        if ((changedFlags and 0x5b) == 18 && composer.isSkipping()) { composer.skipToGroupEnd() } else {
            val base = androidx.compose.foundation.a_2.f(7, action, androidx.compose.foundation.layout.d_2.c(modifier, SPACING_DP), null, false)
            val policy = BoxPolicies.boxPolicy(Alignments.boxDefault, false)
            val keyHash = composer.compoundKeyHash
            val runtimeMap = composer.currentLocalMap()
            val applier = ModifierMaterializer.materialize(composer, base)
            val update = NodeUpdaters.nodeFactory
            if (composer.applier !is Applier) { ComposerKt.invalidApplier(); throw NullPointerException() }
            composer.startReusableNode()
            // The first composition creates the node from nodeFactory, and later compositions
            // reuse the node already in place.
            if (composer.inserting) composer.createNode(update) else composer.useNode()
            ComposerKt.updateNode(composer, NodeUpdaters.setMeasurePolicy, policy)
            ComposerKt.updateNode(composer, NodeUpdaters.setLocalMap, runtimeMap)
            val setUpdate = NodeUpdaters.setKeyHash
            // The key hash is written when the node is inserted or when the remembered value
            // differs, so a steady hash causes no node update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setUpdate)
            }
            ComposerKt.updateNode(composer, NodeUpdaters.setModifier, applier)
            val colQualifier = androidx.compose.foundation.layout.b_2.a
            AppText.text(
                AppScreens.getStringRes(2131820762, composer),
                colQualifier.b(ModifierCompanion.instance, Alignments.boxItem),
                (composer.consume(ThemeLocals.localColors) as AppColors).statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.body,
                composer, 0, 1572864, 65528
            )
            composer.endNode(true)
        }
        // endRestartGroup can return null, and in that case no update block is attached.
        val endRestart = composer.endRestartGroup()
        // Captures the same modifier, action and original changed value in a ScreenSectionLambda,
        // so the group can be run again with identical inputs.
        if (endRestart != null) endRestart.updateBlock = ScreenSectionLambda(modifier, action, changed, 4)
    }

    @JvmStatic
    fun emptyPlaceholder(modifier: Modifier, composer: Composer, changed: Int) {
        composer.startRestartGroup(1758988308)
        val changedFlags = if ((changed and 0xe) == 0) changed or (if (composer.changed(modifier)) 4 else 2) else changed
        // The modifier is the only argument, so mask 0xb checks its change bits and bit 0. A
        // result of 2 means unchanged.
        if ((changedFlags and 0xb) == 2 && composer.isSkipping()) { composer.skipToGroupEnd() } else {
            val base = androidx.compose.foundation.layout.d_2.c(modifier, SPACING_DP)
            val center = Alignments.rowVertical
            val boxPolicy = RowPolicies.rowPolicy(Arrangements.rowArrangement, center, composer, 54)
            val keyHash = composer.compoundKeyHash
            val runtimeMap = composer.currentLocalMap()
            val applier = ModifierMaterializer.materialize(composer, base)
            val update = NodeUpdaters.nodeFactory
            if (composer.applier !is Applier) { ComposerKt.invalidApplier(); throw NullPointerException() }
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(update) else composer.useNode()
            ComposerKt.updateNode(composer, NodeUpdaters.setMeasurePolicy, boxPolicy)
            ComposerKt.updateNode(composer, NodeUpdaters.setLocalMap, runtimeMap)
            val setUpdate = NodeUpdaters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, setUpdate)
            }
            ComposerKt.updateNode(composer, NodeUpdaters.setModifier, applier)
            val vector = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.n(ModifierCompanion.instance, 0f, 0f, 5f, 0f, 11), 14f)
            val colors = ThemeLocals.localColors
            ProgressIndicator.circular(vector, (composer.consume(colors) as AppColors).statusColor, 1f, 0L, 0, composer, 390, 24)
            AppText.text(AppScreens.getStringRes(2131820763, composer), null,
                (composer.consume(colors) as AppColors).statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTextStyles.body, composer, 0, 1572864, 65530)
            composer.endNode(true)
        }
        val endRestart = composer.endRestartGroup()
        // Attaches a DelegatingComposeLambda built from the modifier, the original changed value
        // and 7.
        if (endRestart != null) endRestart.updateBlock = DelegatingComposeLambda(modifier, changed, 7)
    }

    @JvmStatic
    fun addPlaceholderItems(listScope: ListScope, items: PagedItems) {
        val refreshState = items.loadStates().refresh
        // Nothing is added when items already exist and the refresh state reports endReached.
        if (items.itemCount() > 0 && refreshState.endReached) return
        // With more than 10 items, a loading refresh adds the shared ListFooters.loading item, and
        // the function returns at once.
        if (items.itemCount() > 10 && refreshState is LoadingState) { ListScope.item(listScope, ListFooters.loading); return }
        // With more than 10 items, an error refresh adds an item whose content is a
        // ComposableLambda around LazyItemActionLambda over the paged items, and then returns.
        if (items.itemCount() > 10 && refreshState is ErrorState) {
            val itemAction = LazyItemActionLambda(items, 2)
            ListScope.item(listScope, ComposableLambda(-133887743, itemAction, true))
            return
        }
        val isIdle = refreshState is IdleState
    }
}
