package d4

/**
 * Static helpers merged into one class. C(x) is dagger's Preconditions.checkNotNullFromProvides.
 */
object a_2 {
    @JvmStatic
    fun <T> C(instance: T): T =
        instance ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")

    /** n.sp */
    @JvmStatic
    fun P(n: Int): androidx.compose.ui.unit.TextUnit = androidx.compose.ui.unit.TextUnit(n.toFloat(), androidx.compose.ui.unit.TextUnitType.Sp)

    /** Rect(topLeft, bottomRight), from packed offsets */
    @JvmStatic
    fun o(topLeft: Long, bottomRight: Long): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(
        Float.fromBits((topLeft shr 32).toInt()), Float.fromBits(topLeft.toInt()),
        Float.fromBits((bottomRight shr 32).toInt()), Float.fromBits(bottomRight.toInt()),
    )
}
