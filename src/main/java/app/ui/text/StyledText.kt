package app.ui.text

import androidx.compose.ui.text.SpanStyle

/** A format argument, drawn with [style] when it has one. */
class StyledArg(val text: String, val style: SpanStyle? = null)

/** A part of a text drawn with [style]; [mask] marks defaulted constructor arguments. */
class StyledSegment(val text: String, val style: SpanStyle, val mask: Int = 0)
