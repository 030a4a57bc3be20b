package app.chart

import androidx.compose.ui.text.SpanStyle

/** A link in a text: its words, their style and the tag a click reports. */
class A_2(val text: String, val style: SpanStyle, val tag: String)
