@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package C0

import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.RulerScope

/** PlaceableResult */
internal typealias p0_2 = androidx.compose.ui.node.PlaceableResult

/** result */
val p0_2.c: MeasureResult get() = result

/** MeasureResult.rulers */
fun MeasureResult.o(): ((RulerScope) -> Unit)? = rulers
