/*
 * Composable content that emits one column node with a circular progress indicator and a text line
 * below it. The column's modifier applies ContactScreens.clip with CornerShapes.rounded(12), then
 * the theme's cardColor and 108f. The node is emitted in a fixed order: skip check, measure
 * policy, local map, key hash, modifier, children and endNode. Unlike the placeholders, this
 * content opens no restart group and attaches no update block.
 */
package app.signin

import app.contact.ui.ContactScreens
import app.graphics.Colors
import app.graphics.Graphics
import app.helpers.KeyHashHelper
import app.layouts.Arrangements
import app.layouts.ColumnPolicies
import app.runtime.Applier
import app.runtime.Composer
import app.runtime.ComposerKt
import app.shapes.CornerShapes
import app.theme.AppColors
import app.theme.AppTextStyles
import app.theme.ThemeLocals
import app.ui.compose.AppText
import app.ui.compose.ProgressIndicator
import app.ui.screens.AppScreens
import app.uinode.NodeUpdaters
import combinators.Alignments
import combinators.ModifierCompanion
import combinators.ModifierMaterializer

class ResendCodeContent : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Mask 0xb reads bit 0 and the change bits of the single flags word. A value of 2, while
        // the composer is skipping, leaves the previous output in place.
        if ((flags and 0xb) == 2 && composer.isSkipping()) { composer.skipToGroupEnd() } else {
            val parent = ModifierCompanion.instance
            val box = ContactScreens.clip(parent, CornerShapes.rounded(12))
            val surface = ThemeLocals.localColors
            val modifier1 = androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.a_2.b(box, (composer.consume(surface) as AppColors).cardColor, Graphics.defaultShape), 108f
            )
            val center = Alignments.columnHorizontal
            val centerPolicy = ColumnPolicies.columnPolicy(Arrangements.columnArrangement, center, composer, 48)
            val keyHash = composer.compoundKeyHash
            val composerMap = composer.currentLocalMap()
            val composeABIImpl = ModifierMaterializer.materialize(composer, modifier1)
            val factory = NodeUpdaters.nodeFactory
            // Node emission requires an Applier. Any other applier leads to invalidApplier and
            // then a NullPointerException.
            if (composer.applier !is Applier) { ComposerKt.invalidApplier(); throw NullPointerException() }
            composer.startReusableNode()
            // A new node is created only while inserting, and otherwise the existing node at this
            // position is reused.
            if (composer.inserting) composer.createNode(factory) else composer.useNode()
            ComposerKt.updateNode(composer, NodeUpdaters.setMeasurePolicy, centerPolicy)
            ComposerKt.updateNode(composer, NodeUpdaters.setLocalMap, composerMap)
            val runtime = NodeUpdaters.setKeyHash
            // The key hash is written on insert or when the remembered value differs from the
            // current compound key hash.
            if (composer.inserting || composer.rememberedValue() != keyHash) KeyHashHelper.applyKeyHash(keyHash, composer, keyHash, runtime)
            ComposerKt.updateNode(composer, NodeUpdaters.setModifier, composeABIImpl)
            ProgressIndicator.circular(
                androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.a_2.n(parent, 0f, 22f, 0f, 0f, 13), 44f
                ),
                (composer.consume(surface) as AppColors).indicatorColor, 4f, 0L, 0, composer, 390, 24
            )
            val label = AppScreens.getStringRes(2131820764, composer)
            val spacer = androidx.compose.foundation.layout.a_2.n(parent, 0f, 16f, 0f, 0f, 13)
            val title = AppTextStyles.body
            // The text uses the theme's bodyTextColor at 0.6 alpha and is placed with the spacer
            // modifier built just above it.
            AppText.text(
                label, spacer, Colors.withAlpha(0.6f, (composer.consume(surface) as AppColors).bodyTextColor), 0L, null, null, null,
                0L, null, null, 0L, 0, false, 0, 0, null, title, composer, 48, 1572864, 65528
            )
            // Closes the column node after both children have been emitted into it.
            composer.endNode(true)
        }
    }

    /**
     * invoke reads no fields, so this single instance can be shared by every caller.
     */
    companion object { val DEFAULT_INSTANCE = ResendCodeContent() }
}
