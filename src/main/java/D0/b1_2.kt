@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package D0

import androidx.compose.ui.semantics.ScrollAxisRange

/** ScrollObservationScope */
typealias b1_2 = androidx.compose.ui.platform.ScrollObservationScope

/** semanticsNodeId */
val b1_2.c: Int get() = semanticsNodeId

/** oldXValue */
var b1_2.B: Float?
    get() = oldXValue
    set(value) { oldXValue = value }

/** oldYValue */
var b1_2.C: Float?
    get() = oldYValue
    set(value) { oldYValue = value }

/** horizontalScrollAxisRange */
val b1_2.D: ScrollAxisRange? get() = horizontalScrollAxisRange

/** verticalScrollAxisRange */
val b1_2.E: ScrollAxisRange? get() = verticalScrollAxisRange

/** ScrollAxisRange.value */
val ScrollAxisRange.a: () -> Float get() = value
