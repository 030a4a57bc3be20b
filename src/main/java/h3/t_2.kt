package h3

import Q.call
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Own composables. */
object t_2 {
    /** A row that folds or unfolds ([expanded]) on a tap, which also runs [onOpen] or [onClose]. */
    @JvmStatic
    fun g(expanded: Q.a0_2, modifier: Modifier, onToggle: Function0<*>, onOpen: Function0<*>, onClose: Function0<*>, composer: Composer, changed: Int) =
        composer.call {
            Row(modifier.clickable { onToggle(); if (expanded.value == true) onOpen() else onClose() }) {
                Icon(if (expanded.value == true) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null)
            }
        }
}
