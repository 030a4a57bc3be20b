package combinators

/** Modifier (the companion, the empty modifier). */
object ModifierCompanion {
    @JvmField
    val instance: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
}
