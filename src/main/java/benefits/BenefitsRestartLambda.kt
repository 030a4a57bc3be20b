package benefits

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.chat.search.ActionReference
import app.membership.ui.BenefitsScreenKt

/** renderMemberContent's restart lambda. */
class BenefitsRestartLambda(
    private val state: MutableState<BenefitsState>, private val modifier: Modifier, private val reference: ActionReference,
    private val style: () -> Unit, private val style1: () -> Unit, private val style3: () -> Unit, private val onBack: () -> Unit,
    private val reference1: ActionReference, private val onBack1: () -> Unit, private val dispatcher: ActionReference, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        BenefitsScreenKt.renderMemberContent(
            state, modifier, reference, style, style1, style3, onBack, reference1, onBack1, dispatcher, composer, Q.d_2.b0(changed or 1)
        )
    }
}
