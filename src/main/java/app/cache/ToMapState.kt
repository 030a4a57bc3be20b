/*
 * Wraps a map in a MapState. ReturnArgument returns its input unchanged.
 */
package app.cache

object ToMapState : (Map<Any?, Any?>) -> MapState {
    override fun invoke(map: Map<Any?, Any?>): MapState = MapState(map)
}

object ReturnArgument : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}
