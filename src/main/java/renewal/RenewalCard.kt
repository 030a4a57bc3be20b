/*
 * Draws a renewal notice row through the compiled-form composer. Tapping the row opens details,
 * and a trailing text button triggers renewal. The message colour follows the expired flag, and
 * the button is enabled only while loading is false.
 */
package renewal

import Q.call
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors
import com.norravia.kidsguardchildrencontrol.R

/**
 * The renewal notice: [message] (red when [expired]) and a renew button (off while [loading]); [onClick]
 * opens the details. Called in the compiled form.
 */
fun RenewalCard(
    message: String, expired: Boolean, loading: Boolean, modifier: Modifier, onClick: () -> Unit, onRenew: () -> Unit,
    composer: Composer, changed: Int,
) = composer.call {
    val colors = LocalAppColors.current
    // clickable comes before padding in the chain, so the 16 dp padded area is part of the tap
    // target.
    Row(modifier.clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        // Weight 1f gives the message all the width the button leaves, which pushes the button to
        // the row's end.
        Text(message, Modifier.weight(1f), if (expired) colors.colorRed else colors.text, style = AppTypography.body)
        TextButton(onRenew, enabled = !loading) { Text(stringResource(R.string.renew)) }
    }
}
