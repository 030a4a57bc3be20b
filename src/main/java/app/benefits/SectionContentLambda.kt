/*
 * Renders one of three benefits-related panels, or a copy of the third with its font scale locked,
 * depending on an integer code fixed at construction. The two callbacks go straight to click
 * handlers. In the two-row sheet they back the first and second row, in the dialog the inline link
 * and the button, and in the card the top-end image and the bottom button. Nothing is stored
 * beyond the constructor values, so what is drawn depends only on the code and the current
 * composition locals.
 */
package app.benefits

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.AppTextStyles
import app.theme.LocalAppColors
import app.ui.components.AppDivider
import app.ui.components.BenefitsList
import app.ui.components.PrimaryButton
import app.ui.text.LinkSpan
import com.google.android.gms.internal.play_billing.B_2

/** Composable content selected by [lambdaType]; the two callbacks are wired to its clickable parts. */
class SectionContentLambda(
    val onPrimaryClick: () -> Unit,
    val onSecondaryClick: () -> Unit,
    val lambdaType: Int
) {
    @Composable
    operator fun invoke() {
        // Codes 0, 1 and 2 match exactly; any other value, including negatives, takes the
        // fixed-font-scale branch.
        when (lambdaType) {
            // Clip comes before background, so only the top corners are rounded.
            // navigationBarsPadding comes last, so the surface colour reaches under the navigation
            // bar while the rows sit above it.
            0 -> {
                // Two clickable rows separated by a divider
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                        .background(LocalAppColors.current.surface)
                        .navigationBarsPadding()
                ) {
                    // clickable is applied before the size, so the ripple and touch target span
                    // the full-width 56 dp row rather than just the text.
                    Box(
                        modifier = Modifier
                            .clickable(onClick = onPrimaryClick)
                            .fillMaxWidth()
                            .height(56.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(2131820621),
                            color = LocalAppColors.current.textSecondary,
                            fontSize = 16.sp,
                            lineHeight = 24.sp
                        )
                    }
                    // Separates the rows; both rows share the same height and text styling and
                    // differ only in label and callback.
                    AppDivider()
                    Box(
                        modifier = Modifier
                            .clickable(onClick = onSecondaryClick)
                            .fillMaxWidth()
                            .height(56.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = stringResource(2131820637),
                            color = LocalAppColors.current.textSecondary,
                            fontSize = 16.sp,
                            lineHeight = 24.sp
                        )
                    }
                }
            }
            1 -> {
                // Padding precedes background, which leaves a 16 dp uncoloured margin on each side
                // of the rounded surface.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .background(LocalAppColors.current.surface, RoundedCornerShape(16.dp))
                ) {
                    // verticalScroll lets the column scroll when title, text and button exceed the
                    // available height, for example on a small screen or with large system fonts.
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 33.dp, vertical = 32.dp)
                            .fillMaxWidth()
                            .verticalScroll(rememberScrollState()),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(2131821117),
                            modifier = Modifier
                                .padding(start = 12.dp, end = 12.dp)
                                .fillMaxWidth(),
                            color = LocalAppColors.current.textPrimary,
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center,
                            lineHeight = 26.44.sp
                        )
                        // Text with an embedded link part tagged "link"
                        val annotatedText = B_2.W(
                            stringResource(2131820668),
                            LinkSpan(
                                stringResource(2131820760),
                                SpanStyle(
                                    color = LocalAppColors.current.accent,
                                    textDecoration = TextDecoration.Underline
                                ),
                                "link"
                            )
                        )
                        // A tap reports a character offset. The handler looks up annotations
                        // tagged "link" that cover that offset and calls onPrimaryClick only if
                        // one exists. If the linked part spans offsets 10 to 19, a tap at 15 fires
                        // the callback and a tap at 3 does nothing. The queried tag must stay
                        // equal to the one given to LinkSpan. The remember keys make the handler
                        // rebuild whenever the text or the callback changes, so a replaced
                        // onPrimaryClick is not left stale.
                        ClickableText(
                            text = annotatedText,
                            modifier = Modifier.padding(top = 16.dp),
                            style = TextStyle(
                                color = LocalAppColors.current.textPrimary,
                                fontSize = 14.sp,
                                lineHeight = 20.56.sp
                            ),
                            onClick = remember(annotatedText, onPrimaryClick) {
                                { offset: Int ->
                                    annotatedText.getStringAnnotations("link", offset, offset)
                                        .firstOrNull()
                                        ?.let { onPrimaryClick() }
                                }
                            }
                        )
                        // widthIn sets only a minimum, so the button grows with a longer label but
                        // is never narrower than 150 dp.
                        PrimaryButton(
                            text = stringResource(2131820979),
                            modifier = Modifier
                                .padding(top = 30.dp)
                                .widthIn(min = 150.dp),
                            onClick = onSecondaryClick
                        )
                    }
                }
            }
            2 -> {
                // Same inset rounded surface as code 1. The Box lets the first image be aligned to
                // the top-end corner independently of the centered column.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .fillMaxWidth()
                        .background(LocalAppColors.current.surface, RoundedCornerShape(16.dp))
                ) {
                    // This image and the button are the only clickable elements. With no
                    // contentDescription, accessibility services treat it as decorative and give
                    // it no label.
                    Image(
                        painter = painterResource(2131165393),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.TopEnd)
                            .padding(16.dp)
                            .clickable(onClick = onPrimaryClick)
                    )
                    Column(
                        modifier = Modifier
                            .padding(horizontal = 16.dp, vertical = 30.dp)
                            .fillMaxWidth(),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        Text(
                            text = stringResource(2131821016),
                            color = LocalAppColors.current.textPrimary,
                            style = AppTextStyles.title
                        )
                        Text(
                            text = stringResource(2131821092),
                            modifier = Modifier.padding(top = 10.dp),
                            color = LocalAppColors.current.textPrimary,
                            textAlign = TextAlign.Center,
                            style = AppTextStyles.body
                        )
                        // Width is fixed at 180 dp, and FillHeight scales the image to fill its
                        // measured height while keeping its aspect ratio.
                        Image(
                            painter = painterResource(2131165504),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = 20.dp, bottom = 24.dp)
                                .width(180.dp),
                            contentScale = ContentScale.FillHeight
                        )
                        // Fills the column width so its rows line up with the full-width button
                        // below.
                        BenefitsList(modifier = Modifier.fillMaxWidth())
                        PrimaryButton(
                            text = stringResource(2131820887),
                            modifier = Modifier
                                .padding(top = 18.dp)
                                .fillMaxWidth(),
                            onClick = onSecondaryClick
                        )
                    }
                }
            }
            else -> {
                // Shows the type 2 content with the font scale fixed to 1
                val density = LocalDensity.current.density
                // Keeps the current pixel density but forces fontScale to 1, so every sp size in
                // the code 2 layout renders as if the system font size were default. For example,
                // 16 sp stays 16 dp even at a system font scale of 1.3, instead of 20.8 dp.
                CompositionLocalProvider(LocalDensity provides Density(density, 1.0f)) {
                    // Builds a new instance with code 2 and invokes it at once, reusing the same
                    // callbacks. The recursion stops because code 2 never reaches this branch.
                    SectionContentLambda(onPrimaryClick, onSecondaryClick, 2)()
                }
            }
        }
    }
}
