/*
 * Gives Compose's LayoutDirection the shorter name Direction.
 */
package unit

typealias Direction = androidx.compose.ui.unit.LayoutDirection
