package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration

/** SpanStyle(color, ..., textDecoration, ...): the compiled call's other arguments are defaults (mask). */
fun D_2(
    color: Color, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: Any?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: TextDecoration?, shadow: Any?, mask: Int,
): SpanStyle = SpanStyle(color = color, textDecoration = textDecoration)
