/*
 * Calls InputFields.indexedField again with every field argument it captured. The first flag word
 * gets bit 0 set and then goes through ComposerKt.updateChangedFlags. The second goes through
 * updateChangedFlags without that bit, and changed2 is forwarded as stored. The composer's own
 * flags argument is not used.
 */
package app.signin

import app.forms.InputFields
import app.runtime.Composer
import app.runtime.ComposerKt
import app.textfield.FieldDefaults
import app.textinput.KeyboardSettings
import combinators.Modifier

class ComposableFieldLambda(
    val index: Int,
    val hint: String,
    val label: String,
    val text: String,
    val onChange: Function1<*, *>,
    val trailing: Function0<*>,
    val modifier: Modifier,
    val defaults: FieldDefaults,
    val enabled: Boolean,
    val content: Function2<*, *, *>,
    val keyboard: KeyboardSettings,
    val changed: Int,
    val changed1: Int,
    val changed2: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        val changedFlags = ComposerKt.updateChangedFlags(changed or 1); val changedFlags1 = ComposerKt.updateChangedFlags(changed1)
        InputFields.indexedField(index, hint, label, text, onChange, trailing, modifier, defaults, enabled, content, keyboard, composer, changedFlags, changedFlags1, changed2)
    }
}
