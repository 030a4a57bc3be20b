@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:JvmName("N_2Members")

package C0

import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.node.LayoutNodeLayoutDelegate
import app.closures.hidden

/** LayoutNodeLayoutDelegate.MeasurePassDelegate */
typealias N_2 = LayoutNodeLayoutDelegate.MeasurePassDelegate

/** lastLayerBlock (private) */
val N_2.Z: ((GraphicsLayerScope) -> Unit)? get() = hidden("lastLayerBlock")

/** lastExplicitLayer (private) */
val N_2.a0: GraphicsLayer? get() = hidden("lastExplicitLayer")

/** lastPosition (private), packed */
val N_2.b0: Long get() = hidden("lastPosition")

/** lastZIndex (private) */
val N_2.c0: Float get() = hidden("lastZIndex")
