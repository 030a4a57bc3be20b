/*
 * Gives callers that hold an explicit composer the default window insets of a top app bar.
 */
package M

import Q.call
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composer

/** material3's default window insets: b(composer) = TopAppBarDefaults.windowInsets. */
object h_2 {
    /**
     * TopAppBarDefaults.windowInsets is a composable getter, so it is read inside call with the
     * given composer.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun b(composer: Composer): WindowInsets = composer.call { TopAppBarDefaults.windowInsets }
}
