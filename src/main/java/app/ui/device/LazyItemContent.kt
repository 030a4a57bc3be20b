/*
 * Keeps four item bodies as single shared values so each lambda is created once: two separators
 * and a section header filling the parent width, and an icon.
 */
package app.ui.device

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.ui.section.SectionWidgets

// 列表单项内容
object LazyItemContent {
    val iconItem: @Composable LazyItemScope.() -> Unit = {
        showSeparator(Modifier.fillParentMaxWidth())
    }
    val bodyItem: @Composable LazyItemScope.() -> Unit = {
        SectionWidgets.SectionHeader(Modifier.fillParentMaxWidth())
    }
    val footerItem: @Composable LazyItemScope.() -> Unit = {
        showSeparator(Modifier.fillParentMaxWidth())
    }
    /**
     * This one fills the list viewport's full width and height, not just its width.
     */
    val headerItem: @Composable LazyItemScope.() -> Unit = {
        showIcon(Modifier.fillParentMaxSize())
    }
}
