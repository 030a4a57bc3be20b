/*
 * Re-exports the app's theme types, colour locals, font family and two text styles under
 * alternative names. Each getter forwards to app.ui.theme on every read.
 */
package theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/* The app's theme (app.ui.theme) under the names some screens import. */

typealias AppColors = app.ui.theme.AppColors
/**
 * AppTypography and AppTextStyles name one type, and LocalAppColors and LocalColor return one
 * local, so the names are interchangeable.
 */
typealias AppTypography = app.ui.theme.AppTypography
typealias AppTextStyles = app.ui.theme.AppTypography
typealias ThemeLocals = app.ui.theme.ThemeLocals

val LocalAppColors: ProvidableCompositionLocal<AppColors> get() = app.ui.theme.LocalAppColors
val LocalColor: ProvidableCompositionLocal<AppColors> get() = app.ui.theme.LocalAppColors

val appFontFamily: FontFamily get() = app.ui.theme.appFontFamily
val titleTextStyle: TextStyle get() = app.ui.theme.AppTypography.title
val bodyTextStyle: TextStyle get() = app.ui.theme.AppTypography.body
