package app.ui.text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.google.android.gms.internal.play_billing.B_2

/** A link in a text: [text] in [style], annotated with [tag]. */
class TextLink(val text: String, val style: SpanStyle, val tag: String)

/** [template] with each link's text put in (as %1$s, %2$s, ...), styled and annotated with its tag. */
fun B_2.W(template: String, links: Array<TextLink>): AnnotatedString = buildAnnotatedString {
    var rest = template
    links.forEachIndexed { index, link ->
        val placeholder = listOf("%${index + 1}\$s", "%s").firstOrNull { it in rest }
        if (placeholder == null) return@forEachIndexed
        append(rest.substringBefore(placeholder))
        pushStringAnnotation(link.tag, link.text)
        withStyle(link.style) { append(link.text) }
        pop()
        rest = rest.substringAfter(placeholder)
    }
    append(rest)
}
