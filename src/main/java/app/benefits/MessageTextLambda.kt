/*
 * Renders a captured message string through AppText in one of several forms picked by caseIndex.
 * Theme colors and text styles are read from the composition at call time.
 */
package app.benefits

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppTextStyles
import app.theme.LocalAppColors
import app.ui.compose.AppText
import app.ui.screens.AppScreens

/**
 * Lambda for rendering [message] with AppText.
 * Handles plain, formatted and styled text scenarios.
 */
internal class MessageTextLambda(
    private val message: String,
    private val caseIndex: Int,
) : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(composer: Composer, changed: Int) {
        // Skips when the caller reports nothing changed. For example, changed 2 gives 2 and 0xb
        // equal to 2, so already composed text is left as it is. Changed 3 gives 3, so the text
        // composes again.
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        when (caseIndex) {
            // Case 0 and any index above 3 make the same unstyled call.
            0 -> AppText(
                message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070,
            )
            // The message is inserted as the only format argument of a string resource. The result
            // is laid out full width with 8 dp of top padding.
            1 -> AppText(
                AppScreens.getFormattedStringRes(2131820624, arrayOf(message), composer),
                Modifier.fillMaxWidth().padding(top = 8.dp), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 48, 0, 131068,
            )
            2 -> {
                // The secondary text color is read from LocalAppColors on every composition, so a
                // theme change recolors the text.
                val color = composer.consume(LocalAppColors).secondaryText
                val style = AppTextStyles.label
                // Single line, ellipsized.
                AppText(
                    message, null, color, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, style,
                    composer, 0, 3120, 55290,
                )
            }
            // Uses the same color and label style as case 2, but without the single-line limit.
            3 -> {
                val color = composer.consume(LocalAppColors).secondaryText
                val style = AppTextStyles.label
                AppText(
                    message, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                    composer, 0, 0, 65530,
                )
            }
            else -> AppText(
                message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070,
            )
        }
    }
}
