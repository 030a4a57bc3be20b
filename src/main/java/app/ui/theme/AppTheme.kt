/*
 * Wraps content in a MaterialTheme built from one AppColors instance and AppTypography. It also
 * provides that same instance through LocalAppColors, so Material components and the app's own
 * widgets draw from one palette.
 */
package app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember

/**
 * The app's theme: MaterialTheme with the app's light colours and text styles, and [LocalAppColors].
 * The app has one palette, so [darkTheme] and [dynamicColor] choose nothing.
 */
@Composable
fun AppTheme(darkTheme: Boolean = false, dynamicColor: Boolean = false, content: @Composable () -> Unit) {
    val colors = remember { AppColors() }
    // Keyed on colors, which is remembered once, so the scheme is built a single time per
    // composition.
    val colorScheme = remember(colors) {
        lightColorScheme(
            primary = colors.primary,
            onPrimary = colors.textOnButton,
            background = colors.background,
            onBackground = colors.text,
            surface = colors.surface,
            onSurface = colors.text,
            onSurfaceVariant = colors.textSecondary,
            outline = colors.divider,
            error = colors.colorRed,
        )
    }
    // bodyLarge and bodyMedium both map to the same body style; slots not set here keep Material's
    // defaults.
    val typography = remember {
        Typography(
            titleLarge = AppTypography.title,
            titleMedium = AppTypography.titleMedium,
            titleSmall = AppTypography.titleSmall,
            bodyLarge = AppTypography.body,
            bodyMedium = AppTypography.body,
            bodySmall = AppTypography.bodySmall,
            labelLarge = AppTypography.button,
        )
    }
    // The provider sits outside MaterialTheme so content sees both.
    CompositionLocalProvider(LocalAppColors provides colors) {
        MaterialTheme(colorScheme = colorScheme, typography = typography, content = content)
    }
}
