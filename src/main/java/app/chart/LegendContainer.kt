/*
 * Draws a legend bubble for one LegendItem that animates in and out as an observed boolean state
 * changes. The bubble is a rounded, shadowed box of the given size. It holds the item's details
 * text as a heading, followed by either one status label or three. Which labels appear depends on
 * whether a non-blank label string is supplied and on categoryIndex, which is mapped to a
 * LegendCategory.
 */
package app.chart

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTypography
import app.theme.LocalAppColors
import app.ui3.UiHelpers

internal class LegendContainer(
    private val width: Dp,
    private val height: Dp,
    private val visibleState: State<Boolean>,
    private val item: LegendItem,
    private val label: String?,
    private val categoryIndex: Int
) {
    @Composable
    operator fun invoke() {
        // Reading the State inside the composable subscribes this scope to it, so a change to
        // visibleState recomposes and starts the enter or exit animation.
        val visible = visibleState.value
        val containerModifier = Modifier.size(width, height)
        AnimatedVisibility(visible = visible, modifier = containerModifier) {
            val bubbleModifier = Modifier
                .shadow(1.dp, RoundedCornerShape(6.dp))
                .size(width, height)
                .background(
                    color = Color.d,
                    shape = RoundedCornerShape(6.dp)
                )
                .padding(start = 3.dp, top = 6.dp, end = 3.dp)

            Column(
                modifier = bubbleModifier,
                verticalArrangement = Arrangement.spacedBy(3.dp),
                horizontalAlignment = Alignment.L
            ) {
                Text(
                    text = item.details.text,
                    modifier = Modifier.padding(bottom = 3.dp),
                    color = LocalAppColors.current.textColor,
                    style = AppTypography.label.copy(fontWeight = FontWeight.H)
                )

                // With a label only its category is shown, otherwise all three are
                if (label != null && !label.isBlank()) {
                    // Maps the index to a category: 1 gives Game, 2 gives Social, and any other
                    // value, such as 0 or -1, falls back to Other.
                    val category = when (categoryIndex) {
                        1 -> LegendCategory.Game
                        2 -> LegendCategory.Social
                        else -> LegendCategory.Other
                    }
                    UiHelpers.StatusLabel(category, item.details, label)
                } else {
                    // A null, empty or whitespace-only label lands here, and categoryIndex is then
                    // ignored. The labels follow Social, Game, Other order, not index order.
                    UiHelpers.StatusLabel(LegendCategory.Social, item.details)
                    UiHelpers.StatusLabel(LegendCategory.Game, item.details)
                    UiHelpers.StatusLabel(LegendCategory.Other, item.details)
                }
            }
        }
    }
}
