package app.theme

import androidx.compose.runtime.ProvidableCompositionLocal

/* The app's theme (app.ui.theme) under the names the login screens import. */

typealias AppColors = app.ui.theme.AppColors
typealias AppTypography = app.ui.theme.AppTypography
typealias FontTheme = app.ui.theme.AppTypography

val LocalAppColors: ProvidableCompositionLocal<AppColors> get() = app.ui.theme.LocalAppColors
typealias ThemeLocals = app.ui.theme.ThemeLocals
