/*
 * A single-method callback that receives one drag delta.
 */
package dragging

fun interface DragReceiver {
    fun applyDelta(delta: Float)
}
