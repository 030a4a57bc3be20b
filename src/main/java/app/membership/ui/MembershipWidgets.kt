package app.membership.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors
import com.imyfone.membership.api.bean.PermissionBean
import com.norravia.kidsguardchildrencontrol.R

/* Widgets this package's screens call that the first commit does not hold. */

/** border(width, color, shape) */
fun Modifier.borderWithColor(width: Dp, color: Color, shape: Shape): Modifier = border(width, color, shape)

/** A permission's head: its name and end date, the info icon ([onClick]) and the auto-renew switch ([onToggle]). */
@Composable
fun PermissionItemRow(bean: PermissionBean, modifier: Modifier, onClick: (PermissionBean) -> Unit, onToggle: (Boolean) -> Unit) {
    Row(modifier.padding(horizontal = 12.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(bean.permissionsName.orEmpty(), color = LocalAppColors.current.textPrimary, style = AppTypography.titleMedium)
            Text(bean.getFailureTimeText(), color = LocalAppColors.current.textSecondary, style = AppTypography.caption)
        }
        Image(painterResource(R.drawable.ic_permission_info), null, Modifier.size(24.dp).clickable { onClick(bean) })
        Switch(bean.automaticallySubscribe == 1, onToggle, Modifier.padding(start = 8.dp))
    }
}

/** This text as a format with its one argument [arg] drawn in [color]. */
fun String.createStyledText(arg: String, color: Color): androidx.compose.ui.text.AnnotatedString =
    com.google.android.gms.internal.play_billing.B_2.W(this, app.ui.text.StyledArg(arg, androidx.compose.ui.text.SpanStyle(color = color)))

/** A device's state mark: green in use, grey online, orange offline. */
@Composable
fun DeviceStatusIcon(state: com.norravia.data.model.DeviceState, modifier: Modifier) {
    val color = when {
        state.status?.isInUse() == true -> Color(0xFF04C621)
        state.status?.isOnline() == true -> Color(0x4D000000)
        else -> Color(0xFFF35B28)
    }
    androidx.compose.foundation.layout.Box(
        modifier.size(10.dp).background(color, androidx.compose.foundation.shape.CircleShape)
    )
}
