package N2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** OptionRow's restart lambda. */
class n_2(
    private val showFirstItem: Boolean, private val modifier: Modifier, private val showSecondBadge: Boolean,
    private val onFirstItemClick: () -> Unit, private val onExtraClick: () -> Unit, private val onSecondItemClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.membership.ui.OptionRow(
            showFirstItem, modifier, showSecondBadge, onFirstItemClick, onExtraClick, onSecondItemClick, composer, Q.d_2.b0(changed or 1)
        )
    }
}
