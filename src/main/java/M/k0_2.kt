package M

/** material3 ListItem's paddings: c the start/end padding, d the vertical padding (dp). */
object k0_2 {
    @JvmField val c: Float = 16f
    @JvmField val d: Float = 8f
}
