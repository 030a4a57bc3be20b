package app.device.summary

import Q.call
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

/** The device manager's fixed composable contents. */
object DeviceComposableSingletons {
    /** The add-device button's content: an add mark. */
    @JvmField
    val addDeviceLabel: (RowScope, Composer, Int) -> Unit = { _, composer, _ ->
        composer.call { Icon(Icons.Filled.Add, null) }
    }
}
