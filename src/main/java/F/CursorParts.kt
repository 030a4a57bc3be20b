package F

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** A text field's state as the cursor copy reads it (foundation's LegacyTextFieldState): [b] whether it has the focus. */
class m0_2(var focused: Boolean = false) {
    fun b(): Boolean = focused
}

/** onImeActionPerformed: this stand-in of the state runs no keyboard action. */
val m0_2.u: (Any?) -> Unit get() = {}

/** The cursor copy's blink effect: the cursor shows. */
class y0_2(private val holder: H.o_2, completion: Any?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) { holder.a = 1f }
}

/** The cursor copy's drawing: the field, then the cursor at the selection's start while it shows. */
class z0_2(
    private val holder: H.o_2, private val mapping: R0.u_2, private val value: R0.B_2, private val state: m0_2,
    private val brush: k0.p_2, private val kind: Int,
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        scope.drawContent()
        if (holder.a > 0f && state.b()) scope.drawRect(Color.Black.copy(alpha = holder.a))
    }
}
