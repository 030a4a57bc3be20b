/*
 * Builds the screen-time page as a column holding a top bar and a CalendarContainer. The bar's
 * title comes from the screen_time string. The container's content lambda passes the picker state,
 * the view-model date and month callbacks, and the calendar styling values into O.j.a. The top-bar
 * and calendar actions are both built from visibleState with e3.n_2 and stored through
 * composer.h0. Later calls reuse them while composer.h(visibleState) is false.
 */
package app.screentime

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
import Q.h
import Q.h0
import com.norravia.kidsguardchildrencontrol.R
import d0.k
import y.a
import k0.d

import Q.U0_2
import Q.U_2
import Q.a0_2
import Q.l0_2


import app.calendar.CalendarContainer
import app.chart.CalendarDateState
import app.components.showTopBar
import app.theme.AppColors
import app.theme.LocalAppColors

import com.norravia.device.module.functions.screentime.ScreenTimeViewModel

import h.I_2

import k0.L_2

import y.M_2

class ScreenTimeContentLambda(
    private val modifier: d0.r_2,
    private val callbacks: () -> Unit,
    private val visibleState: a0_2,
    private val dateSource: CalendarDateState,
    private val pickerState: a0_2,
    private val viewModel: ScreenTimeViewModel,
    private val onDateSelected: U0_2,
    private val onMonthChanged: U0_2,
    private val theme: f2.c_2,
    private val selectedDateState: a0_2,
    private val firstLabel: String,
    private val secondLabel: String,
    private val calendarConfig: r7.e_2,
    private val selectedRangeState: a0_2,
    private val shape: M.z_2,
) : (M_2, Q.q_2, Int) -> Unit {

    override fun invoke(
        it: M_2,
        composer: Q.q_2,
        changed: Int
    ) {
        // When changed masked by 81 is exactly 16 and composer.C() is true, only composer.R() runs
        // and nothing is emitted. For example, changed = 16 qualifies but 17 does not.
        if ((changed and 81) == 16 && composer.C()) {
            composer.R()
            return
        }

        // Column filling the whole available size
        val fillMaxSize: d0.r_2 = androidx.compose.foundation.layout.d_2.c
        val columnModifier = modifier.k(fillMaxSize)
        val measurePolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
        val compositeKeyHash = composer.P
        val localMap: l0_2 = composer.o()
        val materializedModifier = d0.a_2.d(composer, columnModifier)
        val nodeFactory = C0.j.b
        if (composer.a !is Q.e_2) {
            Q.d_2.L()
        }
        // Emits the layout node of the column
        composer.b0()
        // composer.O chooses between composer.n(nodeFactory) and composer.k0(). The same flag also
        // forces the key-hash write below.
        if (composer.O) {
            composer.n(nodeFactory)
        } else {
            composer.k0()
        }
        Q.d_2.X(composer, C0.j.g, measurePolicy)
        Q.d_2.X(composer, C0.j.f, localMap)
        val setCompositeKeyHash = C0.j.j
        // The key hash is rewritten when composer.O is set or when composer.M() differs from the
        // composer.P value read above.
        if (composer.O || composer.M() != compositeKeyHash) {
            I_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        Q.d_2.X(composer, C0.j.d, materializedModifier)

        val topBarModifier = y.c_2.h(
            androidx.compose.foundation.a_2.b(
                d0.o_2.c,
                (composer.m(LocalAppColors) as AppColors).topBarBackground,
                L_2.a
            )
        )
        val title = K2.a_2.Y(R.string.screen_time, composer)
        // Each cached action sits between composer.X and composer.t(false), and each bracket uses
        // its own integer key.
        composer.X(1708881641)
        val topBarActionChanged = composer.h(visibleState)
        var topBarAction = composer.M()
        val empty: Any = Q.m_2.a
        // A new action is built and stored only when composer.h(visibleState) is true or the slot
        // value equals Q.m_2.a. Otherwise the earlier object is reused.
        if (topBarActionChanged || topBarAction == empty) {
            topBarAction = e3.n_2(visibleState, 4)
            composer.h0(topBarAction)
        }
        composer.t(false)
        showTopBar(
            title,
            topBarModifier,
            false,
            callbacks,
            topBarAction as () -> Unit,
            null,
            composer,
            0,
            36
        )

        // Read once per call and cast to Boolean, so a non-Boolean value throws
        // ClassCastException.
        val pickerVisible = visibleState.value as Boolean
        composer.X(1708881857)
        val calendarActionChanged = composer.h(visibleState)
        var calendarAction = composer.M()
        if (calendarActionChanged || calendarAction == empty) {
            calendarAction = e3.n_2(visibleState, 5)
            composer.h0(calendarAction)
        }
        composer.t(false)

        // Bit 4 or 2 is set from innerComposer.h(scope) only when changed masked by 0xe is zero.
        // The same early exit then applies, using mask 0x5b and value 18.
        val content = Y.b_2.c(-1233660780, { scope: y.r_2, innerComposer: Q.q_2, innerChanged: Int ->
            val dirty = if ((innerChanged and 0xe) == 0) {
                innerChanged or (if (innerComposer.h(scope)) 4 else 2)
            } else {
                innerChanged
            }
            if ((dirty and 0x5b) == 18 && innerComposer.C()) {
                innerComposer.R()
            } else {
                // pickerState.value is read on each run of this inner lambda, not captured by the
                // outer call.
                O.j.a(
                    pickerState.value as Boolean,
                    C.k_2(viewModel, onDateSelected, onMonthChanged, 16),
                    scope.a(d0.o_2.c),
                    null,
                    null,
                    null,
                    Y.b_2.c(
                        -1364263954,
                        R2.p_2(
                            theme,
                            selectedDateState,
                            firstLabel,
                            secondLabel,
                            calendarConfig,
                            selectedRangeState,
                            shape
                        ),
                        innerComposer
                    ),
                    innerComposer, 1572864, 56
                )
            }
        }, composer)

        CalendarContainer(
            fillMaxSize,
            pickerVisible,
            calendarAction as () -> Unit,
            dateSource,
            content,
            composer, 24582
        )
        composer.t(true)
    }
}
