@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package A

import androidx.compose.foundation.lazy.grid.LazyGridState
import app.closures.hidden

/** LazyGridState */
typealias N_2 = LazyGridState

/** LazyGridScrollPosition */
private typealias GridScrollPosition = androidx.compose.foundation.lazy.grid.LazyGridScrollPosition

/** scrollPosition (private) */
val LazyGridState.b: GridScrollPosition get() = hidden("scrollPosition")

/** LazyGridScrollPosition.nearestRangeState */
val GridScrollPosition.f: B.a0_2 get() = nearestRangeState
