package Q0

import androidx.compose.ui.text.font.FontVariation

/** FontVariation.Settings */
typealias x_2 = FontVariation.Settings

/** settings */
val FontVariation.Settings.a get() = settings
