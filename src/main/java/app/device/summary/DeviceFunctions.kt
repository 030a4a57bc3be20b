package app.device.summary

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import com.norravia.data.model.DeviceBean
import com.norravia.kidsguardchildrencontrol.R

/** The device's functions, each with the route it opens. */
val DEVICE_FUNCTIONS = listOf(
    R.string.screen_time to "screen_time_route",
    R.string.wifi to "wifi_summary_route",
    R.string.browser to "browser_summary_route",
    R.string.phone_calls to "phone_calls_route",
    R.string.messages to "message_analysis_route",
    R.string.social_apps to "social_summary_route",
)

/** The demo device shows every function; a bound device only on a premium plan, else the purchase sheet. */
fun DeviceBean?.opensFunctions(): Boolean = this != null && (isDemo || benefit == "premium")

/** The function entries, three a row: a tap opens the function's route, or [onLocked] when [device] may not open them. */
@Composable
fun FunctionEntries(device: DeviceBean?, toFuncPage: (String) -> Unit, onLocked: () -> Unit, modifier: Modifier = Modifier) {
    Column(modifier.padding(horizontal = 8.dp)) {
        for (row in DEVICE_FUNCTIONS.chunked(3)) {
            Row(Modifier.fillMaxWidth()) {
                for ((label, route) in row) {
                    Text(
                        stringResource(label),
                        Modifier.weight(1f).clickable { if (device.opensFunctions()) toFuncPage(route) else onLocked() }
                            .padding(vertical = 14.dp),
                        style = AppTypography.body,
                        textAlign = TextAlign.Center,
                    )
                }
            }
        }
    }
}
