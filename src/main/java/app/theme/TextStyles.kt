package app.theme

import androidx.compose.ui.text.TextStyle

/** The empty-list placeholder's text. */
val placeholderTextStyle: TextStyle get() = app.ui.theme.AppTypography.body

/** A bottom sheet's title. */
val sheetTitleTextStyle: TextStyle get() = app.ui.theme.AppTypography.titleMedium
