package B

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier

/** A paged list's items, picked by kind: 4 each item a row; a tap selects it ([first]), the others being the list's selection states. */
class V_2(
    private val items: f2.c_2, private val first: Q.a0_2, private val second: Q.a0_2, private val third: Any?, private val kind: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(items.itemCount) { index ->
            val item = items[index]
            Text(item.toString(), Modifier.clickable { first.value = item })
        }
    }
}
