/*
 * Aliases Compose's ViewConfiguration, reads its maximum fling velocity, and exposes its
 * composition local as a static field.
 */
package platform

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.platform.LocalViewConfiguration
import androidx.compose.ui.platform.ViewConfiguration

typealias ViewSettings = ViewConfiguration

/** maximumFlingVelocity. */
fun ViewSettings.maxFlingVelocity(): Float = maximumFlingVelocity

object PlatformLocals {
    @JvmField
    val viewSettings: CompositionLocal<ViewConfiguration> = LocalViewConfiguration
}
