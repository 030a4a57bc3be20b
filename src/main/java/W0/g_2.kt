@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package W0

import androidx.compose.ui.text.style.TextAlign

/** TextAlign; g_2(value) boxes it. */
typealias g_2 = TextAlign

/** TextAlign(value) */
fun g_2(value: Int): TextAlign = TextAlign(value)
