/*
 * Reaches the internals of AnchoredDraggableState. Its drag scope, the scope's owning state, and
 * the MutableFloatState objects behind offset and lastVelocity are fetched by member name through
 * hidden. The dragTarget and currentValue setters are invoked by name through hiddenCall. The
 * remaining helpers forward to public members.
 */
@file:Suppress("UNCHECKED_CAST")

package N

import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.runtime.MutableFloatState
import app.closures.hidden
import app.closures.hiddenCall

/** AnchoredDraggableState; its private members through reflection */
typealias u_2 = AnchoredDraggableState<Any?>

/** anchoredDragScope */
val u_2.n: AnchoredDragScope get() = hidden("anchoredDragScope")

/** The drag scope's state */
val AnchoredDragScope.a: u_2 get() = hidden("this\$0")

/** offset's state */
val u_2.j_2: MutableFloatState get() = hidden("offset\$delegate")

/** lastVelocity's state */
val u_2.k: MutableFloatState get() = hidden("lastVelocity\$delegate")

/** anchors */
fun u_2.d(): DraggableAnchors<Any?> = anchors

/** dragTarget = value */
fun u_2.i(value: Any?) {
    // The call is by name, so it depends on the state class keeping a member called setDragTarget.
    hiddenCall<Any?>("setDragTarget", value)
}

/** currentValue = value */
fun u_2.h(value: Any?) {
    // Like i, this goes through hiddenCall by method name rather than a public setter.
    hiddenCall<Any?>("setCurrentValue", value)
}

/** DraggableAnchors.positionOf */
fun DraggableAnchors<Any?>.c(value: Any?): Float = positionOf(value)

/** MutableFloatState.floatValue = value */
fun MutableFloatState.i(value: Float) {
    floatValue = value
}
