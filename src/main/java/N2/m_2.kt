package N2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Restart lambdas of the membership widgets taking (modifier, changed), picked by kind: 0 Divider. */
class m_2(private val modifier: Modifier, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.membership.ui.Divider(modifier, composer, Q.d_2.b0(changed or 1))
    }
}
