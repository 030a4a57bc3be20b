/*
 * Renders one bound device as a tappable row. The row holds a text column with the name, model and
 * optional expiry, and a renew button that appears only for expired devices. Colors come from
 * LocalAppColors, and the button is disabled while loading.
 */
package device

import Q.call
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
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
import com.norravia.data.model.DeviceBean
import com.norravia.kidsguardchildrencontrol.R

/**
 * A bound device: the child's name, the device's model and expiry; [onClick] opens it, [onRenew] renews it
 * when [expired] (not while [loading]). Called in the compiled form.
 */
fun DeviceStatusCard(
    device: DeviceBean, expired: Boolean, loading: Boolean, modifier: Modifier, onClick: () -> Unit, onRenew: () -> Unit,
    composer: Composer, changed: Int,
) = composer.call {
    val colors = LocalAppColors.current
    // clickable is applied before padding, so the whole row, including its 16 dp inset, is the tap
    // target.
    Row(modifier.clickable(onClick = onClick).padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            // Uses the device name when the child name is empty.
            Text(device.childName.ifEmpty { device.name }, color = colors.text, style = AppTypography.titleMedium)
            Text(device.model, color = colors.textSecondary, style = AppTypography.bodySmall)
            // A null expiration hides this line; when expired is true the text turns red.
            device.expiration?.let { Text(it, color = if (expired) colors.colorRed else colors.textSecondary, style = AppTypography.bodySmall) }
        }
        if (expired) TextButton(onRenew, enabled = !loading) { Text(stringResource(R.string.renew)) }
    }
}
