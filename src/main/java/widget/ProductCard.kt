/*
 * Draws one product offer as a bordered, clickable column of name, price and monthly average. The
 * composer is passed explicitly and the body runs inside composer.call.
 */
package widget

import Q.call
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors
import com.norravia.data.model.ProductBean
import store.ProductCardState

/**
 * One offer: its name, price and monthly price, outlined when [selected] (or recommended); a tap hands the
 * bean to [onSelect] unless [loading]. Called in the compiled form.
 */
fun ProductCard(
    state: ProductCardState, bean: ProductBean, selected: Boolean, loading: Boolean, modifier: Modifier, onSelect: (Any?) -> Unit,
    composer: Composer, changed: Int,
) = composer.call {
    val colors = LocalAppColors.current
    // A recommended card keeps the primary outline even when it is not selected.
    val line = if (selected || state == ProductCardState.RECOMMENDED) colors.primary else colors.divider
    // Order matters here. The border sits outside the padding, and the click area covers the
    // padding too. While loading, clickable(false) ignores taps.
    Column(modifier.border(1.dp, line, RoundedCornerShape(8.dp)).clickable(!loading) { onSelect(bean) }.padding(16.dp)) {
        Text(bean.licenseName, color = colors.text, style = AppTypography.titleMedium)
        // Code and price are joined by one space, e.g. USD and 9.99 give "USD 9.99".
        Text(bean.currencyCode + " " + bean.actualPrice, color = colors.text, style = AppTypography.price)
        Text(bean.averageEachMonth, color = colors.textSecondary, style = AppTypography.bodySmall)
    }
}
