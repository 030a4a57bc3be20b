/*
 * Stacks an order's four fields as lines of text in a padded column.
 */
package app.benefits

import Q.call
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.imyfone.membership.api.bean.OrderBean

/** One order: its product, price, number and time. */
fun showOrderRow(order: OrderBean, modifier: Modifier, composer: Composer, changed: Int) = composer.call {
    // Adds 16dp on the sides and 12dp above and below.
    Column(modifier.padding(16.dp, 12.dp)) {
        // Null fields become empty text that still takes a line, so every row has four lines.
        Text(order.productName.orEmpty())
        Text(order.price.orEmpty())
        Text(order.orderNo.orEmpty())
        Text(order.createTime.orEmpty())
    }
}
