// HorizontalAlignElement is internal to compose foundation-layout.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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

import androidx.compose.foundation.layout.HorizontalAlignElement
import app.callbacks.LazyLayoutIndicator
import app.charts.sectionHeader
import app.charts.weekSummary
import app.theme.AppColors
import app.theme.LocalAppColors
import app.theme.sheetTitleTextStyle
import app.usage.rememberAppIconPainter
import app.widgets.ErrorRetryContent
import com.norravia.data.model.ScreenTimeAppData
import com.norravia.data.model.ScreenTimeData

/**
 * Renders a screen-time sheet in one of two kinds. Kind 1, from forAppData, draws an outer column
 * holding a 38f by 4f element, a row with icon and name, and a 460f box passed to O.j.a. The
 * content of that box is a kind 0 instance built by of from the same fields. Kind 0 draws either
 * ErrorRetryContent, when state is BlockedContactsState.Loading, or a column made of a divider,
 * the day sectionHeader, another divider and weekSummary.
 */
class ScreenTimeSheetContent private constructor(
    private val kind: Int,
    private val state: BlockedContactsState,
    private val indicator: LazyLayoutIndicator,
    private val appData: ScreenTimeAppData?,
    private val screenTime: ScreenTimeData?,
    private val sectionTitle: String,
    private val dayEntries: List<*>,
    private val weekTitle: String,
    private val weekEntries: List<*>,
) : Function3<Any?, Q.q_2, Int, Unit> {
    /**
     * scope is typed Any? because kind 0 expects a y.r_2 and kind 1 a y.u_2. The wrong type throws
     * ClassCastException at the cast.
     */
    override fun invoke(scope: Any?, composer: Q.q_2, changed: Int) {
        when (kind) {
            0 -> {
                val boxScope = scope as y.r_2
                // Skip when the scope is unchanged and the composer allows skipping.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.h(boxScope)) 4 else 2) else changed
                // Worked example: changed 4 already has bits inside 0xe, so dirty stays 4. Since 4
                // and 0x5b is 0, the content is emitted whatever composer.C() returns.
                if ((dirty and 0x5b) == 18 && composer.C()) {
                    composer.R()
                } else {
                    // Only the Loading state leads to ErrorRetryContent; every other state,
                    // including Sheet, takes the column path.
                    val isLoading = state is BlockedContactsState.Loading
                    val modifierBase = d0.o_2.c
                    if (isLoading) {
                        // Each branch opens with its own X key and ends with t(false). The calls
                        // stay paired only while no early return sits between them.
                        composer.X(-1330219438)
                        // indicator is passed straight to ErrorRetryContent. Its modifier is
                        // boxScope.a over modifierBase, the same one the column uses in the other
                        // branch.
                        ErrorRetryContent(boxScope.a(modifierBase), indicator, composer, 0)
                        composer.t(false)
                    } else {
                        composer.X(-1330219188)
                        val columnModifier = boxScope.a(modifierBase)
                        // The column's measure policy is built from y.j.c and d0.b_2.L, the same
                        // pair the kind 1 column uses.
                        val measurePolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
                        val compositeKeyHash = composer.P
                        val localMap = composer.o()
                        val materialized = d0.a_2.d(composer, columnModifier)
                        val factory = C0.j.b
                        // Inlined layout node: create or reuse it, then apply policy, locals and modifier.
                        if (composer.a !is Q.e_2) {
                            Q.d_2.L()
                            throw NullPointerException()
                        }
                        composer.b0()
                        if (composer.O) {
                            composer.n(factory)
                        } else {
                            composer.k0()
                        }
                        Q.d_2.X(composer, C0.j.g, measurePolicy)
                        Q.d_2.X(composer, C0.j.f, localMap)
                        val setCompositeKeyHash = C0.j.j
                        if (composer.O || composer.M() != compositeKeyHash) {
                            h.I_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                        }
                        Q.d_2.X(composer, C0.j.d, materialized)
                        // dividerThickness feeds both M.m0_2.e calls, so the dividers above and
                        // below the day section always get the same value.
                        val dividerThickness = 6f
                        val colorsLocal = LocalAppColors
                        // The divider color is read through composer.m(LocalAppColors) and cast to
                        // AppColors on each call. A provided value of another type would throw.
                        M.m0_2.e(null, dividerThickness, (composer.m(colorsLocal) as AppColors).divider, composer, 48, 1)
                        // dayModifier starts from modifierBase, passes it through layout.d_2.b
                        // with 1.0f and then layout.d_2.m, and finally applies layout.a_2.l with
                        // verticalPadding.
                        val dayModifierBase = androidx.compose.foundation.layout.d_2.m(
                            androidx.compose.foundation.layout.d_2.b(modifierBase, 1.0f),
                        )
                        val verticalPadding = 14f
                        val dayModifier = androidx.compose.foundation.layout.a_2.l(dayModifierBase, 0f, verticalPadding, 1)
                        // A null screenTime passes a null dayTotal straight on; only the app name
                        // and type get fallbacks.
                        val dayTotal = screenTime?.day_total
                        val appName = appData?.appName.orEmpty()
                        // Both fallbacks apply when appData or its field is null. For example, a
                        // null appData gives appName from orEmpty() and deviceType 3.
                        val deviceType = appData?.type ?: 3
                        // dayEntries and sectionTitle pass through unchanged from the constructor.
                        sectionHeader(dayModifier, sectionTitle, dayTotal, appName, deviceType, dayEntries, composer, 262150)
                        M.m0_2.e(null, dividerThickness, (composer.m(colorsLocal) as AppColors).divider, composer, 48, 1)
                        // weekModifier repeats the day chain but ends with layout.a_2.n, which
                        // takes verticalPadding and also 34f. This last call is the only place the
                        // two sections' modifiers differ.
                        val weekModifier = androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.m(androidx.compose.foundation.layout.d_2.b(modifierBase, 1.0f)),
                            0f, verticalPadding, 0f, 34f, 5,
                        )
                        // week_total and week_avg can each be null on their own, and weekSummary
                        // receives them as they are.
                        val weekTotal = screenTime?.week_total
                        val weekAverage = screenTime?.week_avg
                        // These repeat the day fallbacks. Changing one set without the other would
                        // show different names or types in the two sections.
                        val weekAppName = appData?.appName.orEmpty()
                        val weekDeviceType = appData?.type ?: 3
                        weekSummary(
                            weekModifier, weekTitle, weekTotal, weekAverage, weekAppName, weekDeviceType, weekEntries, composer,
                            2097158,
                        )
                        // t(true) closes the column node, and the t(false) after it closes the
                        // group opened by X(-1330219188). The node must close before the group.
                        composer.t(true)
                        composer.t(false)
                    }
                }
            }
            else -> {
                // The cast only checks the scope's type; the scope is not used after it.
                scope as y.u_2
                // This branch tests changed directly with mask 0x51. For example, changed 16 gives
                // 16 and 0x51 = 16, so content is skipped when composer.C() holds; changed 17
                // gives 17, so content is emitted.
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.R()
                } else {
                    val modifierBase = d0.o_2.c
                    val topCorner = 10f
                    val bottomCorner = 0f
                    // E.e_2.b takes the values in the order top, top, bottom, bottom. The result
                    // is applied to modifierBase through e7.a_2.G.
                    val clipped = e7.a_2.G(modifierBase, E.e_2.b(topCorner, topCorner, bottomCorner, bottomCorner))
                    val backgroundColor = k0.u_2.d
                    val rectangle = k0.L_2.a
                    // The clipped modifier is passed to foundation a_2.b with backgroundColor and
                    // rectangle, then wrapped by y.c_2.g before it becomes the column modifier.
                    val columnModifier = y.c_2.g(androidx.compose.foundation.a_2.b(clipped, backgroundColor, rectangle))
                    val measurePolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
                    val compositeKeyHash = composer.P
                    val localMap = composer.o()
                    val materialized = d0.a_2.d(composer, columnModifier)
                    val factory = C0.j.b
                    // The applier check is computed once and reused for the nested row node, since
                    // both nodes come from the same composer.
                    val hasValidApplier = composer.a is Q.e_2
                    if (!hasValidApplier) {
                        Q.d_2.L()
                        throw NullPointerException()
                    }
                    composer.b0()
                    if (composer.O) {
                        composer.n(factory)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = C0.j.g
                    Q.d_2.X(composer, setMeasurePolicy, measurePolicy)
                    val setLocalMap = C0.j.f
                    Q.d_2.X(composer, setLocalMap, localMap)
                    val setCompositeKeyHash = C0.j.j
                    if (composer.O || composer.M() != compositeKeyHash) {
                        h.I_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = C0.j.d
                    Q.d_2.X(composer, setModifier, materialized)
                    val smallSpacing = 4f
                    // smallSpacing is used twice, as the offset here and as the second size
                    // argument of layout.d_2.i below, so changing it changes both.
                    val handleModifier = androidx.compose.foundation.layout.a_2.n(modifierBase, 0f, smallSpacing, 0f, 0f, 13)
                    val horizontalAlignment = d0.b_2.M
                    // The element gets 38f and smallSpacing through layout.d_2.i, is placed with
                    // HorizontalAlignElement(d0.b_2.M), is shaped by E.e_2.a(2f), and is given a
                    // fixed k0.L_2.d color with rectangle.
                    y.o_2.a(
                        androidx.compose.foundation.a_2.b(
                            e7.a_2.G(
                                androidx.compose.foundation.layout.d_2.i(
                                    handleModifier.k(HorizontalAlignElement(horizontalAlignment)),
                                    38f,
                                    smallSpacing,
                                ),
                                E.e_2.a(2f),
                            ),
                            k0.L_2.d(4292467161L),
                            rectangle,
                        ),
                        composer,
                        0,
                    )
                    // The row is a second node nested in the still-open column. It reuses factory
                    // and the setter keys captured for the column, but captures its own hash,
                    // local map and modifier.
                    val rowModifier = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.a_2.l(modifierBase, 0f, 12f, 1),
                        1.0f,
                    )
                    // The row policy is built from y.j.e and d0.b_2.J, unlike the column's y.j.c
                    // and d0.b_2.L.
                    val rowPolicy = y.S_2.a(y.j.e, d0.b_2.J, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocalMap = composer.o()
                    val rowMaterialized = d0.a_2.d(composer, rowModifier)
                    if (!hasValidApplier) {
                        Q.d_2.L()
                        throw NullPointerException()
                    }
                    composer.b0()
                    if (composer.O) {
                        composer.n(factory)
                    } else {
                        composer.k0()
                    }
                    Q.d_2.X(composer, setMeasurePolicy, rowPolicy)
                    Q.d_2.X(composer, setLocalMap, rowLocalMap)
                    if (composer.O || composer.M() != rowKeyHash) {
                        h.I_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
                    }
                    Q.d_2.X(composer, setModifier, rowMaterialized)
                    // A null appData or appIcon becomes orEmpty()'s result before
                    // rememberAppIconPainter receives it, so the painter call never gets null.
                    val appIcon = appData?.appIcon.orEmpty()
                    K2.a_2.n(
                        rememberAppIconPainter(appIcon, 2131165422, null, composer, 58), null, null, null, null, 0f, null, composer,
                        48, 124,
                    )
                    val nameModifier = androidx.compose.foundation.layout.a_2.n(modifierBase, 8f, 0f, 0f, 0f, 14)
                    // The name falls back the same way as in kind 0, through orEmpty().
                    val appName = appData?.appName.orEmpty()
                    val nameStyle = sheetTitleTextStyle
                    M.D1_2.b(
                        appName, nameModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer,
                        48, 0, 65532,
                    )
                    // This closes the row node; the column stays open until the final t(true).
                    composer.t(true)
                    // state is read once into currentState, so isSheet and the content built below
                    // both see the same value.
                    val currentState = state
                    // isSheet is true only for BlockedContactsState.Sheet and becomes the first
                    // argument of O.j.a; Loading and every other state pass false.
                    val isSheet = currentState is BlockedContactsState.Sheet
                    // refreshAction is the shared DefaultValueLambda whose invoke returns Unit.
                    val refreshAction = DefaultValueLambda.unitInstance
                    // The box gets 1.0f through layout.d_2.b and 460f through layout.d_2.c.
                    val boxModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.b(modifierBase, 1.0f),
                        460f,
                    )
                    // The content is a kind 0 instance built by of from currentState and the same
                    // fields, wrapped by Y.b_2.c with its key and the composer. This way the body
                    // renders inside whatever scope O.j.a supplies.
                    O.j.a(
                        isSheet, refreshAction, boxModifier, null, null, null,
                        Y.b_2.c(
                            1704780264,
                            of(currentState, indicator, screenTime, appData, sectionTitle, dayEntries, weekTitle, weekEntries),
                            composer,
                        ),
                        composer, 1573296,
                        56,
                    )
                    // This closes the outer column opened at the start of this branch.
                    composer.t(true)
                }
            }
        }
    }

    companion object {
        /**
         * of builds the kind 0 body. It takes screenTime before appData, the reverse of the
         * constructor's order, and forwards them into the right slots.
         */
        fun of(
            state: BlockedContactsState,
            indicator: LazyLayoutIndicator,
            screenTime: ScreenTimeData?,
            appData: ScreenTimeAppData?,
            sectionTitle: String,
            dayEntries: List<*>,
            weekTitle: String,
            weekEntries: List<*>,
        ) = ScreenTimeSheetContent(0, state, indicator, appData, screenTime, sectionTitle, dayEntries, weekTitle, weekEntries)

        /**
         * forAppData builds kind 1. Its parameters put appData before indicator, unlike of, so
         * positional calls must follow each factory's own order.
         */
        fun forAppData(
            state: BlockedContactsState,
            appData: ScreenTimeAppData?,
            indicator: LazyLayoutIndicator,
            screenTime: ScreenTimeData?,
            sectionTitle: String,
            dayEntries: List<*>,
            weekTitle: String,
            weekEntries: List<*>,
        ) = ScreenTimeSheetContent(1, state, indicator, appData, screenTime, sectionTitle, dayEntries, weekTitle, weekEntries)
    }
}
