/*
 * Gives compiled callers a static, readable entry that passes every scaffold argument in order to
 * one call. This includes the composer, the changed flags and the default mask.
 */
package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** material3 Scaffold under its readable name (M.g1_2.a). */
object Scaffolds {
    @JvmStatic
    fun scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Any?, contentColor: Any?, contentWindowInsets: WindowInsets?, content: Any, composer: Composer, changed: Int, mask: Int
    ) = M.g1_2.a(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, mask)
}
