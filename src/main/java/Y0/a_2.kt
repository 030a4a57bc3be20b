@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package Y0

import androidx.compose.ui.unit.Constraints

/** Constraints */
typealias a_2 = Constraints

/** The packed value. */
val Constraints.a: Long get() = value

/** maxWidth of the packed constraints [value]. */
fun Constraints.Companion.h(value: Long): Int = Constraints(value).maxWidth
