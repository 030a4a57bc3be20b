package runtime

/** State, under the name the flow helpers use. */
typealias ReadableState<T> = androidx.compose.runtime.State<T>

/** MutableState */
typealias MutableValueState<T> = androidx.compose.runtime.MutableState<T>

/** MutableIntState */
typealias IntValueState = androidx.compose.runtime.MutableIntState
