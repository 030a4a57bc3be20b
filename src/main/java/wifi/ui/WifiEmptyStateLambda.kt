/*
 * Composable callback that renders one of two layouts, chosen by kind. Kind 0 wraps a composable
 * passed in by the caller in a full-width row with a leading scan icon, a weighted box that shows
 * a placeholder while message is empty, and a trailing 10dp gap. Any other kind renders message as
 * a section title. The message is fixed when the instance is built, so whether the placeholder
 * shows never depends on what the wrapped content draws.
 */
package wifi.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norravia.device.R
import theme.AppTextStyles
import widgets.SectionTitle

class WifiEmptyStateLambda(
    val kind: Int,
    val message: String,
) {
    @Composable
    operator fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Kind 0 requires p1 to be a composable lambda, and any other argument throws at
                // this cast.
                val content = p1 as @Composable () -> Unit
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null content description keeps this icon out of accessibility output; it
                    // is a 24dp square with 10dp of space before it and 4dp after.
                    Image(
                        painter = painterResource(R.drawable.scan_wifi),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 10.dp, end = 4.dp).size(24.dp)
                    )
                    // Hint text is shown behind the content while the message is empty
                    Box(modifier = Modifier.weight(1f)) {
                        // Only the message from the constructor is checked, so content that draws
                        // text of its own does not hide the hint.
                        if (message.isEmpty()) {
                            Text(
                                text = stringResource(R.string.no_contents),
                                color = Color(4291611852L),
                                style = AppTextStyles.emptyHint
                            )
                        }
                        // Content is emitted after the hint, so it draws over it inside the same
                        // Box.
                        content()
                    }
                    Spacer(modifier = Modifier.width(10.dp))
                }
            }
            else -> {
                // For every kind other than 0, p1 is ignored.
                SectionTitle(message)
            }
        }
    }
}
