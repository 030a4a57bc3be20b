package app.signin

import androidx.compose.ui.Modifier
import app.membership.ui.CodeInputField
import kotlin.jvm.internal.Lambda

class TitleContent(
    private val time: Long,
    private val text: String,
    private val modifier: Modifier,
    private val label: String,
    private val enabled: Boolean,
    private val loading: Boolean,
    private val onValueChange: (String) -> Unit,
    private val onAction: () -> Unit,
    private val onSubmit: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), (Q.q_2, Int) -> Unit {

    /**
     * flags is not passed on. changed from construction is sent with its lowest bit set, and every
     * other argument goes to CodeInputField unchanged.
     */
    override fun invoke(composer: Q.q_2, flags: Int) {
        CodeInputField(time, text, modifier, label, enabled, loading, onValueChange, onAction, onSubmit, composer, Q.d_2.b0(changed or 1), defaults)
    }
}
