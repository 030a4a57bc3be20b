@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.graphics

/** Compose's PathMeasure over android.graphics.PathMeasure (AndroidPathMeasure). */
typealias PathMeasurer = androidx.compose.ui.graphics.AndroidPathMeasure
