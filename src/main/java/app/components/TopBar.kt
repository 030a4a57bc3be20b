/*
 * Composes a full-width bar 44 dp high with the back image pinned to the start, the title centred,
 * and the calendar image pinned to the end. Each image calls its own callback when clicked. The
 * mask bits are tested before the matching parameters, so a set bit wins over whatever value was
 * passed.
 */
package app.components

import Q.call
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import com.norravia.kidsguardchildrencontrol.R

/**
 * A 44-dp title bar: back (2131165487), [title] or [titleContent], and the calendar button (2131165404) unless
 * [showCalendarIcon] is false; a set bit of mask (showCalendarIcon 4, titleContent 32) takes the default
 * (shown, the title's text).
 */
fun showTopBar(
    title: String, modifier: Modifier, showCalendarIcon: Boolean, onBack: () -> Unit, onCalendarIconClick: () -> Unit,
    titleContent: (@Composable () -> Unit)?, composer: Composer, changed: Int, mask: Int,
) = composer.call {
    Box(modifier.fillMaxWidth().height(44.dp)) {
        Image(
            painterResource(2131165487), stringResource(R.string.back),
            Modifier.align(Alignment.CenterStart).padding(start = 16.dp).clickable(onClick = onBack),
        )
        Box(Modifier.align(Alignment.Center)) {
            // With bit 32 set the plain text title shows even when titleContent is given. With
            // that bit clear, titleContent replaces the text whenever it is not null.
            if (mask and 32 != 0 || titleContent == null) Text(title, style = AppTypography.title) else titleContent()
        }
        // Bit 4 shows the icon even when showCalendarIcon is false. For example, mask 36 applies
        // both defaults at once: the text title and the calendar icon.
        if (mask and 4 != 0 || showCalendarIcon) {
            Image(
                painterResource(2131165404), stringResource(R.string.calendar),
                Modifier.align(Alignment.CenterEnd).padding(end = 16.dp).clickable(onClick = onCalendarIconClick),
            )
        }
    }
}
