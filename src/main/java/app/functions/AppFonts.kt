package app.functions

import androidx.compose.ui.text.TextStyle
import app.ui.theme.AppTypography

/** The app's text styles under the names the Wi-Fi and membership rows use. */
object AppFonts {
    val Title: TextStyle get() = AppTypography.title
    val Subtitle: TextStyle get() = AppTypography.bodyMedium
    val Body: TextStyle get() = AppTypography.body
    val Caption: TextStyle get() = AppTypography.caption
    val Label: TextStyle get() = AppTypography.label
}
