package T2

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

/** Merged static bag. */
object j {
    /** modifier.windowInsetsPadding(insets) */
    @JvmStatic
    fun X(modifier: Modifier, insets: WindowInsets): Modifier = modifier.windowInsetsPadding(insets)
}
