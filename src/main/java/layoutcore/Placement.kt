package layoutcore

/** A placeable with its own offset correction. */
abstract class PlaceableItem {
    var offsetCorrection: Long = 0L

    abstract fun placeAtOffset(position: Long, zIndex: Float, layerBlock: Any?)
}

/** The scope placements run in. */
open class PlaceScope {
    companion object {
        /** Marks the start of placing item on scope. */
        @JvmStatic
        fun beginPlacement(scope: PlaceScope, item: PlaceableItem) {}

        /** placeRelative(x, y) in its compiled form. */
        @JvmStatic
        fun placeRelativeAt(scope: PlaceScope, item: PlaceableItem, x: Int, y: Int, layerBlock: Any?, mask: Int) {
            beginPlacement(scope, item)
            item.placeAtOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL), 0.0F, layerBlock)
        }
    }
}
