/*
 * Adapts a call that passes the composer and change masks explicitly to the library's
 * SwipeRefreshIndicator composable. A plain Modifier is used when none is given.
 */
package com.google.accompanist.swiperefresh

import Q.call
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** SwipeRefreshIndicator in its compiled form (TopBarContentLambda): the library's, with the given arguments (null: its default). */
fun SwipeRefreshIndicator(
    state: SwipeRefreshState, trigger: Dp, modifier: Modifier?, fade: Boolean, scale: Boolean, arrowEnabled: Boolean, background: Color,
    content: Color, shape: Shape?, offset: Float, large: Boolean, elevation: Float, composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composer.call {
    // Without a shape, only the state, trigger, modifier and the two colours are passed, and the
    // rest fall to the library's defaults. With a shape, every argument goes through, with offset
    // and elevation converted to dp.
    if (shape == null) SwipeRefreshIndicator(state, trigger, modifier ?: Modifier, backgroundColor = background, contentColor = content)
    else SwipeRefreshIndicator(state, trigger, modifier ?: Modifier, fade, scale, arrowEnabled, background, content, shape, offset.dp, large, elevation.dp)
}
