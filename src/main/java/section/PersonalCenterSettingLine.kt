/*
 * Draws a 46 dp centred loading row, a small spinner followed by a text, in the theme's status
 * colour through the compiled-form composer.
 */
package section

import Q.call
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors

/**
 * A list's loading line: a small spinner and its text (app/signin's PlaceholderContent.emptyPlaceholder
 * restarts through this kind); called in the compiled form.
 */
fun PersonalCenterSettingLine(modifier: Modifier, composer: Composer, changed: Int) = composer.call {
    Row(modifier.height(46.dp), Arrangement.Center, Alignment.CenterVertically) {
        // The spinner and the text share one colour read from LocalAppColors, so they change
        // together with the theme.
        val color = LocalAppColors.current.statusColor
        // The spinner is 14 dp with a 1 dp stroke, and 5 dp of end padding separates it from the
        // text.
        CircularProgressIndicator(Modifier.padding(end = 5.dp).size(14.dp), color, 1.dp)
        Text(stringResource(2131820763), color = color, style = AppTypography.body)
    }
}
