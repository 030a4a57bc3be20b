/*
 * Calls AppScreens.CheckRow with the stored weight, enabled flag and modifier, passing d_2.b0 of
 * changedFlags with bit 1 set, so stored flags 4 go in as 5.
 */
package app.device.summary

import Q.d_2
import Q.q_2
import app.ui.screens.AppScreens
import combinators.r_2

internal class ContentCallLambda(
    private val weight: Float,
    private val enabled: Boolean,
    private val modifier: r_2,
    private val changedFlags: Int,
) : Function2<q_2, Int, Unit> {
    override fun invoke(composer: q_2, i: Int) {
        val changed = d_2.b0(changedFlags or 1)
        AppScreens.CheckRow(weight, enabled, modifier, composer, changed)
    }
}
