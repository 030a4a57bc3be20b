/*
 * Builds a horizontal row holding a weighted box: the caller's content goes inside the box, a hint
 * string appears over it while text is empty, and an action icon appears when text is not empty.
 * Kind 0 places a fixed icon after everything else. Any other kind moves that icon to the front,
 * uses another hint and adds nothing after the action icon. Row and box are emitted as nested
 * nodes, so every node start must be paired with end(true) in the same order, and every
 * replaceable group with end(false).
 */
package app.block.ui

import app.ui.actions.ItemActionLambda
import app.ui.compose.Applier
import app.ui.compose.Composer
import app.ui.compose.ComposerEmpty
import app.ui.compose.ComposerKt
import app.ui.detail.DetailScreen
import app.ui.graphics.Colors
import app.ui.helpers.NodeHelpers
import app.ui.layout.Arrangements
import app.ui.layout.BoxPolicies
import app.ui.layout.RowPolicies
import app.ui.layout.RowWeights
import app.ui.material.TextComposables
import app.ime.edit.ActionLambda
import app.ui.node.UiNodeSetters
import app.ui.res.ResourceComposables
import app.ui.theme.AppTextStyles
import combinators.Alignments
import combinators.ComposedModifiers
import combinators.ModifierCompanion
import kotlin.jvm.internal.Lambda

// Merged lambda implementations

