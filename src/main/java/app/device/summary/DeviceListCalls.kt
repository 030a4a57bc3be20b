package app.device.summary

import Q.call
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** app.membership.ui's iconLabelRow as the compiled list items call it, with their composer. */
fun iconLabelRow(iconRes: Int, label: String, modifier: Modifier, composer: Composer, changed: Int) =
    composer.call { app.membership.ui.iconLabelRow(iconRes, label, modifier) }
