/*
 * Holds the arguments for one app usage row and, when invoked with a composer, passes them to
 * appUsageItem. The changed argument it receives is ignored.
 */
package app.screentime

import app.usage.appUsageItem
import com.norravia.data.model.ScreenTimeAppData

class AppUsageContentLambda(
    private val modifier: d0.r_2,
    private val position: Int,
    private val hours: Double,
    private val appData: ScreenTimeAppData,
    private val changedFlags: Int,
) : Function2<Q.q_2, Int, Unit> {
    override fun invoke(composer: Q.q_2, changed: Int) {
        // The flags come from the stored changedFlags, with its lowest bit forced on, run through
        // Q.d_2.b0. For example, stored 6 becomes 7 before the call.
        val updatedFlags = Q.d_2.b0(changedFlags or 1)
        appUsageItem(this.modifier, position, hours, appData, composer, updatedFlags)
    }
}
