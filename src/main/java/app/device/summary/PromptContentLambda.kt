/*
 * Renders one of three layouts of a prompt card, chosen by the variant number. The Compose runtime
 * calls it as a plain function of composer and change flags. invoke wraps the layout choice in a
 * composable lambda and passes the composer and flags on to it, so the chosen layout composes
 * inside the caller's composition. All layouts share the same callbacks: retry comes from the
 * top-end icon, confirm from the main button and dismiss from the secondary action. The third
 * layout reuses the second with the font scale pinned to one.
 */
package app.device.summary

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import buttons.PrimaryButton
import buttons.SecondaryButton
import drawing.TextDrawLambda
import measure.TextMeasureLambda
import theme.BodyStyle
import theme.CaptionStyle
import theme.HeadlineStyle
import theme.LocalAppColors
import theme.TitleStyle

class PromptContentLambda(
    @JvmField val onRetryClick: () -> Unit,
    @JvmField val onConfirmClick: () -> Unit,
    @JvmField val onDismissClick: () -> Unit,
    @JvmField val variant: Int
) : Function2<Composer, Int, Unit> {

    /**
     * Variant 0 is a card with a custom-measured and custom-drawn title, then a scrollable
     * description and details area, with the confirm button laid over the card's bottom centre.
     */
    @Composable
    private fun searchPromptContent() {
        // Box stacks its children in order, so the icon, the column and the button overlap; align
        // places the icon and the button, and the column fills the width from the top.
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 25.dp)
                .fillMaxWidth()
                .wrapContentHeight()
                .background(LocalAppColors.current.surface, RoundedCornerShape(16.dp))
        ) {
            // clickable comes after the padding and size, so only the 24dp icon reacts to taps,
            // while the element takes 56dp in all (16 + 24 + 16).
            Image(
                painter = painterResource(2131165393),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp)
                    .size(24.dp)
                    .clickable(onClick = onRetryClick)
            )
            Column(modifier = Modifier.fillMaxWidth()) {
                // The style is copied on every recomposition and is also a remember key below, so
                // the measure and draw lambdas are rebuilt only when the new copy compares
                // unequal.
                val titleStyle = HeadlineStyle.copy(
                    color = LocalAppColors.current.onSurface,
                    textAlign = TextAlign.Center,
                    lineHeight = 35.25.sp
                )
                val highlight = stringResource(2131820759)
                // The highlight string is formatted into the message, and it is also handed to the
                // draw lambda together with the full message.
                val message = stringResource(2131821125, highlight)
                val textMeasurer = rememberTextMeasurer()
                // The message is measured and drawn by hand so that the highlighted part can be styled.
                Canvas(
                    modifier = Modifier
                        .padding(start = 46.dp, top = 30.dp, end = 46.dp)
                        .fillMaxWidth()
                        .layout(remember(textMeasurer, message, titleStyle) {
                            // Canvas has no content to size it, so its height comes from this
                            // measure lambda; without it the Canvas would get zero height and draw
                            // nothing visible.
                            TextMeasureLambda(textMeasurer, message, titleStyle, 10)
                        }),
                    onDraw = remember(textMeasurer, message, titleStyle, highlight) {
                        // Unlike the measure lambda, this one is also keyed on highlight, since
                        // only the drawing takes the highlight as input.
                        TextDrawLambda(textMeasurer, message, titleStyle, highlight, 6)
                    }
                )
                // The bottom padding of 78dp matches the overlaid button's outer height, 10 + 48 +
                // 20, so the end of the scrolled content stays above the button instead of under
                // it.
                Column(
                    modifier = Modifier
                        .padding(top = 10.dp, bottom = 78.dp)
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState())
                ) {
                    Text(
                        text = stringResource(2131820682),
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .fillMaxWidth(),
                        color = LocalAppColors.current.onSurface,
                        fontSize = 14.sp,
                        textAlign = TextAlign.Center
                    )
                    PromptDetails(Modifier.fillMaxWidth(), onDismissClick)
                }
            }
            // The button sits in the Box, not in the column, so it is drawn over the column at the
            // bottom of the card and does not scroll with the content.
            Button(
                onClick = onConfirmClick,
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(top = 10.dp, bottom = 20.dp)
                    .height(48.dp),
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = LocalAppColors.current.primary,
                    contentColor = Color.White
                ),
                contentPadding = PaddingValues(17.dp, 13.dp, 17.dp, 13.dp),
                content = promptButtonContent
            )
        }
    }

    /**
     * Variant 1 is a static card: a title, an image, body and caption text, then a row with
     * confirm and dismiss buttons.
     */
    @Composable
    private fun promptContent() {
        Box(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth()
                .background(LocalAppColors.current.surface, RoundedCornerShape(16.dp))
        ) {
            Image(
                painter = painterResource(2131165393),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(16.dp)
                    .clickable(onClick = onRetryClick)
            )
            Column(
                modifier = Modifier
                    .padding(vertical = 30.dp)
                    .fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(2131820662),
                    color = LocalAppColors.current.onSurface,
                    style = TitleStyle
                )
                // FillWidth scales the image to the fixed 147dp width and sets the height from the
                // image's aspect ratio.
                Image(
                    painter = painterResource(2131165500),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 24.dp)
                        .width(147.dp),
                    contentScale = ContentScale.FillWidth
                )
                Text(
                    text = stringResource(2131821097),
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth(),
                    color = LocalAppColors.current.onSurface,
                    style = BodyStyle
                )
                Text(
                    text = stringResource(2131820974),
                    modifier = Modifier
                        .padding(start = 20.dp, top = 10.dp, end = 20.dp, bottom = 30.dp)
                        .fillMaxWidth(),
                    color = Color(0xFF666666),
                    style = CaptionStyle
                )
                Row(
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .fillMaxWidth()
                ) {
                    PrimaryButton(
                        stringResource(2131821024),
                        Modifier.weight(1f),
                        onClick = onConfirmClick
                    )
                    // Both buttons have weight 1, but the padding applies inside this button's
                    // slot, so it is narrower: in a 300dp row each slot is 150dp, and this button
                    // is 140.5dp.
                    SecondaryButton(
                        stringResource(2131820748),
                        Modifier
                            .padding(start = 9.5.dp)
                            .weight(1f),
                        onClick = onDismissClick
                    )
                }
            }
        }
    }

    /**
     * Variant 2 and any other value not handled by invoke's first two branches show variant 1's
     * layout with the font scale forced to one.
     */
    @Composable
    private fun fixedFontScaleContent() {
        // The current pixel density is kept, so dp sizes are unchanged; only the font scale is
        // replaced.
        val density = LocalDensity.current.density
        // Keeps the prompt layout independent of the system font scale.
        CompositionLocalProvider(
            LocalDensity provides Density(density, 1f),
            content = {
                PromptContentLambda(onRetryClick, onConfirmClick, onDismissClick, 1).promptContent()
            }
        )
    }

    /**
     * Each call builds a fresh lambda and composes it at once with the given composer and flags.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            when (variant) {
                0 -> searchPromptContent()
                // The else branch takes every value other than 0 and 1, negative numbers included,
                // and sends it to the fixed font scale layout.
                1 -> promptContent()
                else -> fixedFontScaleContent()
            }
        }
        // A composable lambda is a Function2 of composer and change flags at runtime.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
