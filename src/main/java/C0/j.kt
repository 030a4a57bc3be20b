@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package C0

import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode

/** ComposeUiNode.Companion: the node constructor and the setters a Layout applies through the Updater. */
object j {
    /** Constructor */
    @JvmField
    val b: () -> Any = ComposeUiNode.Constructor as () -> Any

    /** SetMeasurePolicy */
    @JvmField
    val g: Any?.(MeasurePolicy) -> Unit = ComposeUiNode.SetMeasurePolicy as Any?.(MeasurePolicy) -> Unit

    /** SetResolvedCompositionLocals */
    @JvmField
    val f: Any?.(CompositionLocalMap) -> Unit =
        ComposeUiNode.SetResolvedCompositionLocals as Any?.(CompositionLocalMap) -> Unit

    /** SetCompositeKeyHash */
    @JvmField
    val j: Any?.(Int) -> Unit = ComposeUiNode.SetCompositeKeyHash as Any?.(Int) -> Unit

    /** SetModifier */
    @JvmField
    val d: Any?.(Modifier) -> Unit = ComposeUiNode.SetModifier as Any?.(Modifier) -> Unit
}
