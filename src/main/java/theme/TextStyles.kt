package theme

import androidx.compose.ui.text.TextStyle

/* The app's text styles (app.ui.theme.AppTypography) under capitalised names (a file apart: on the JVM,
 * titleTextStyle and TitleTextStyle would clash in one file). */

val TitleTextStyle: TextStyle get() = app.ui.theme.AppTypography.title
val TitleStyle: TextStyle get() = app.ui.theme.AppTypography.title
val HeadlineStyle: TextStyle get() = app.ui.theme.AppTypography.headline
val BodyStyle: TextStyle get() = app.ui.theme.AppTypography.body
val CaptionStyle: TextStyle get() = app.ui.theme.AppTypography.caption
val CaptionTextStyle: TextStyle get() = app.ui.theme.AppTypography.caption
