/*
 * Forwards the stored title, subtitle, startMillis, endMillis, modifier and content unchanged to
 * AppScreens.TitledRow. The last argument is d_2.b0 of changedFlags or 1, so stored flags 4 are
 * passed as 5.
 */
package app.device.summary

import Q.d_2
import Q.q_2
import Y.a_2
import app.ui.screens.AppScreens
import combinators.r_2

internal class TitledContentLambda(
    private val title: String,
    private val subtitle: String,
    private val startMillis: Long,
    private val endMillis: Long,
    private val modifier: r_2,
    private val content: a_2,
    private val changedFlags: Int,
) : Function2<q_2, Int, Unit> {
    override fun invoke(composer: q_2, i: Int) {
        val changed = d_2.b0(changedFlags or 1)
        AppScreens.TitledRow(
            title,
            subtitle,
            startMillis,
            endMillis,
            modifier,
            content,
            composer,
            changed,
        )
    }
}
