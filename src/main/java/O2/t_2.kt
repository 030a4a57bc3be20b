package O2

import Q.call
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.ui3.UiHelpers

/**
 * Composable contents, picked by kind: 6 the stranger-number dialog's area codes (a picked one becomes the
 * code, and the menu closes); 7 the phone-calls page's list: the call summary, then each contact's row.
 */
class t_2(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) :
    kotlin.jvm.internal.Lambda<Unit>(if (kind == 7) 2 else 3), (Any?, Composer, Int) -> Unit, (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = invoke(null, composer, changed)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composer.call {
        if (kind == 6) {
            for (code in first as List<*>) DropdownMenuItem({ Text(code.toString()) }, {
                (second as MutableState<Any?>).value = code
                (third as MutableState<Any?>).value = false
            })
        } else {
            val stats = first as e3.x_2?
            val rows = stats?.data?.list.orEmpty()
            val onBlock = third as A0.u_2
            LazyColumn {
                item { UiHelpers.callSummaryCard(stats, Modifier, second as d2.j, currentComposer, 0) }
                itemsIndexed(rows) { index, row ->
                    UiHelpers.callLogSessionRow(row, onBlock.a(row), index % 10, rows.maxOf { it.durationTotal }, Modifier, R0.j(onBlock, 12, row), currentComposer, 0)
                }
            }
        }
    }
}

/** Click lambdas, picked by kind: 2 a contact row's block icon (blocks an unblocked contact, unblocks a blocked one). */
class m_2(private val onAction: R0.j, private val state: Int, private val kind: Int) : () -> Unit {
    override fun invoke() = onAction.c(state)
}
