package app.signin

import Q.call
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
     * flags, changed and defaults are not passed on: this CodeInputField is source-level and keeps
     * its own restart scope. Every other argument goes to it unchanged.
     */
    override fun invoke(composer: Q.q_2, flags: Int) {
        composer.call { CodeInputField(time, text, modifier, label, enabled, loading, onValueChange, onAction, onSubmit) }
    }
}
