package widget

import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import app.ui.theme.LocalAppColors

/** A thin line. */
@Composable
fun DividerLine() = HorizontalDivider(color = LocalAppColors.current.divider)
