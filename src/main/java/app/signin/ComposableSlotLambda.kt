/*
 * Calls InputFields.labeledField again with the captured value, label, modifier, keyboard
 * settings, defaults, slots and change callback. Only the first flag word gets bit 0 set and goes
 * through ComposerKt.updateChangedFlags. changed1 is forwarded untouched, and invoke's flags are
 * ignored.
 */
package app.signin

import app.forms.InputFields
import app.runtime.Composer
import app.runtime.ComposerKt
import app.textfield.FieldDefaults
import app.textinput.KeyboardSettings
import combinators.Modifier

class ComposableSlotLambda(
    val value: String,
    val label: String,
    val modifier: Modifier,
    val enabled: Boolean,
    val keyboard: KeyboardSettings,
    val defaults: FieldDefaults,
    val leading: Function2<*, *, *>,
    val trailing: Function2<*, *, *>,
    val onChange: Function1<*, *>,
    val changed: Int,
    val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changedFlags = ComposerKt.updateChangedFlags(changed or 1)
        InputFields.labeledField(value, label, modifier, enabled, keyboard, defaults, leading, trailing, onChange, composer, changedFlags, changed1)
    }
}
