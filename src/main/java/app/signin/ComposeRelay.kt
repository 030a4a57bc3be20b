/*
 * Calling it repeats the StateAwareContainer call with the arguments captured at construction and
 * the composer it receives.
 */
package app.signin

import androidx.compose.ui.Modifier
import app.contact.ui.StateAwareContainer
import kotlin.jvm.internal.Lambda

class ComposeRelay(
    private val owner: ModifierCompanion,
    private val modifier: Modifier,
    private val contentModifier: Modifier,
    private val color: Long,
    private val onSwitchPage: () -> Unit,
    private val onPageChecked: Y.a_2,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), (Q.q_2, Int) -> Unit {

    override fun invoke(composer: Q.q_2, flags: Int) {
        // The incoming flags are ignored. Instead, changed with its lowest bit set goes through
        // Q.d_2.b0, so changed 6 becomes 7, and defaults passes unchanged.
        StateAwareContainer(
            owner,
            modifier,
            contentModifier,
            color,
            onSwitchPage,
            onPageChecked,
            composer,
            Q.d_2.b0(changed or 1),
            defaults
        )
    }
}
