package app.runtime

import androidx.compose.runtime.MutableState

/* The Compose runtime under the readable names (app.runtime.*) compiled code of one dialect uses. */

typealias Composer = androidx.compose.runtime.Composer

/** A mutable state of any value. */
typealias MutableQueryState = MutableState<Any?>

/** value = [value] */
fun <T> MutableState<T>.setValue(value: T) {
    this.value = value
}
