package R0

import androidx.compose.ui.text.input.VisualTransformation

/** VisualTransformation */
typealias K_2 = VisualTransformation

/** VisualTransformation.Companion */
object J_2 {
    /** None */
    @JvmField
    val c: VisualTransformation = VisualTransformation.None
}
