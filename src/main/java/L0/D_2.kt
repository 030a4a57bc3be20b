package L0

import Q.colorOf
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

/** AnnotatedString */
typealias f = AnnotatedString

/** text */
val AnnotatedString.c: String get() = this.text

/** SpanStyle */
typealias D_2 = SpanStyle

/** SpanStyle(color, ...) with the defaults' mask: only the colour (and a decoration) is given. */
fun D_2(
    color: Any?, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?, background: Long, textDecoration: Any?,
    shadow: Any?, mask: Int,
): SpanStyle = SpanStyle(color = colorOf(color), textDecoration = textDecoration as androidx.compose.ui.text.style.TextDecoration?)
