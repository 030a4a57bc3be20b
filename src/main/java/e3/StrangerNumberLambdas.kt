package e3

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/** The stranger-number row's action: the block switch of [title] (the number with its code) from its shown [state]. */
class a_2(private val onAction: D0.t_2, private val title: String, private val state: Int) : () -> Unit {
    override fun invoke() = onAction(title, state)
}

/** Static draw lambdas: B the dialog's white rounded card behind its content. */
object d_2 {
    @JvmField
    val B: (DrawScope) -> Unit = { it.drawRoundRect(Color.White, cornerRadius = CornerRadius(16 * it.density)) }
}
