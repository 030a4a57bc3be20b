/*
 * Throws IllegalArgumentException with the message; the Nothing return type lets callers use it
 * inside expressions.
 */
package checks

object Checks {
    @JvmStatic
    fun failArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
