/*
 * Lays out the purchase sheet's two buttons side by side across the full width, with not now as a
 * text button on the left and buy as a filled button on the right.
 */
package app.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norravia.kidsguardchildrencontrol.R

/** The purchase sheet's actions: buy (while [enabled]) and not now. */
@Composable
fun PurchaseActionRow(enabled: Boolean, onPrimaryAction: () -> Unit, onSecondaryAction: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        // Both buttons get weight 1, so after the 12-dp gap they split the width evenly whatever
        // their labels' lengths.
        TextButton(onSecondaryAction, Modifier.weight(1f)) { Text(stringResource(R.string.purchase_not_now)) }
        Button(onPrimaryAction, Modifier.weight(1f), enabled = enabled) { Text(stringResource(R.string.purchase_buy)) }
    }
}
