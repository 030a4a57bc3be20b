/*
 * Names an untyped MutableState and gives it b, a setter for its value.
 */
package Q

typealias a0_2 = androidx.compose.runtime.MutableState<Any?>

/** value = v */
fun <T> androidx.compose.runtime.MutableState<T>.b(value: T) {
    this.value = value
}
