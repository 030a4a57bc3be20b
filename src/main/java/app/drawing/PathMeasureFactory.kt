/*
 * Supplies zero-argument factories for lazy values. Kind 0 builds a PathMeasurer around a new
 * android PathMeasure, and every other kind returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.drawing

import android.graphics.PathMeasure
import app.graphics.PathMeasurer

class PathMeasureFactory(val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> PathMeasurer(PathMeasure())
        else -> Unit
    }
    companion object {
        val PATH_MEASURE_FACTORY = PathMeasureFactory(0)
        val UNIT_PROVIDER = PathMeasureFactory(1)
    }
}
