package app.cache

/**
 * A saveable state registry's state: the restored [map] and the providers registered since,
 * by key.
 */
class MapState(@JvmField val map: Map<Any?, Any?>) {
    @JvmField val entries: MutableMap<Any?, Entry> = LinkedHashMap()

    /** One registered provider; dirty when its value must be saved again. */
    class Entry(@JvmField val key: Any?, @JvmField val value: LazyValue, @JvmField var dirty: Boolean)
}

/** A provider of saved values: load() gives the map to save. */
fun interface LazyValue {
    fun load(): Map<Any?, Any?>
}
