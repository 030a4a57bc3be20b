/*
 * Draws a path built from pathData, optionally trimmed to a fraction of its length, with a fill
 * brush, a stroke brush, or both. draw rebuilds geometry only when needsRebuild or dirty is set,
 * and clears both flags afterwards. updatePath copies the trimmed span of pathHolder into
 * renderPath through one PathMeasurer, which is created on first use and then reused. Stroke
 * settings become a StrokeStyle that stays cached until needsMeasure is set again.
 */
package app.drawing

import android.graphics.Path
import app.graphics.Brush
import app.graphics.Graphics
import app.graphics.GraphicsPath
import app.graphics.PathMeasurer
import app.graphics.draw.DrawScope
import app.graphics.draw.StrokeStyle

class TrimPathContent : PathContentBase() {
    init {
        val defaultValue = PathDefaults.DEFAULT_VALUE
    }

    /**
     * Holds the full untrimmed geometry. While no trimming applies, renderPath is this same
     * object.
     */
    val pathHolder: GraphicsPath = Graphics.newPath()
    var renderPath: GraphicsPath = pathHolder
    var fillPath: Brush? = null
    var strokePath: Brush? = null
    var needsRebuild = true
    var dirty = false
    var trimStart: Float = 0f
    var trimEnd: Float = 1f
    var trimOffset: Float = 0f
    var cachedStrokeStyle: StrokeStyle? = null
    var needsMeasure: Boolean = true
    var fillAlpha: Float = 1f
    var pathData: List<*> = emptyList<Any>()
    var strokeAlpha: Float = 1f
    var strokeWidth: Float = 0f
    var strokeCap: Int = 0
    var strokeJoin: Int = 0
    var strokeMiter: Float = 4f

    override fun draw(drawScope: DrawScope) {
        if (needsRebuild) {
            PathDataConverter.addToPath(pathData, pathHolder)
            updatePath()
        } else if (dirty) {
            updatePath()
        }
        // Both flags are cleared only after any rebuild has run, so each request is consumed by
        // exactly one draw.
        needsRebuild = false; dirty = false
        // Fill is painted before the stroke, so the stroke lies on top. A null brush skips that
        // pass.
        fillPath?.let { DrawScope.drawPath(drawScope, renderPath, it, fillAlpha, null, 56) }
        val strokePathVal = strokePath
        if (strokePathVal != null) {
            // A fresh StrokeStyle is built when needsMeasure is set or none is cached yet, so
            // changes to width, miter, cap or join show up only after needsMeasure is set to true.
            val strokeObj = if (!needsMeasure && cachedStrokeStyle != null) {
                cachedStrokeStyle!!
            } else {
                needsMeasure = false
                StrokeStyle(strokeWidth, strokeMiter, strokeCap, strokeJoin, 16).also { cachedStrokeStyle = it }
            }
            DrawScope.drawPath(drawScope, renderPath, strokePathVal, strokeAlpha, strokeObj, 48)
        }
    }

    // Rebuilds renderPath as the trimmed part of pathHolder, wrapping around its end when needed.
    fun updatePath() {
        // The full range needs no copy, so renderPath simply points back at pathHolder.
        if (trimStart == 0f && trimEnd == 1f) {
            renderPath = pathHolder
        } else {
            if (renderPath == pathHolder) {
                renderPath = Graphics.newPath()
            } else {
                // The fill type is read before the rewind and applied again after it, so the
                // reused path keeps it across rebuilds.
                val isEven = if (renderPath.internalPath.fillType == Path.FillType.EVEN_ODD) 1 else 0
                renderPath.internalPath.rewind()
                renderPath.setFillType(isEven)
            }

            val pathMeasure = measureLazy.value as PathMeasurer
            pathMeasure.measure.setPath(pathHolder?.internalPath, false)

            val length = (measureLazy.value as PathMeasurer).measure.length
            // Offsets wrap into [0,1). For example, trimStart 0.5, trimEnd 1 and trimOffset 0.25
            // give a start of 0.75 and an end of 0.25. On a length of 100 these become 75 and 25,
            // so the branch below appends 75..100 and then 0..25.
            val startOffset = (trimStart + trimOffset) % 1.0f
            val endOffset = (trimEnd + trimOffset) % 1.0f
            val startLength = startOffset * length
            val endLength = endOffset * length
            if (startLength > endLength) {
                (measureLazy.value as PathMeasurer).getSegment(startLength, length, renderPath)
                (measureLazy.value as PathMeasurer).getSegment(0f, endLength, renderPath)
            } else {
                (measureLazy.value as PathMeasurer).getSegment(startLength, endLength, renderPath)
            }
        }
    }

    /**
     * Built on first access with LazyThreadSafetyMode.NONE, so it has no synchronization and must
     * be used from a single thread.
     */
    val measureLazy: Lazy<Any> = lazy(
        LazyThreadSafetyMode.NONE,
        PathMeasureFactory.PATH_MEASURE_FACTORY
    )
    override fun toString(): String = pathHolder.toString()
}
