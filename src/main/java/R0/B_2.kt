package R0

import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

/** TextFieldValue */
typealias B_2 = TextFieldValue

/** The text. */
val TextFieldValue.a get() = annotatedString

/** The selection, packed (start in the high bits). */
val TextFieldValue.b: Long get() = (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL)

/** The composition range. */
val TextFieldValue.c get() = composition

/** OffsetMapping */
typealias u_2 = OffsetMapping

/** originalToTransformed */
fun OffsetMapping.d(offset: Int): Int = originalToTransformed(offset)
