/*
 * Supplies animated-visibility content that draws one fixed text as a red tip line, set four dp
 * below what comes before it.
 */
package h3

import Q.call
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors

/** Composable content of a text, picked by kind: 1 a field's tip line under it. */
class p_2(private val text: String, private val kind: Int) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        composer.call {
            // The colour comes from the app colour local and the style from the app typography, so
            // both follow the current theme.
            Text(text, Modifier.padding(top = 4.dp), color = LocalAppColors.current.colorRed, style = AppTypography.itemText)
        }
    }
}
