/*
 * Factories that return a new MapState over an empty linked map, or null.
 */
package app.cache

object NewMapStateFactory : () -> MapState {
    override fun invoke(): MapState = MapState(linkedMapOf())
}

object NullFactory : () -> Any? {
    override fun invoke(): Any? = null
}
