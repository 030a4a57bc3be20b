/*
 * Shows one of two dialogs, giving both the same leading and trailing lambdas. switchIndex 0 calls
 * AppScreens.SectionDialog and any other value calls UiUtils.MonitorDialog. Both branches pass
 * d_2.b0 of changedFlags with bit 1 set, so 6 becomes 7.
 */
package app.device.summary

import Q.d_2
import Q.q_2
import app.ui.common.UiUtils
import app.ui.screens.AppScreens

internal class SwitchContentLambda(
    private val leading: () -> Unit,
    private val trailing: () -> Unit,
    private val changedFlags: Int,
    private val switchIndex: Int,
) : Function2<q_2, Int, Unit> {
    override fun invoke(composer: q_2, i: Int) {
        when (switchIndex) {
            0 -> {
                val changed = d_2.b0(changedFlags or 1)
                AppScreens.SectionDialog(leading, trailing, composer, changed)
            }

            else -> {
                val changed = d_2.b0(changedFlags or 1)
                UiUtils.MonitorDialog(leading, trailing, composer, changed)
            }
        }
    }
}
