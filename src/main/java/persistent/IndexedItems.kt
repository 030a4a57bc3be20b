package persistent

/** A read-only list of items, read by index. */
typealias IndexedItems = List<*>
