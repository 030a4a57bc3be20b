package N2

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

/** SectionHeader's restart lambda. */
class o_2(
    private val painter: Painter, private val title: String, private val modifier: Modifier, private val showIcon: Boolean,
    private val onClick: () -> Unit, private val changed: Int, private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.membership.ui.SectionHeader(painter, title, modifier, showIcon, onClick, composer, Q.d_2.b0(changed or 1), defaults)
    }
}
