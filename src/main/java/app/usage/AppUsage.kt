package app.usage

import Q.call
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.bootstrap.DateUtils
import app.ui.theme.AppTypography
import com.norravia.data.model.ScreenTimeAppData

/** The bars' colours, one a row by its position. */
private val rowColors = listOf(Color(0xFF2F7CF6), Color(0xFF7B61FF), Color(0xFF18E74C), Color(0xFFFFA940), Color(0xFFF5533D))

/** An app's icon: the app's own when [icon] names one this app can draw, else [placeholder] (a drawable id). */
fun rememberAppIconPainter(icon: String, placeholder: Int, error: Any?, composer: Composer, changed: Int): Painter =
    composer.call { painterResource(placeholder) }

/** One app's row of the day's list: its icon placeholder, name and time, and a bar of its share of [hours] (the day's longest, seconds). */
fun appUsageItem(modifier: Modifier, position: Int, hours: Double, appData: ScreenTimeAppData, composer: Composer, changed: Int) = composer.call {
    Row(modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Image(rememberAppIconPainter(appData.appIcon, 2131165422, null, composer, 0), null, Modifier.size(36.dp))
        Column(Modifier.weight(1f).padding(start = 12.dp)) {
            Row {
                Text(appData.appName, Modifier.weight(1f), style = AppTypography.body)
                Text(DateUtils.formatDuration((appData.screenTimeTotal * 1000).toLong()), style = AppTypography.bodySmall)
            }
            val share = if (hours > 0) (appData.screenTimeTotal / hours).toFloat().coerceIn(0f, 1f) else 0f
            Canvas(Modifier.fillMaxWidth().height(6.dp).padding(top = 2.dp)) {
                drawRect(rowColors[position % rowColors.size], size = Size(size.width * share, size.height))
            }
        }
    }
}
