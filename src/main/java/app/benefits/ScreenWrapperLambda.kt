/*
 * Recomposition lambda that replays a screen or frame wrapper around captured content with forced
 * change flags. idx picks the wrapper, and any index above 4 uses quaternaryFrame. The p1 argument
 * is never read.
 */
package app.benefits

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags

internal class ScreenWrapperLambda(
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val idx: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, p1: Int) {
        val c = updateChangedFlags(changed or 1)
        when (idx) {
            // Indices 0 and 1 cast content to ComposableLambda, which throws ClassCastException
            // for any other Function2.
            0 -> UiHelpers.showScreenContent(content as ComposableLambda, composer, c)
            1 -> UiHelpers.showAlternateScreenContent(content as ComposableLambda, composer, c)
            2 -> ContentFrames.primaryFrame(content, composer, c)
            3 -> ContentFrames.secondaryFrame(content, composer, c)
            4 -> ContentFrames.tertiaryFrame(content, composer, c)
            else -> ContentFrames.quaternaryFrame(content, composer, c)
        }
    }
}
