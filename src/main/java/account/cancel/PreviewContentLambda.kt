/*
 * Provides two fixed text blocks as composable callables. Variant 0 shows one centred string, and
 * any other variant shows another string without alignment. The private constructor limits
 * instances to the two shared companion values.
 */
package account.cancel

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

@Suppress("FunctionName")
internal class PreviewContentLambda private constructor(private val variant: Int) {
    @Composable
    operator fun invoke() = when (variant) {
        0 -> Text(
            text = stringResource(2131821000),
            textAlign = TextAlign.Center
        )

        else -> Text(
            text = stringResource(2131820681)
        )
    }

    companion object {
        val firstVariant = PreviewContentLambda(0)
        val secondVariant = PreviewContentLambda(1)
    }
}
