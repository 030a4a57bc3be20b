package L0

import androidx.compose.ui.text.AnnotatedString

/** AnnotatedString.Builder */
typealias c_2 = AnnotatedString.Builder

/** append(text) */
fun AnnotatedString.Builder.b(text: AnnotatedString) = append(text)

/** toAnnotatedString() */
fun AnnotatedString.Builder.h(): AnnotatedString = toAnnotatedString()
