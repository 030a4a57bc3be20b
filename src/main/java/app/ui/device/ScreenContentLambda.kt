/*
 * Replays one stored composable call on recomposition: kind 0 shows a spacer and kind 1 a divider
 * line, both receiving the saved padding, modifier and two integers.
 */
package app.ui.device

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.range.ComposeHelpers

// 重组时以保存的参数重新调用对应的可组合函数
class ScreenContentLambda private constructor(
    private val kind: Int,
    private val spacing: Int,
    private val padding: Float,
    private val modifier: Modifier,
    private val duration: Int
) : (Composer, Int) -> Unit {

    constructor(spacing: Int, padding: Float, modifier: Modifier, duration: Int) :
        this(0, spacing, padding, modifier, duration)

    constructor(modifier: Modifier, padding: Float, spacing: Int, duration: Int) :
        this(1, spacing, padding, modifier, duration)

    override fun invoke(
        mode: Composer,
        changed: Int
    ) {
        when (kind) {
            0 -> {
                // Sets bit 0 so the call is marked as forced, ignoring the changed value passed
                // in.
                val flags = updateChangedFlags(duration or 1)
                showSpacer(padding, spacing, flags, mode, modifier)
            }
            else -> {
                // For the divider the spacing field supplies the changed flags and duration goes
                // in as an ordinary argument, the reverse of kind 0.
                val flags = updateChangedFlags(spacing or 1)
                ComposeHelpers.DividerLine(padding, flags, duration, mode, modifier)
            }
        }
    }
}
