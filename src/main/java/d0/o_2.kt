package d0

import androidx.compose.ui.Modifier

/** Modifier.Companion: c = the empty modifier. */
object o_2 {
    @JvmField
    val c: Modifier = Modifier
}
