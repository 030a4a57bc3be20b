/*
 * Draws a screen body: a 6dp divider strip, a 48dp clickable header row with a leading icon, a
 * title and a trailing icon, a second divider strip, and then the call log list filling the
 * remaining height. Every constructor value is passed on unchanged. onClick goes only to the
 * header row, while enabled, state and the three list actions go to CallLogsList.
 */
package app.calllog.block

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.calllog.ui.CallLogsList
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors

class ContentLayoutLambda(
    private val onClick: () -> Unit,
    private val enabled: Boolean,
    private val state: CallLogsAnalyticsState,
    private val onFirstAction: () -> Unit,
    private val onSecondAction: () -> Unit,
    private val onItemAction: (Any?, Any?) -> Unit
) {
    // Content of a FunctionContainer: a clickable header row between divider strips, then the call log list.
    @Composable
    fun ColumnScope.Content() {
        Column(Modifier.fillMaxSize()) {
            Spacer(
                Modifier.height(6.dp).fillMaxWidth()
                    .background(LocalAppColors.current.divider, RectangleShape)
            )
            // The clickable covers the whole 48dp-high row, so a tap on either icon or on the
            // title also fires onClick.
            Row(
                Modifier.fillMaxWidth().height(48.dp).clickable(onClick = onClick),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(painterResource(2131165400), null, Modifier.padding(start = 16.dp).size(24.dp))
                // weight(1f) gives the title whatever width the two icons and their padding leave,
                // which keeps the trailing icon pinned to the right edge.
                Text(
                    stringResource(2131820667),
                    Modifier.padding(horizontal = 10.dp).weight(1f),
                    color = LocalAppColors.current.textPrimary,
                    style = AppTypography.label
                )
                Image(painterResource(2131165467), null, Modifier.padding(end = 7.5.dp).size(9.dp, 14.dp))
            }
            Spacer(
                Modifier.height(6.dp).fillMaxWidth()
                    .background(LocalAppColors.current.divider, RectangleShape)
            )
            // weight(1f) gives the list the column height left after the fixed 60dp above it (6 +
            // 48 + 6), so in a 600dp-tall column the list gets 540dp.
            CallLogsList(
                enabled,
                state,
                Modifier.fillMaxWidth().weight(1f),
                onFirstAction,
                onSecondAction,
                onItemAction
            )
        }
    }
}
