/*
 * Renders one fixed string resource through AppText. idx chooses the resource and whether the text
 * gets full width and 8 dp of top padding. Instances are shared through the companion presets, so
 * callers pick a preset instead of building their own.
 */
package app.benefits

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.AppText
import app.ui.screens.AppScreens

/**
 * Text lambdas; [idx] selects the string resource and whether the text is
 * full width with top padding.
 */
internal class ScreenContentLambda2(
    private val idx: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When changed is 2 and composer.skipping is true, the earlier text stays in place and the
        // string is not looked up again.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Even indices 0, 2 and 4 draw bare text. Odd indices 1 and 3, and anything above 4, add
        // the width and padding. Indices 0 and 2 use the same resource.
        when (idx) {
            0 ->
                AppText(
                    AppScreens.getStringRes(2131820621, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
            1 ->
                AppText(
                    AppScreens.getStringRes(2131820622, composer), Modifier.fillMaxWidth().padding(top = 8.dp),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                    131068,
                )
            2 ->
                AppText(
                    AppScreens.getStringRes(2131820621, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
            3 ->
                AppText(
                    AppScreens.getStringRes(2131820623, composer), Modifier.fillMaxWidth().padding(top = 8.dp),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                    131068,
                )
            4 ->
                AppText(
                    AppScreens.getStringRes(2131821093, composer), null, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070,
                )
            else ->
                AppText(
                    AppScreens.getStringRes(2131820626, composer), Modifier.fillMaxWidth().padding(top = 8.dp),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0,
                    131068,
                )
        }
    }

    /**
     * Preset mapping: HEADER is 0, PADDED_MESSAGE 1, SECOND_HEADER 2, SECOND_PADDED_MESSAGE 3 and
     * THIRD_HEADER 4. THIRD_PADDED_MESSAGE is 5 and falls to the else branch. HEADER and
     * SECOND_HEADER render identical text.
     */
    companion object {
        @JvmField
        val HEADER = ScreenContentLambda2(0)

        @JvmField
        val PADDED_MESSAGE = ScreenContentLambda2(1)

        @JvmField
        val SECOND_HEADER = ScreenContentLambda2(2)

        @JvmField
        val SECOND_PADDED_MESSAGE = ScreenContentLambda2(3)

        @JvmField
        val THIRD_HEADER = ScreenContentLambda2(4)

        @JvmField
        val THIRD_PADDED_MESSAGE = ScreenContentLambda2(5)
    }
}
