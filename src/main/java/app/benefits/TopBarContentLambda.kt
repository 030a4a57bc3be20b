/*
 * Draws the swipe-refresh indicator through one shared INSTANCE, tinted with the background and
 * accent colors from LocalAppColors.
 */
package app.benefits

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.unit.Dp
import app.theme.LocalAppColors
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.SwipeRefreshState

/**
 * Swipe-refresh indicator tinted with the app colors.
 */
internal class TopBarContentLambda private constructor() : Function4<SwipeRefreshState, Dp, Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(state: SwipeRefreshState, trigger: Dp, composer: Composer, changed: Int) {
        var dirty = if ((changed and 0xe) == 0) (if (composer.changed(state)) 4 else 2) or changed else changed
        if ((changed and 0x70) == 0) {
            // The trigger is compared by its float value, giving 32 when it changed and 16 when it
            // did not. With changed 0 and nothing changed, dirty is 18, so the 146 skip test
            // fails.
            dirty = dirty or if (composer.changed(trigger.value)) 32 else 16
        }
        if ((dirty and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val colors = LocalAppColors
            // dirty and 0x7e forwards only the flag bits of state and trigger to the indicator.
            SwipeRefreshIndicator(
                state, trigger, null, false, false, false, composer.consume(colors).background,
                composer.consume(colors).accent, null, 0.0f, false, 0.0f, composer, dirty and 0x7e, 0, 3900,
            )
        }
    }

    companion object {
        val INSTANCE = TopBarContentLambda()
    }
}
