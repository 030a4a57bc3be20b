/*
 * Fills a lazy grid with purchase options read from one of two bean types, and keeps one picked
 * option in state owned by the caller. Each cell reads that state to pick its border colour and
 * writes to it on a tap, so a tap recomposes the grid and moves the outline. Kind 2 reads an
 * ExcludeDataBean's list, and any other kind reads a SelfDataBean's.
 */
package grid

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.imyfone.membership.api.bean.BuyBean
import com.imyfone.membership.api.bean.ExcludeDataBean
import com.imyfone.membership.api.bean.SelfDataBean
import theme.AppTextStyles
import theme.LocalAppColors

/**
 * A selection sheet's grid of purchase options, picked by kind: 2 an ExcludeDataBean's, 3 a
 * SelfDataBean's. Tapping one puts it in [selection]; the picked one is outlined.
 */
class GridItemsLambda(private val bean: Any, private val kind: Int, private val selection: MutableState<Any?>) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        // Any kind but 2 goes to the SelfDataBean branch, where a null buyList gives an empty
        // grid.
        val options = when (kind) {
            2 -> (bean as ExcludeDataBean).buyList
            else -> (bean as SelfDataBean).buyList.orEmpty()
        }
        scope.items(options) { option: BuyBean ->
            val picked = selection.value == option
            // Picked uses ==, so the outline follows BuyBean's equals, not object identity.
            Column(
                Modifier
                    .border(1.dp, if (picked) LocalAppColors.current.accent else Color(0xFFE5E7EB), RoundedCornerShape(8.dp))
                    .clickable { selection.value = option }
                    .padding(8.dp),
            ) {
                // A missing name or price shows as empty text, and the virtual price line is drawn
                // struck through.
                Text(option.funcName.orEmpty(), style = AppTextStyles.small)
                Text(option.actualPriceText.orEmpty(), style = AppTextStyles.body)
                Text(option.virtualPriceText.orEmpty(), style = AppTextStyles.small.copy(textDecoration = TextDecoration.LineThrough))
            }
        }
    }
}