class BlockStatusContentLambda(
    text: String,
    onAction: Lambda<*>,
    kind: Int
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    val kind: Int = kind
    val text: String = text
    /**
     * Stored as a one-argument function but later cast to ItemActionLambda, so callers must pass
     * that type.
     */
    val onAction: (Any?) -> Any? = onAction as (Any?) -> Any?

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // p1 is the content composable, p2 the composer and p3 the changed flags.
        if (kind == 0) {
            val content = p1 as (Any?, Any?) -> Any?
            val composer = p2 as Composer
            val flags = (p3 as Number).toInt()
            // Content bits 0xe: when they are 0, changedInstance decides 4 (changed) or 2 (same).
            // For example, same content gives 2, and with caller bit 16 the value 18 survives the
            // 0x5b mask and allows the skip.
            val dirty = if ((flags and 0xe) == 0) flags or (if (composer.changedInstance(content)) 4 else 2) else flags
            // Skip when the content lambda is unchanged
            if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifierCompanion = ModifierCompanion.INSTANCE
                val rowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 40)
                val verticalAlignment = Alignments.rowVerticalAlignment
                // The row's measure policy comes from the shared arrangement and vertical
                // alignment.
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, verticalAlignment, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
                val factory = UiNodeSetters.factory
                // Nodes may only be emitted through the expected applier type; otherwise
                // invalidApplier is called before the node starts.
                val hasApplier = composer.applier is Applier
                if (!hasApplier) {
                    ComposerKt.invalidApplier()
                }
                // Insert mode creates the node from the factory; recomposition reuses the node
                // already at this position.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                // Measure policy, composition locals, key hash and modifier are written to the
                // node in this order before any child is emitted.
                ComposerKt.update(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = UiNodeSetters.setLocalMap
                ComposerKt.update(composer, setLocalMap, rowLocals)
                val setKeyHash = UiNodeSetters.setKeyHash
                // The key hash is written on insertion, or when the remembered value differs from
                // the current hash.
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    NodeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                ComposerKt.update(composer, setModifier, rowMaterialized)
                // The inner box gets weight 1 within the row, beside the icons.
                val boxModifier = RowWeights.weight(modifierCompanion, 1.0f)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxMaterialized = ComposedModifiers.materialize(composer, boxModifier)
                // The applier check computed for the row is reused, since both nodes go through
                // the same composer.
                if (!hasApplier) {
                    ComposerKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerKt.update(composer, setMeasurePolicy, boxPolicy)
                ComposerKt.update(composer, setLocalMap, boxLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    NodeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                ComposerKt.update(composer, setModifier, boxMaterialized)
                // The replaceable group lets the hint appear and disappear as text changes between
                // empty and non-empty without shifting the slots that follow.
                composer.startReplaceableGroup(-1087453764)
                // The hint is emitted before the content inside the same box, and only while text
                // is empty.
                if (text.length == 0) {
                    TextComposables.text(ResourceComposables.stringResource(2131821053, composer), null, Colors.fromArgb(4291611852L), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, AppTextStyles.hint, composer, 384, 0, 65530)
                }
                composer.end(false)
                // Only the content's own bits (0xe) are forwarded, so the content sees whether it
                // changed itself.
                content.invoke(composer, dirty and 0xe)
                // Closes the box node; what follows belongs to the row.
                composer.end(true)
                composer.startReplaceableGroup(-176422151)
                // The action icon is emitted only when text is not empty.
                if (text.length > 0) {
                    val painter = DetailScreen.painterResource(2131165486, composer, 0)
                    val modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                        8, 6), 14)
                    composer.startReplaceableGroup(-176421746)
                    val state = onAction
                    // The click wrapper is remembered and rebuilt only when the action instance
                    // changes, so an unchanged action keeps the same click lambda.
                    val onClick = composer.changed(state)
                    var value = composer.rememberedValue()
                    if (onClick || value == ComposerEmpty.EMPTY) {
                        // Kind 0 wraps the action with selector 5; the other kind uses 6.
                        value = ActionLambda(5, state as ItemActionLambda)
                        composer.updateRememberedValue(value)
                    }
                    composer.end(false)
                    ResourceComposables.image(painter, null, androidx.compose.foundation.a_2.f(7, value as () -> Any?, modifier, null, false), null, null,
                        0.0f, null, composer, 56, 120)
                }
                composer.end(false)
                // In kind 0 the fixed icon comes last in the row, after the box and action icon.
                ResourceComposables.image(DetailScreen.painterResource(2131165402, composer, 0), null,
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.j(modifierCompanion, 8),
                        24), null, null, 0.0f, null, composer, 440, 120)
                // Closes the row node.
                composer.end(true)
            }
            return Unit
        } else {
            // Same layout, except that the fixed icon comes before the box, the hint uses another
            // string resource and nothing follows the action icon.
            val content = p1 as (Any?, Any?) -> Any?
            val composer = p2 as Composer
            val flags = (p3 as Number).toInt()
            val dirty = if ((flags and 0xe) == 0) flags or (if (composer.changedInstance(content)) 4 else 2) else flags
            if ((dirty and 0x5b) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifierCompanion = ModifierCompanion.INSTANCE
                val rowModifier = androidx.compose.foundation.layout.d_2.c
                val verticalAlignment = Alignments.rowVerticalAlignment
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, verticalAlignment, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = ComposedModifiers.materialize(composer, rowModifier)
                val factory = UiNodeSetters.factory
                val hasApplier = composer.applier is Applier
                if (!hasApplier) {
                    ComposerKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                ComposerKt.update(composer, setMeasurePolicy, rowPolicy)
                val setLocalMap = UiNodeSetters.setLocalMap
                ComposerKt.update(composer, setLocalMap, rowLocals)
                val setKeyHash = UiNodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    NodeHelpers.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash)
                }
                val setModifier = UiNodeSetters.setModifier
                ComposerKt.update(composer, setModifier, rowMaterialized)
                // The leading icon is emitted before the weighted box, so it sits at the row's
                // start.
                ResourceComposables.image(DetailScreen.painterResource(2131165402, composer, 0), null,
                    androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.n(modifierCompanion, 10,
                        0.0f, 4, 0.0f, 10), 24), null, null, 0.0f, null, composer, 440, 120)
                val boxModifier = RowWeights.weight(modifierCompanion, 1.0f)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap()
                val boxMaterialized = ComposedModifiers.materialize(composer, boxModifier)
                if (!hasApplier) {
                    ComposerKt.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                ComposerKt.update(composer, setMeasurePolicy, boxPolicy)
                ComposerKt.update(composer, setLocalMap, boxLocals)
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    NodeHelpers.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
                }
                ComposerKt.update(composer, setModifier, boxMaterialized)
                composer.startReplaceableGroup(-1087456783)
                if (text.length == 0) {
                    TextComposables.text(ResourceComposables.stringResource(2131821054, composer), null, Colors.fromArgb(4291611852L), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, AppTextStyles.hint, composer, 384, 0, 65530)
                }
                composer.end(false)
                // The content receives only its own change bits, as in kind 0.
                content.invoke(composer, dirty and 0xe)
                // Closes the box node.
                composer.end(true)
                composer.startReplaceableGroup(-237712999)
                if (text.length > 0) {
                    val painter = DetailScreen.painterResource(2131165486, composer, 0)
                    val modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.k(modifierCompanion,
                        8, 6), 14)
                    composer.startReplaceableGroup(-176424753)
                    val state = onAction
                    val onClick = composer.changed(state)
                    var value = composer.rememberedValue()
                    if (onClick || value == ComposerEmpty.EMPTY) {
                        value = ActionLambda(6, state as ItemActionLambda)
                        composer.updateRememberedValue(value)
                    }
                    composer.end(false)
                    ResourceComposables.image(painter, null, androidx.compose.foundation.a_2.f(7, value as () -> Any?, modifier, null, false), null, null,
                        0.0f, null, composer, 56, 120)
                }
                composer.end(false)
                // Closes the row node; the action icon is the last child.
                composer.end(true)
            }
            return Unit
        }
    }
}
