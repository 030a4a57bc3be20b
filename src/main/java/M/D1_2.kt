/*
 * Gives static entry points to material3 Text, for plain and annotated strings, and to
 * ProvideTextStyle, taking every argument positionally. Both Text variants test mask bit n against
 * parameter n, counting text as 0, and use Text's default for each set bit. Under clear bits,
 * arguments pass through colorOf, textUnitOf, a cast or a TextOverflow wrap. Every call runs
 * inside composer.call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package M

import Q.call
import Q.colorOf
import Q.textUnitOf
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

/** material3 TextKt. */
object D1_2 {
    /** Text(text, modifier, color, fontSize, ..., style); a set bit of mask (bit = parameter index) takes the default. */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Any?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int
    ) {
        // Bit 16 defaults style to LocalTextStyle.current, and with that bit clear a null style
        // throws at !!. For example, mask 0x10006 defaults modifier, color and style and keeps
        // fontSize and the rest.
        fun d(bit: Int) = mask and (1 shl bit) != 0
        composer.call {
            // onTextLayout becomes null under bit 15 or whenever no callback is given. A null
            // modifier also falls back to Modifier whatever bit 1 says.
            Text(
                text,
                if (d(1)) Modifier else modifier ?: Modifier,
                if (d(2)) Color.Unspecified else colorOf(color),
                if (d(3)) TextUnit.Unspecified else textUnitOf(fontSize),
                if (d(4)) null else fontStyle as FontStyle?,
                if (d(5)) null else fontWeight,
                if (d(6)) null else fontFamily,
                if (d(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
                if (d(8)) null else textDecoration,
                if (d(9)) null else textAlign as TextAlign?,
                if (d(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
                if (d(11)) TextOverflow.Clip else TextOverflow(overflow),
                if (d(12)) true else softWrap,
                if (d(13)) Int.MAX_VALUE else maxLines,
                if (d(14)) 1 else minLines,
                if (d(15) || onTextLayout == null) null else onTextLayout as (TextLayoutResult) -> Unit,
                if (d(16)) LocalTextStyle.current else style!!
            )
        }
    }

    /** Text(annotatedText, modifier, color, fontSize, ..., inlineContent, onTextLayout, style); a set bit of mask (bit = parameter index) takes the default. */
    @JvmStatic
    fun c(
        text: androidx.compose.ui.text.AnnotatedString, modifier: Modifier?, color: Any?, fontSize: Any?, fontStyle: Any?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Any?, textDecoration: TextDecoration?, textAlign: Any?, lineHeight: Any?,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<*, *>?, onTextLayout: Function1<*, *>?, style: TextStyle?,
        composer: Composer, changed: Int, changed1: Int, mask: Int
    ) {
        // The annotated form shifts the upper bits: bit 15 is inlineContent, 16 is onTextLayout
        // and 17 is style. A mask built for b therefore does not carry over for bits 15 and above.
        fun d(bit: Int) = mask and (1 shl bit) != 0
        composer.call {
            // inlineContent falls back to an empty map and onTextLayout to a no-op lambda, because
            // this Text overload takes non-null values for both.
            Text(
                text,
                if (d(1)) Modifier else modifier ?: Modifier,
                if (d(2)) Color.Unspecified else colorOf(color),
                if (d(3)) TextUnit.Unspecified else textUnitOf(fontSize),
                if (d(4)) null else fontStyle as FontStyle?,
                if (d(5)) null else fontWeight,
                if (d(6)) null else fontFamily,
                if (d(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
                if (d(8)) null else textDecoration,
                if (d(9)) null else textAlign as TextAlign?,
                if (d(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
                if (d(11)) TextOverflow.Clip else TextOverflow(overflow),
                if (d(12)) true else softWrap,
                if (d(13)) Int.MAX_VALUE else maxLines,
                if (d(14)) 1 else minLines,
                if (d(15) || inlineContent == null) emptyMap() else inlineContent as Map<String, androidx.compose.foundation.text.InlineTextContent>,
                (if (d(16)) null else onTextLayout as ((TextLayoutResult) -> Unit)?) ?: {},
                if (d(17)) LocalTextStyle.current else style!!
            )
        }
    }

    /** ProvideTextStyle(value, content) */
    @JvmStatic
    fun a(value: TextStyle, content: Function2<*, *, *>, composer: Composer, changed: Int) {
        // content is cast to a Composer-and-Int function. It is called with the current composer
        // and 0 changed flags, inside the style that ProvideTextStyle merges with the surrounding
        // LocalTextStyle.
        val body = content as Function2<Composer, Int, Unit>
        composer.call { ProvideTextStyle(value) { body.invoke(androidx.compose.runtime.currentComposer, 0) } }
    }
}
