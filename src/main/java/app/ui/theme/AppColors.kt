package app.ui.theme

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * The app's colours: a light palette (dark text on a light background, one primary colour).
 * The screens read the palette under role names; each role is one of the palette's colours.
 */
@Immutable
class AppColors(
    val primary: Color = Color(0xFF2F7CF6),
    val text: Color = Color(0xFF0A1833),
    val textSecondary: Color = Color(0xFF6B7385),
    val background: Color = Color(0xFFF5F7FA),
    val surface: Color = Color(0xFFFFFFFF),
    val divider: Color = Color(0xFFE6E9EF),
    val colorRed: Color = Color(0xFFF5533D),
) {
    // Text on light backgrounds
    val textPrimary: Color get() = text
    val textColor: Color get() = text
    val title: Color get() = text
    val onSurface: Color get() = text
    val colorOnSurface: Color get() = text
    val bodyTextColor: Color get() = text
    val inputTextColor: Color get() = text
    val GoogleButtonContent: Color get() = text
    val secondaryText: Color get() = textSecondary
    val colorOnSurfaceVariant: Color get() = textSecondary
    val statusColor: Color get() = textSecondary
    val placeholderText: Color get() = textSecondary
    val primaryText: Color get() = text
    val secondary: Color get() = textSecondary

    // The primary colour and what is drawn on it
    val accent: Color get() = primary
    val accentContent: Color get() = primary
    val indicatorColor: Color get() = primary
    val primaryContent: Color get() = primary
    val secondaryContent: Color get() = text
    val textOnButton: Color get() = surface

    // Backgrounds
    val containerBackground: Color get() = background
    val topBarBackground: Color get() = background
    val inputBackground: Color get() = background
    val card: Color get() = surface
    val cardBackground: Color get() = surface
    val cardColor: Color get() = surface
    val GoogleButtonTint: Color get() = surface

    // Lines
    val separator: Color get() = divider
    val dividerColor: Color get() = divider
    val border: Color get() = divider
    val GoogleButtonBorder: Color get() = divider
}

/** The same colours under the name some screens use. */
typealias ThemeColors = AppColors

/** The colours of the current theme; [AppTheme] provides them. */
val LocalAppColors: ProvidableCompositionLocal<AppColors> = staticCompositionLocalOf { AppColors() }

/** The theme's composition locals, under the names the screens use. */
object ThemeLocals {
    val LocalAppColors: ProvidableCompositionLocal<AppColors> get() = app.ui.theme.LocalAppColors
    val localColors: ProvidableCompositionLocal<AppColors> get() = app.ui.theme.LocalAppColors
    val colors: ProvidableCompositionLocal<AppColors> get() = app.ui.theme.LocalAppColors
}
