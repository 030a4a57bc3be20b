/*
 * Converts font sizes between sp and dp by interpolating over two paired lookup tables. Each
 * direction swaps which table is the input and which is the output. Equality and hashing compare
 * the arrays' contents, so two converters built from equal tables match as keys.
 */
package app.fontscale

import interpolation.Interpolation

class FontScaleConverter(
    val fromSpValues: FloatArray,
    val toDpValues: FloatArray,
) : FontScaleCache {
    init {
        // Mismatched or empty tables are rejected, so every sp point has a dp partner to
        // interpolate against.
        if (fromSpValues.size != toDpValues.size || fromSpValues.isEmpty()) {
            throw IllegalArgumentException("Array lengths must match and be nonzero")
        }
    }

    override fun convertDpToSp(dp: Float): Float {
        return Interpolation.interpolate(dp, toDpValues, fromSpValues)
    }

    override fun convertSpToDp(sp: Float): Float {
        return Interpolation.interpolate(sp, fromSpValues, toDpValues)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is FontScaleConverter) return false

        return fromSpValues.contentEquals(other.fromSpValues) &&
            toDpValues.contentEquals(other.toDpValues)
    }

    override fun hashCode(): Int {
        var result = fromSpValues.contentHashCode()
        // Mixes both arrays with the multiplier 31, in step with equals, which checks both arrays.
        result = 31 * result + toDpValues.contentHashCode()
        return result
    }


    override fun toString(): String {
        val fromSp = fromSpValues.contentToString()
        val toDp = toDpValues.contentToString()

        return "FontScaleConverter{" +
            "fromSpValues=" + fromSp +
            ", toDpValues=" + toDp +
            '}'
    }
}
