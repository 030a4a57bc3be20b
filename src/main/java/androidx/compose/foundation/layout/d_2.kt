package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/** SizeKt. */
object d_2 {
    /** fillMaxWidth() */
    @JvmField
    val b: Modifier = Modifier.fillMaxWidth()

    /** fillMaxSize() */
    @JvmField
    val c: Modifier = Modifier.fillMaxSize()

    /** fillMaxWidth(fraction) */
    @JvmStatic
    fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /** height(height) */
    @JvmStatic
    fun c(modifier: Modifier, height: Float): Modifier = modifier.height(Dp(height))

    /** size(size) */
    @JvmStatic
    fun h(modifier: Modifier, size: Float): Modifier = modifier.size(Dp(size))

    /** size(width, height) */
    @JvmStatic
    fun i(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(Dp(width), Dp(height))

    /** width(width) */
    @JvmStatic
    fun k(modifier: Modifier, width: Float): Modifier = modifier.width(Dp(width))

    /** defaultMinSize(minWidth, minHeight) */
    @JvmStatic
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier =
        modifier.defaultMinSize(Dp(minWidth), Dp(minHeight))

    /** heightIn(min, max), a set bit of mask leaving that bound unspecified. */
    @JvmStatic
    fun e(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.heightIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)
    )

    /** widthIn(min, max), a set bit of mask leaving that bound unspecified. */
    @JvmStatic
    fun l(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = modifier.widthIn(
        if (mask and 1 != 0) Dp.Unspecified else Dp(min), if (mask and 2 != 0) Dp.Unspecified else Dp(max)
    )

    /** wrapContentHeight() */
    @JvmStatic
    fun m(modifier: Modifier): Modifier = modifier.wrapContentHeight()
}
