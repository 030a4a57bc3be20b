/*
 * Exposes the value X1.a_2.r as one static field.
 */
package extras

object CreationExtrasDefaults {
    @JvmField
    val empty = X1.a_2.r
}
