package app.benefits

import androidx.compose.runtime.Composable
import app.components.PurchaseActionRow

/** Composable content that shows the action row with the given flag and callbacks. */
fun productRowContent(
    enabled: Boolean,
    onPrimaryAction: () -> Unit,
    onSecondaryAction: () -> Unit
): @Composable () -> Unit = {
    PurchaseActionRow(enabled, onPrimaryAction, onSecondaryAction)
}
