/*
 * Renders one card per list index, reading the product at that index, so the index must be within
 * products. All cards share one MutableState: a tap writes its own index there, and every card
 * reads it, so tapping one card deselects the one chosen before. The selection switches the
 * background and text colour at once, while animateFloatAsState moves the border alpha between 0
 * and 1 over several frames.
 */
package app.benefits

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.LocalAppColors
import com.imyfone.membership.api.bean.BuyBean

/**
 * Item content for a lazy list of products: a rounded card showing the product name.
 * Tapping a card selects its index; the selected card gets a tinted background and a
 * border that fades in.
 */
fun productItemContent(
    products: List<BuyBean>,
    selectedIndex: MutableState<Int>
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = products[index]
    val borderAlpha by animateFloatAsState(
        targetValue = if (selectedIndex.value == index) 1f else 0f,
        label = ""
    )
    val isSelected = selectedIndex.value == index
    val colors = LocalAppColors.current

    Box(
        modifier = Modifier
            .height(40.dp)
            .clip(RoundedCornerShape(8.dp))
            .clickable { selectedIndex.value = index }
            .background(
                if (isSelected) {
                    // The selected fill is the theme primary colour at 0.48 alpha, so it stays
                    // translucent over what lies beneath.
                    colors.primary.copy(alpha = 0.48f)
                } else {
                    // The unselected fill is a fixed colour that does not change with the
                    // LocalAppColors theme.
                    Color(0xFFF4F6F8)
                }
            )
            .border(1.dp, colors.primary.copy(alpha = borderAlpha), RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        // The text uses the plain isSelected flag rather than borderAlpha, so its colour changes
        // before the border has finished fading.
        Text(
            text = item.funcName,
            color = if (isSelected) colors.primary else colors.secondaryText,
            fontSize = 16.sp
        )
    }
}
