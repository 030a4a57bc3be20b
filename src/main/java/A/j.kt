@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package A

import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent

/** LazyGridIntervalContent: a lazy grid's content, built from its content lambda. */
typealias j = LazyGridIntervalContent
