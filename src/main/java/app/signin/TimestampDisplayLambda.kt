/*
 * Calls ComposeScreens.timestampDisplay again with the captured timestamp, modifier, two flags and
 * listener. The stored flags get bit 0 set and pass through ComposerKt.updateChangedFlags, and the
 * changed argument of invoke is ignored.
 */
package app.signin

import app.login.RunCallbackAction
import app.runtime.Composer
import app.runtime.ComposerKt
import app.ui2.ComposeScreens
import combinators.Modifier

class TimestampDisplayLambda(
    val timestampMillis: Long,
    val modifier: Modifier,
    val flagA: Boolean,
    val flagB: Boolean,
    val listener: RunCallbackAction,
    val flags: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val changedFlags = ComposerKt.updateChangedFlags(flags or 1)
        ComposeScreens.timestampDisplay(timestampMillis, modifier, flagA, flagB, listener, composer, changedFlags)
    }
}
