package app.block.ui

import Q.call
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norravia.kidsguardchildrencontrol.R
import app.ui.theme.AppTypography

/**
 * A log screen's 44-dp top bar, picked by kind: 1 the browser summary's (back, title, and the
 * calendar icon that shows the date picker through [flag]).
 */
class TopBarContent(private val onBack: Function0<*>, private val flag: MutableState<Any?>, private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call {
            Box(Modifier.fillMaxWidth().height(44.dp)) {
                Image(
                    painterResource(2131165487), null,
                    Modifier.align(Alignment.CenterStart).padding(start = 16.dp).size(24.dp).clickable { onBack() }
                )
                Text(stringResource(R.string.browser), Modifier.align(Alignment.Center), style = AppTypography.title)
                Image(
                    painterResource(2131165404), null,
                    Modifier.align(Alignment.CenterEnd).padding(end = 16.dp).size(24.dp).clickable { flag.value = flag.value != true }
                )
            }
        }
    }
}
