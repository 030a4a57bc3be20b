package T2

import Q.call
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer

/** Pager pages, picked by kind: 2 a page of the day of [day]; the picked tab is [tab]. */
class i(private val day: r3.k_2, private val tab: Q.a0_2, private val onAction: D0.t_2, private val kind: Int) :
    (Any?, Int, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, page: Int, composer: Composer, changed: Int) = composer.call {
        tab.value = page
        Text(day.a())
    }
}
