/*
 * Aliases Compose's MutableState and State under the names query code uses.
 */
package state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

typealias MutableQueryState<T> = MutableState<T>

typealias ObservedState<T> = State<T>
