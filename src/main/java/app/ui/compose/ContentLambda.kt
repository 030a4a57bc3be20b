/*
 * Captures every argument of one PrimaryButton call and, when invoked as a (Composer, Int)
 * function, calls PrimaryButton again with those stored values and the composer it is given. The
 * file-level suppressions let it reference declarations whose visibility would otherwise block the
 * call.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.ui.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import kotlin.jvm.internal.Lambda

/** 宣告包裝 lambda 的型別 */
class ContentLambda(
    val enabled: Boolean,
    val onClick: () -> Unit,
    val modifier: Modifier,
    val containerColor: Color,
    val colors: AppButtonColors,
    val elevation: AppButtonElevation,
    val shape: Shape,
    val contentColor: Color,
    val width: Dp,
    val height: Dp,
    val insets: ButtonInsets,
    val content: (Any?, Composer, Int) -> Unit,
    val flags: Int,
    val changed: Int,
    val extra: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The incoming Int is not read. The replayed call depends only on the stored flags, changed
     * and extra values, so those must be captured from the original call.
     */
    override fun invoke(composer: Composer, value: Int) {
        // Bit 0 is set on flags before it goes through updateChangedFlags. changed goes through
        // updateChangedFlags unmodified, and extra is passed as is.
        PrimaryButton(
            enabled = enabled,
            onClick = onClick,
            modifier = modifier,
            containerColor = containerColor,
            colors = colors,
            elevation = elevation,
            shape = shape,
            contentColor = contentColor,
            width = width,
            height = height,
            insets = insets,
            content = content,
            composer,
            updateChangedFlags(flags or 1),
            updateChangedFlags(changed),
            extra
        )
    }
}
