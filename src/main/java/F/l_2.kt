/*
 * Wraps foundation's String BasicTextField for callers that pass untyped arguments positionally.
 * Only the value, modifier, style, singleLine, maxLines and decoration box reach the field.
 */
package F

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import Q.call
import Q.uc

/** BasicTextField(value: String, ...) */
object l_2 {
    /** The typed text goes to onValueChange (R0.j's b, or a (String) -> Unit); decorationBox wraps the field. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(
        value: String, onValueChange: Any, modifier: Modifier, enabled: Boolean, readOnly: Boolean, style: TextStyle,
        keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.call {
        // Each edit goes to R0.j's b when onValueChange is an R0.j, and otherwise is invoked as a
        // (String) -> Unit. Any other type throws ClassCastException at the first edit.
        // decorationBox goes through uc to become a composable wrapper.
        BasicTextField(
            value,
            { text -> if (onValueChange is R0.j) onValueChange.b(text) else (onValueChange as (String) -> Unit)(text) },
            modifier, textStyle = style, singleLine = singleLine, maxLines = maxLines,
            decorationBox = decorationBox.uc<@Composable (@Composable () -> Unit) -> Unit>(),
        )
    }
}
