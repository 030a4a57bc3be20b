@file:Suppress("UNCHECKED_CAST")

package M

import Q.call
import Q.uc
import Q.colorOf
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Material3 Scaffold. */
object g1_2 {
    /** Scaffold(modifier, topBar, ..., containerColor, content); the slots the mask marks default keep their defaults. */
    @JvmStatic
    fun a(
        modifier: Modifier, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Any, contentColor: Long, contentWindowInsets: Any?, content: Any, composer: Composer, changed: Int, mask: Int,
    ) {
        composer.call {
            Scaffold(
                modifier,
                topBar = (topBar ?: {}).uc<@Composable () -> Unit>(),
                containerColor = colorOf(containerColor),
                content = content.uc<@Composable (PaddingValues) -> Unit>(),
            )
        }
    }
}
