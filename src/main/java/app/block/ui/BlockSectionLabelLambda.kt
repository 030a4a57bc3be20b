/*
 * A two-argument lambda that draws a labelled row into the composer passed as p1. Kind 0 draws a
 * checkable row whose click handler must be an ItemActionLambda, and any other kind draws a switch
 * row with the raw click function. p2 is never read.
 */
package app.block.ui

import app.screens.UiHelpersKt
import app.ui.actions.ItemActionLambda
import app.ui.compose.Composer
import app.ui.compose.ComposerKt
import app.ui.screens.AppScreens
import combinators.Modifier
import kotlin.jvm.internal.Lambda

// Merged lambda implementations

class BlockSectionLabelLambda(
    val changed: Boolean,
    val label: String,
    val modifier: Modifier,
    val onClick: (Any?) -> Any?,
    val enabled: Int,
    val kind: Int
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == 0) {
            val composer = p1 as Composer
            // The stored int is forced to include bit 1 before being converted into the row's
            // changed flags.
            val updateChangedFlags = ComposerKt.updateChangedFlags(enabled or 1)
            val modifier = modifier
            val onClick = onClick as ItemActionLambda
            AppScreens.checkableRow(changed, label, modifier, onClick, composer, updateChangedFlags)
            return Unit
        }
        val composer = p1 as Composer
        val updateChangedFlags = ComposerKt.updateChangedFlags(enabled or 1)
        // Both branches pass the same flag, label and modifier; only the row builder and the
        // handler cast differ.
        UiHelpersKt.switchRow(changed, label, modifier, onClick, composer, updateChangedFlags)
        return Unit
    }
}
