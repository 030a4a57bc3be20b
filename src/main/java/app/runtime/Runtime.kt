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

/** The runtime's static functions. */
object ComposerKt {
    /** updateChangedFlags */
    fun updateChangedFlags(flags: Int): Int = Q.d_2.b0(flags)
}
