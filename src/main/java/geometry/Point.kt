package geometry

import androidx.compose.ui.geometry.Offset

/** Offset from its packed value (x in the high 32 bits, y in the low). */
fun Point(packed: Long): Offset = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))
