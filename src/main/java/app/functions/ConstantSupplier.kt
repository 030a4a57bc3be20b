/*
 * Singleton no-argument function that returns the Defaults object on every invocation.
 */
package app.functions

object ConstantSupplier : () -> Defaults {
    override operator fun invoke(): Defaults = Defaults
}
