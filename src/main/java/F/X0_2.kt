@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package F

import androidx.compose.ui.text.AnnotatedString
import app.closures.hidden

/** TextLinkScope */
typealias X0_2 = androidx.compose.foundation.text.TextLinkScope

/** initialText */
val X0_2.a: AnnotatedString get() = initialText

/** text */
var X0_2.c: AnnotatedString
    get() = this.text
    set(value) { this.text = value }

/** annotators (private) */
val X0_2.d: List<Any?> get() = hidden("annotators")
