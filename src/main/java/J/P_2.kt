package J

/** The when-mappings of Handle (its entries Cursor, SelectionStart, SelectionEnd): 1, 2, 3. */
object P_2 {
    @JvmField
    val `$SwitchMap$F$Y_2` = intArrayOf(1, 2, 3)
}
