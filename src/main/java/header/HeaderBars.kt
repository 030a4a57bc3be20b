/*
 * Builds a Material 3 top app bar with a back button, a title and one trailing action button. The
 * bar is emitted inside composer.call, taking the composer and change flags of the compiled
 * calling form. Both buttons only forward their taps to the lambdas the caller passes in.
 */
package header

import Q.call
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Top bars, in the compiled form. */
object HeaderBars {
    /** A top bar: back ([onBack]), [title], and an action button at the end ([onAction]). */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun ActionTitleBar(
        title: String, modifier: Modifier, centered: Boolean, onBack: () -> Unit, onAction: () -> Unit, icon: Any?,
        composer: Composer, changed: Int, mask: Int,
    ) {
        composer.call {
            // The back icon has a content description for accessibility, while the action icon has
            // none.
            TopAppBar(
                title = { Text(title) },
                modifier = modifier,
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.Filled.ArrowBack, contentDescription = "Back") } },
                actions = { IconButton(onClick = onAction) { Icon(Icons.Filled.MoreVert, contentDescription = null) } },
            )
        }
    }
}
