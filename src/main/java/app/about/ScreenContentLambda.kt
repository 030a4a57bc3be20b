/*
 * Draws one button or one short page chosen by the index, and every variant uses the same onAction
 * callback for clicks. Indices 0 through 6 and 9 give a PrimaryButton, 7 and 8 a titled page with
 * a wide button, 10 a secondary button, and any other index a tertiary button.
 */
package app.about

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import buttons.SecondaryButton
import buttons.TertiaryButton
import buttons.WideButton
import controls.PrimaryButton
import pages.PageMessage
import pages.PageTitle
import pages.screenContent
import texts.PageTexts

/**
 * Composable content shared by several screens; [index] selects which body is shown.
 */
internal class ScreenContentLambda(
    private val onAction: () -> Unit,
    private val index: Int,
) : @Composable () -> Unit {

    /**
     * No state is held, so the output depends only on the index and the string resources, and
     * onAction is passed unchanged as the click handler.
     */
    @Composable
    override fun invoke() {
        when (index) {
            // Indices 0 and 4 give the button an empty label.
            0 -> PrimaryButton(onClick = onAction, text = "")
            1 -> PrimaryButton(onClick = onAction, text = stringResource(2131820751))
            2 -> PrimaryButton(onClick = onAction, text = stringResource(2131821161))
            3 -> PrimaryButton(onClick = onAction, text = stringResource(2131820876))
            4 -> PrimaryButton(onClick = onAction, text = "")
            // Only index 5 stretches the primary button to full width; the other primary buttons
            // keep their default width.
            5 -> PrimaryButton(
                onClick = onAction,
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(2131821027),
            )
            6 -> PrimaryButton(onClick = onAction, text = stringResource(2131820951))
            // Indices 7 and 8 differ only in which PageTexts pair they show and in the button's
            // top padding, 41 dp against 24 dp; both use the same button label.
            7 -> {
                Column(modifier = Modifier.screenContent()) {
                    PageTitle(PageTexts.secondTitle)
                    PageMessage(PageTexts.secondMessage)
                    // Horizontal padding comes before fillMaxWidth, so the button spans the
                    // available width minus 24 dp on each side.
                    WideButton(
                        text = stringResource(2131820979),
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .padding(top = 41.dp)
                            .fillMaxWidth(),
                        onClick = onAction,
                    )
                }
            }
            8 -> {
                Column(modifier = Modifier.screenContent()) {
                    PageTitle(PageTexts.firstTitle)
                    PageMessage(PageTexts.firstMessage)
                    WideButton(
                        text = stringResource(2131820979),
                        modifier = Modifier
                            .padding(horizontal = 24.dp)
                            .padding(top = 24.dp)
                            .fillMaxWidth(),
                        onClick = onAction,
                    )
                }
            }
            9 -> PrimaryButton(onClick = onAction, text = stringResource(2131820952))
            // The secondary button and the fallback tertiary button both have a fixed 200 dp width
            // instead of filling the row.
            10 -> SecondaryButton(
                text = stringResource(2131820965),
                modifier = Modifier.width(200.dp),
                onClick = onAction,
            )
            else -> TertiaryButton(
                text = stringResource(2131821166),
                modifier = Modifier.width(200.dp),
                onClick = onAction,
            )
        }
    }
}
