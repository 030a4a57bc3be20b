package Q0

import androidx.compose.ui.text.font.FontWeight

/** FontWeight.Companion */
object y_2 {
    /** Medium */
    @JvmField
    val B: FontWeight = FontWeight.Medium

    /** SemiBold */
    @JvmField
    val D: FontWeight = FontWeight.SemiBold

    /** Bold */
    @JvmField
    val r: FontWeight = FontWeight.Bold
}
