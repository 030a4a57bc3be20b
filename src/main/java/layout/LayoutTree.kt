package layout

import drawlayer.DrawLayer
import graphics.Canvas

/** A copy of the layout tree's nodes (library internals), with the members the placement pass reads. */
class TreeNode {
    private val childNodes = mutableListOf<TreeNode>()
    val layoutTree = NodeLayoutState(this)
    val nodes = NodeChain()

    fun children(): ChildVector = ChildVector(childNodes.toTypedArray())
    fun childList(): List<TreeNode> = childNodes
}

/** A node's children, as the vector the pass indexes. */
class ChildVector(val content: Array<Any?>) {
    val size: Int get() = content.size
}

/** A node's modifier chain: its outermost and innermost coordinators. */
class NodeChain {
    val outer = NodeCoordinator()
    val inner = outer
}

/** A node's measure and layout state. */
class NodeLayoutState(val node: TreeNode) {
    var childCounter = 0
    var delegate: PlaceableDelegate? = null
}

/** A node's placeable: its place order in this pass and the last, and its alignment lines' use. */
class PlaceableDelegate(val layoutState: NodeLayoutState) {
    var previousOrder = Int.MAX_VALUE
    var order = Int.MAX_VALUE
    var usage = 0
    val alignment = AlignmentUse()

    fun innerCoordinator(): NodeCoordinator = layoutState.node.nodes.inner

    /** No longer placed: its order is cleared. */
    fun detach() {
        order = Int.MAX_VALUE
    }
}

/** Whether a node's alignment lines were read by its parent's layout, in this pass and the last. */
class AlignmentUse {
    var usedInParentLayout = false
    var previouslyUsed = false
}

/** A layout coordinator: its lookahead, and drawing its layer. */
class NodeCoordinator {
    var lookaheadDelegate: LookaheadDelegate? = null

    fun lookahead(): LookaheadDelegate? = lookaheadDelegate

    fun drawLayerContent(canvas: Canvas, layer: DrawLayer) = layer.draw(canvas)
}

/** A coordinator's lookahead pass. */
class LookaheadDelegate {
    var placingForAlignment = false
}

/** A node's measure: its result places the children. */
fun interface MeasureOwner {
    fun result(): MeasureResult
}

fun interface MeasureResult {
    fun placeChildren()
}

/** ContentDrawScope */
typealias DrawContentScope = androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** The draw size. */
fun androidx.compose.ui.graphics.drawscope.DrawContext.size(): androidx.compose.ui.geometry.Size = size
