/*
 * Reaches protected and private placement members of Compose's Placeable and its PlacementScope
 * from outside the library, each through hiddenCall with the member's name given as a string.
 * Positions are passed as packed Long values.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")

package A0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.layout.Placeable
import app.closures.hiddenCall

/** Placeable.PlacementScope's statics */
object a0_2 {
    /** handleMotionFrameOfReferencePlacement (private) */
    @JvmStatic
    fun a(scope: Placeable.PlacementScope, placeable: Placeable) {
        scope.hiddenCall<Any?>("handleMotionFrameOfReferencePlacement", placeable)
    }
}

/** apparentToRealOffset (protected), packed */
val Placeable.D: Long get() = hiddenCall("getApparentToRealOffset-nOcc-ac")

/** placeAt(position, zIndex, layer) (protected) */
fun Placeable.k0(position: Long, zIndex: Float, layer: GraphicsLayer) {
    // Both placeAt overloads share one mangled name, so last names the final parameter's class to
    // pick the GraphicsLayer overload.
    hiddenCall<Any?>("placeAt-f8xVGno", position, zIndex, layer, last = GraphicsLayer::class.java)
}

/** placeAt(position, zIndex, layerBlock) (protected) */
fun Placeable.j0(position: Long, zIndex: Float, layerBlock: ((GraphicsLayerScope) -> Unit)?) {
    // Same name as above; Function1 as last picks the layer-block overload, and layerBlock may be
    // null.
    hiddenCall<Any?>("placeAt-f8xVGno", position, zIndex, layerBlock, last = Function1::class.java)
}
