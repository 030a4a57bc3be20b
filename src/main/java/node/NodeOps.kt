/*
 * Gives five values readable names, exposed as plain static JVM fields.
 */
package node

/** ComposeUiNode.Companion's constructor and setters (C0.j). */
object NodeOps {
    @JvmField val constructor = C0.j.b
    @JvmField val setMeasurePolicy = C0.j.g
    @JvmField val setResolvedCompositionLocals = C0.j.f
    @JvmField val setCompositeKeyHash = C0.j.j
    @JvmField val setModifier = C0.j.d
}
