package ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.materialize

/* Compose UI's members under the readable names compiled code of one dialect uses. */

object Alignment {
    @JvmField
    val start: androidx.compose.ui.Alignment.Horizontal = androidx.compose.ui.Alignment.Start

    @JvmField
    val topStart: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart
}

object ModifierMaterializer {
    @JvmStatic
    fun materialize(composer: Composer, modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier = composer.materialize(modifier)
}
