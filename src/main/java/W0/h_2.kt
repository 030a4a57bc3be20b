package W0

import androidx.compose.ui.text.style.TextDecoration

/** TextDecoration.Companion */
object h_2 {
    /** Underline */
    @JvmField
    val c: TextDecoration = TextDecoration.Underline

    /** LineThrough */
    @JvmField
    val d: TextDecoration = TextDecoration.LineThrough
}
