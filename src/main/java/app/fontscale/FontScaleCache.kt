package app.fontscale

/** Compose's FontScaleConverter (sp to dp and back). */
typealias FontScaleCache = androidx.compose.ui.unit.fontscaling.FontScaleConverter
