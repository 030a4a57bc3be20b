package P6

/** kotlin.Unit (a = INSTANCE) */
object s_2 {
    @JvmField val a: Unit = Unit
}
