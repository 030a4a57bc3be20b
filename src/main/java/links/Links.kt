package links

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation

/** A text range's annotation. */
typealias LinkRange = AnnotatedString.Range<*>

/** LinkAnnotation */
typealias LinkAnnotationItem = LinkAnnotation

/** LinkAnnotation.Url */
typealias UrlLink = LinkAnnotation.Url

/** LinkAnnotation.Clickable */
typealias ClickableLink = LinkAnnotation.Clickable
