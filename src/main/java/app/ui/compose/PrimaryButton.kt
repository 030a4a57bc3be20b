package app.ui.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.PopupProperties

/** material3 DropdownMenu's scroll state, popup properties and border, as ContentLambda names them. */
typealias AppButtonColors = ScrollState
typealias AppButtonElevation = PopupProperties
typealias ButtonInsets = BorderStroke

/**
 * material3 DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape,
 * containerColor, tonalElevation, shadowElevation, border, content) as ContentLambda restarts it (the
 * offset packed as [containerColor]): M.e_2.a.
 */
fun PrimaryButton(
    enabled: Boolean, onClick: () -> Unit, modifier: Modifier, containerColor: Color, colors: AppButtonColors,
    elevation: AppButtonElevation, shape: Shape, contentColor: Color, width: Dp, height: Dp, insets: ButtonInsets,
    content: (Any?, Composer, Int) -> Unit, composer: Composer, changed: Int, changed1: Int, mask: Int,
) = M.e_2.a(
    enabled, onClick, modifier, containerColor.value.toLong(), colors, elevation, shape, contentColor, width.value, height.value,
    insets, content, composer, changed, changed1, mask,
)
