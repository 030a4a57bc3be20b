@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package C

import androidx.compose.foundation.pager.PagerState
import app.closures.hidden

/** PagerState */
typealias I_2 = PagerState

/** PagerScrollPosition */
private typealias PagerPosition = androidx.compose.foundation.pager.PagerScrollPosition

/** scrollPosition (private) */
val PagerState.c: PagerPosition get() = hidden("scrollPosition")

/** PagerScrollPosition.nearestRangeState */
val PagerPosition.f: B.a0_2 get() = nearestRangeState
