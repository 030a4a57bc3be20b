package k0

import androidx.compose.ui.graphics.SolidColor

/** SolidColor */
typealias T_2 = SolidColor

/** The colour's packed value (16 is Color.Unspecified). */
val SolidColor.a: Long get() = value.value.toLong()
