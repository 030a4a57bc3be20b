package F

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import Q.call

/** Foundation text composables. */
object j0_2 {
    /** ClickableText(text, modifier, style, ..., onClick(offset)) */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    @JvmStatic
    fun c(
        text: AnnotatedString, modifier: Modifier, style: TextStyle, softWrap: Boolean, overflow: Int, maxLines: Int,
        onTextLayout: Any?, onClick: Function1<*, *>, composer: Composer, changed: Int,
    ) = composer.call { ClickableText(text, modifier, style) { (onClick as (Int) -> Unit)(it) } }
}
