/*
 * Calls ValueLabels.valueLabel again with the captured modifier, text and value. Bit 0 is set on
 * the stored changed value before ComposerKt.updateChangedFlags, and the flags argument of invoke
 * is ignored.
 */
package app.signin

import app.runtime.Composer
import app.runtime.ComposerKt
import app.ui.amount.ValueLabels
import combinators.Modifier

class ComposableDoubleLambda(
    val modifier: Modifier,
    val text: String,
    val value: Double,
    val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changedFlags = ComposerKt.updateChangedFlags(changed or 1); val label = text; val amount = value
        ValueLabels.valueLabel(modifier, label, amount, composer, changedFlags)
    }
}
