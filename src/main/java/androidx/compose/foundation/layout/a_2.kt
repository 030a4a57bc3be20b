package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/** PaddingKt and WindowInsetsPaddingKt, merged (with OffsetKt and AspectRatioKt). */
object a_2 {
    /** navigationBarsPadding() */
    @JvmStatic
    fun g(modifier: Modifier): Modifier = modifier.navigationBarsPadding()

    /** statusBarsPadding() */
    @JvmStatic
    fun o(modifier: Modifier): Modifier = modifier.statusBarsPadding()

    /** padding(start, top, end, bottom); a set bit of mask (start 1, top 2, end 4, bottom 8) means 0. */
    @JvmStatic
    fun n(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier = modifier.padding(
        Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
        Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom)
    )

    /** padding(start, top, end, bottom) */
    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /** padding(horizontal, vertical); a set bit of mask (horizontal 1, vertical 2) means 0. */
    @JvmStatic
    fun l(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(Dp(horizontal), Dp(vertical))

    /** padding(start = start); a set bit 1 of mask means 0 (the other sides stay 0). */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, mask: Int): Modifier = modifier.padding(start = Dp(if (mask and 1 != 0) 0f else start))

    /** padding(all) */
    @JvmStatic
    fun j(modifier: Modifier, all: Float): Modifier = modifier.padding(Dp(all))

    /** padding(paddingValues) */
    @JvmStatic
    fun i(modifier: Modifier, paddingValues: PaddingValues): Modifier = modifier.padding(paddingValues)

    /** PaddingValues(horizontal, vertical); a set bit of mask (horizontal 1, vertical 2) means 0. */
    @JvmStatic
    fun a(horizontal: Float, vertical: Float, mask: Int): PaddingValues =
        PaddingValues(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical))

    /** calculateEndPadding(layoutDirection) */
    @JvmStatic
    fun e(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateEndPadding(layoutDirection).value

    /** calculateStartPadding(layoutDirection) */
    @JvmStatic
    fun f(paddingValues: PaddingValues, layoutDirection: LayoutDirection): Float =
        paddingValues.calculateStartPadding(layoutDirection).value

    /** offset(y = y) */
    @JvmStatic
    fun h(modifier: Modifier, y: Float): Modifier = modifier.offset(y = Dp(y))

    /** aspectRatio(ratio) */
    @JvmStatic
    fun d(modifier: Modifier, ratio: Float): Modifier = modifier.aspectRatio(ratio)
}
