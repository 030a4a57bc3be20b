package k0

import Q.colorOf
import androidx.compose.ui.graphics.Color

/** Color; u_2(value) boxes a packed colour. */
typealias u_2 = Color

/** Color(value) from its packed Long (or a Color). */
fun u_2(value: Any): Color = colorOf(value)

/** LightGray */
val Color.Companion.c: Color get() = Color.LightGray

/** White */
val Color.Companion.d: Color get() = Color.White

/** Red */
val Color.Companion.e: Color get() = Color.Red

/** color.copy(alpha) */
fun Color.Companion.b(alpha: Float, color: Any): Color = colorOf(color).copy(alpha = alpha)
