@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package A

/** LazyGridItemProviderImpl(state, intervalContent, keyIndexMap) */
internal typealias m_2 = androidx.compose.foundation.lazy.grid.LazyGridItemProviderImpl
