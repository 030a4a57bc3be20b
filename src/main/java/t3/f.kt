package t3

import androidx.compose.ui.text.TextStyle
import app.ui.theme.AppTypography

/** The app's text styles (app.ui.theme.AppTypography) under their short names. */
object f {
    val d: TextStyle get() = AppTypography.label
    val g: TextStyle get() = AppTypography.bodySmall
    val i: TextStyle get() = AppTypography.body
    val o: TextStyle get() = AppTypography.bodyMedium
    val q: TextStyle get() = AppTypography.title
    val u: TextStyle get() = AppTypography.caption
}
