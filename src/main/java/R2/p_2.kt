package R2

import Q.call
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.screentime.LazyListBuilder

/** The screen-time list (in the refresh box): LazyListBuilder.first's charts header and the day's apps. */
class p_2(
    private val items: f2.c_2,
    private val header: Q.a0_2,
    private val title: String,
    private val subtitle: String,
    private val scope: r7.e_2,
    private val selected: Q.a0_2,
    private val sheet: M.z_2,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(box: BoxScope, composer: Composer, changed: Int) = composer.call {
        val content = LazyListBuilder.first(items, header, title, subtitle, scope, selected, sheet)
        LazyColumn(Modifier.fillMaxSize()) { content(z.f(this)) }
    }
}
