/*
 * Exposes Compose's FillWidth content scale as a static field for callers.
 */
package uilayout

import androidx.compose.ui.layout.ContentScale

object ContentScales {
    @JvmField
    val fillWidth: ContentScale = ContentScale.FillWidth
}
