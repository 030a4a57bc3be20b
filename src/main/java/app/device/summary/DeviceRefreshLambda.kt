/*
 * Draws the device summary body in a fixed order: an InfoCard while isRefreshing, then the
 * DeviceInfoCard, then a full-width strip 6 tall in the theme divider color, then UsageSummary.
 * All four are emitted between composer.b0() and composer.t(true), using the policy from y.s_2.a
 * and the modifier built from withScrollable. The ScreenTimeData and the day list are read from
 * the two state holders on each invocation, so UsageSummary receives whatever they hold at that
 * moment.
 */
package app.device.summary

import Q.C
import Q.M
import Q.O
import Q.P
import Q.R
import Q.X
import Q.a
import Q.b0
import Q.k0
import Q.m
import Q.n
import Q.o
import Q.t
import com.norravia.kidsguardchildrencontrol.R
import Q.U0_2
import Q.d_2
import Q.q_2
import app.helpers.Preconditions
import app.screens.rememberLayoutState
import app.screens.withScrollable
import app.theme.AppColors
import app.theme.ThemeLocals
import app.ui.screens.AppScreens
import app.usage.UsageCharts
import com.norravia.data.model.ScreenTimeData

internal class DeviceRefreshLambda(
    private val isRefreshing: Boolean,
    private val topBar: () -> Unit,
    private val bottomBar: () -> Unit,
    private val deviceInfo: DeviceUIState,
    private val onDetailsClick: () -> Unit,
    private val dayTotalState: U0_2,
    private val dayListState: U0_2,
) : Function3<y.r_2, q_2, Int, Unit> {
    override fun invoke(scope: y.r_2, composer: q_2, flags: Int) {
        // The mask 0x51 keeps bits 1, 16 and 64, and the test passes only when bit 16 is set and
        // bits 1 and 64 are clear. For example, flags 18 masks to 16 and passes, while flags 17
        // masks to 17 and fails. If the test passes and composer.C() is true, only composer.R()
        // runs and no content is emitted.
        if ((flags and 0x51) == 16 && composer.C()) {
            composer.R()
        } else {
            val modifier = withScrollable(androidx.compose.foundation.layout.d_2.c, rememberLayoutState(composer))
            val policy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
            // keyHash is read before the node setup so that the later check can compare it with
            // composer.M(). Preconditions.t runs only when composer.O is set or those two values
            // differ.
            val keyHash = composer.P
            val localMap = composer.o()
            val mod = d0.a_2.d(composer, modifier)
            val ctor = C0.j.b

            if (composer.a !is Q.e_2) d_2.L()
            composer.b0()
            // composer.O decides whether n(ctor) or k0() runs. The d_2.X calls that follow store
            // the policy, the local map and the modifier under the C0.j keys.
            if (composer.O) {
                composer.n(ctor)
            } else {
                composer.k0()
            }
            d_2.X(composer, C0.j.g, policy)
            d_2.X(composer, C0.j.f, localMap)
            val set = C0.j.j
            if (composer.O || composer.M() != keyHash) {
                Preconditions.t(keyHash, composer, keyHash, set)
            }
            d_2.X(composer, C0.j.d, mod)

            // The conditional InfoCard sits between X with a fixed key and t(false), so this pair
            // surrounds it whether or not isRefreshing is true.
            composer.X(114115599)
            if (isRefreshing) {
                AppScreens.InfoCard(
                    androidx.compose.foundation.layout.d_2.b(d0.o_2.c, 1f),
                    topBar,
                    bottomBar,
                    composer,
                    6
                )
            }
            composer.t(false)

            val cardMod = androidx.compose.foundation.layout.d_2.b(
                androidx.compose.foundation.layout.a_2.n(d0.o_2.c, 0f, 10f, 0f, 16f, 5),
                1f
            )
            AppScreens.DeviceInfoCard(deviceInfo, cardMod, composer, 56)

            y.c_2.b(
                composer,
                androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(d0.o_2.c, 1f), 6f),
                    (composer.m(ThemeLocals.localColors) as AppColors).dividerColor,
                    k0.L_2.a,
                )
            )

            val summaryMod = androidx.compose.foundation.layout.a_2.l(
                androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.b(d0.o_2.c, 1f)),
                0f,
                14f,
                1
            )
            val summaryTitle = AppScreens.getStringRes(R.string.app_chart_summary, composer)
            // Safe calls turn total and dayMap into null when dayTotalState holds null, and
            // UsageSummary receives those nulls unchanged.
            val total = (dayTotalState.value as ScreenTimeData?)?.day_total
            val dayMap = (dayTotalState.value as ScreenTimeData?)?.day_type_total
            val dayList = dayListState.value as List<*>?
            UsageCharts.UsageSummary(
                summaryMod,
                summaryTitle,
                true,
                onDetailsClick,
                total,
                dayMap,
                dayList,
                composer,
                2359686,
                0
            )
            composer.t(true)
        }
    }
}
