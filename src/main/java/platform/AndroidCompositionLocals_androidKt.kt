/*
 * Exposes the configuration and context composition locals as static fields under short names.
 */
package platform

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext

/** AndroidCompositionLocals: a LocalConfiguration, b LocalContext. */
object AndroidCompositionLocals_androidKt {
    @JvmField val a = LocalConfiguration
    @JvmField val b = LocalContext
}
