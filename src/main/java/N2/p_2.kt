package N2

import account.personal.DrawModifierLambda
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Static draw lambdas: r is DrawModifierLambda's bottom divider (drawBehind). */
object p_2 {
    @JvmField
    val r: (DrawScope) -> Unit = DrawModifierLambda.drawBehindInstance
}
