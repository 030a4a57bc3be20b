/*
 * Builds the About page by hand in the compiled-composable form. A restart group wraps a column
 * holding a top bar and the about content. A scope lambda re-runs the page with the same arguments
 * on recomposition. PageTopBar is an ordinary composable used for the header.
 */
package screen

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.about.AboutInfo
import app.about.AboutScreenLambda
import app.about.AboutUIState
import app.about.CalendarContentLambda
import com.norravia.kidsguardchildrencontrol.R

/**
 * The About page: the app's icon, name and version, the card (check for updates, version history,
 * language) and the two policy links, under a top bar with back. Called in the compiled form.
 */
fun AboutScreen(
    state: AboutUIState,
    modifier: Modifier,
    onBack: () -> Unit,
    onCheckUpdate: () -> Unit,
    onVersion: () -> Unit,
    onLanguage: () -> Unit,
    onPolicy: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    val content: @Composable () -> Unit = {
        Column(modifier.fillMaxSize()) {
            PageTopBar(stringResource(R.string.about_title), onBack)
            val info = AboutInfo(R.mipmap.ic_launcher, state.appName, state.versionName, state.hasNewVersion, state.hasNoReadWhatNews)
            // Rows are reported by index: 0 checks for updates, 1 opens version history, and any
            // other index, for example 2, opens language.
            val onRow: (Int) -> Unit = { when (it) { 0 -> onCheckUpdate(); 1 -> onVersion(); else -> onLanguage() } }
            // Both policy slots get the same onPolicy callback, and the String callback ignores
            // its argument.
            CalendarContentLambda(info, onRow, { _: String -> }, onPolicy, onPolicy, 0)(PaddingValues())
        }
    }
    val group = composer.startRestartGroup(-1407310521)
    (content as (Composer, Int) -> Unit)(group, 0)
    // endRestartGroup returns null when nothing in the group can invalidate it. Otherwise
    // AboutScreenLambda is registered so that recomposition calls AboutScreen again with these
    // same arguments.
    group.endRestartGroup()?.updateScope(AboutScreenLambda(state, modifier, onBack, onCheckUpdate, onVersion, onLanguage, onPolicy, changed))
}

/** A page's top bar: [title] and a back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PageTopBar(title: String, onBack: () -> Unit) {
    TopAppBar(
        title = { Text(title) },
        navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") } },
    )
}
