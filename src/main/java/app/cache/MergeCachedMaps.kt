/*
 * Rebuilds a map from a MapState by copying its stored map and reloading only the dirty entries:
 * an empty loaded value removes the key, and any other value replaces it. An empty result is
 * returned as null. PassThroughValue returns its value argument unchanged.
 */
package app.cache

object MergeCachedMaps : (LazyValue, MapState) -> Map<Any?, Any?>? {
    override fun invoke(
        source: LazyValue,
        mapState: MapState,
    ): Map<Any?, Any?>? {
        val copy = LinkedHashMap<Any?, Any?>(mapState.map)
        for (entry in mapState.entries.values) {
            if (!entry.dirty) continue

            val child = entry.value.load()
            if (child.isEmpty()) {
                copy.remove(entry.key)
            } else {
                copy[entry.key] = child
            }
        }

        return copy.ifEmpty { null }
    }
}

object PassThroughValue : (LazyValue, Any?) -> Any? {
    override fun invoke(source: LazyValue, value: Any?): Any? = value
}
