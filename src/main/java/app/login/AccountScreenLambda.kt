/*
 * Runs one of four composable bodies, picked by the integer fixed at construction. Each public
 * constructor stores its seven arguments into first to seventh in its own order and sets kind to
 * 0, 1, 2 or 3. The matching invoke branch casts those slots back to the constructor's types, so a
 * constructor and its branch must always change together. invoke takes a layout value, a composer
 * and a changed-flags Number, runs or skips the body depending on those flags, and returns Unit.
 */
package app.login

import androidx.compose.foundation.layout.FillElement
import app.bridge.ViewActionDispatcher3
import app.bridge.ViewActionHandler
import app.about.CalendarContentLambda
import app.calllog.block.ToggleStateAction
import app.chart.ChartViewModel
import app.device.summary.DeviceCallback
import app.device.summary.DeviceManageUiState
import app.di.RouteRegistrationLambda
import app.flow.DeviceLambdaReference
import app.paging.PagingCoordinator
import app.screentime.LazyListBuilder
import app.ui.compose.ComposeCallbacks
import app.ui2.ComposeScreens
import kotlin.jvm.internal.Lambda

/**
 * Composable content lambdas of several screens; [kind] selects the body that [invoke] runs.
 */
class AccountScreenLambda : Lambda<Any>, Function3<Any?, Any?, Any?, Any> {

    /**
     * Values 0, 1 and 2 have their own branches. Every other value, including the 3 set by the
     * DeviceManageUiState constructor, falls to the last branch.
     */
    @JvmField val kind: Int
    /**
     * The seven slots have no fixed meaning: what each holds, and its type, depends on which
     * constructor filled it.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField val seventh: Any?

    private constructor(
        kind: Int,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?
    ) : super(3) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    /**
     * Kind 0 stores its arguments in declaration order, from first=mutableQueryState to
     * seventh=callback. Branch 0 casts first both to Q.U0_2 and to Q.a0_2, so this argument must
     * pass both casts.
     */
    constructor(
        mutableQueryState: Q.a0_2,
        sharedFlow: p7.U_2,
        screen: ViewActionHandler,
        screen2: Q.a0_2,
        helper: ViewActionDispatcher3,
        screen3: ViewActionHandler,
        callback: RouteRegistrationLambda
    ) : this(0, mutableQueryState, sharedFlow, screen, screen2, helper, screen3, callback)

    /**
     * Kind 1 stores first=mutableQueryState, second=useCaseDisplayLabel,
     * third=networkErrorMessage, fourth=f, fifth=passwordWasEmpty, sixth=content and
     * seventh=onNavigateTo, which is not the parameter order.
     */
    constructor(
        f: PagingCoordinator,
        mutableQueryState: Q.a0_2,
        useCaseDisplayLabel: String,
        networkErrorMessage: String,
        content: r7.e_2,
        passwordWasEmpty: Q.a0_2,
        onNavigateTo: ComposeCallbacks
    ) : this(1, mutableQueryState, useCaseDisplayLabel, networkErrorMessage, f, passwordWasEmpty, content, onNavigateTo)

    /**
     * Kind 3 runs in the fallback branch. It stores first=uiState, second=l, third=screen,
     * fourth=currentScreen, fifth=screen2, sixth=viewModel and seventh=lambdaReference.
     */
    constructor(
        uiState: DeviceManageUiState,
        currentScreen: String,
        screen: ViewActionHandler,
        viewModel: DeviceCallback,
        l: ViewActionHandler,
        screen2: DeviceCallback,
        lambdaReference: DeviceLambdaReference
    ) : this(3, uiState, l, screen, currentScreen, screen2, viewModel, lambdaReference)

    /**
     * Kind 2 stores first=mutableQueryState, second=screen, third=screen2, fourth=chartViewModel,
     * fifth=mutableQueryState2, sixth=f and seventh=callback.
     */
    constructor(
        chartViewModel: ChartViewModel,
        screen: Q.a0_2,
        mutableQueryState: Q.a0_2,
        screen2: ViewActionHandler,
        f: PagingCoordinator,
        mutableQueryState2: Q.a0_2,
        callback: Q.f0_2
    ) : this(2, mutableQueryState, screen, screen2, chartViewModel, mutableQueryState2, f, callback)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        when (kind) {
            0 -> {
                val innerPadding = p1 as y.M_2
                val composer = p2 as Q.q_2
                val changed = (p3 as Number).toInt()
                // When none of the bits under 14 are set, 4 or 2 is merged in, depending on
                // composer.h(innerPadding). For example, changed=0 with h false gives 2, while
                // changed=6 already has bits under 14 and stays 6.
                val finalChanged = if ((changed and 14) == 0) changed or (if (composer.h(innerPadding)) 4 else 2) else changed
                // The body is skipped only when the bits under 91 equal exactly 18 and
                // composer.C() is true. changed=18 meets the mask test, but 2 from the step above
                // gives 2 and 91 = 2, so the body runs.
                if ((finalChanged and 91) == 18 && composer.C()) {
                    composer.R()
                } else {
                    // innerPadding and d0.o_2.c are combined through a_2.i into the modifier given
                    // to X4.b_2.b.
                    val modifier = androidx.compose.foundation.layout.a_2.i(d0.o_2.c, innerPadding)
                    val currentUiState = this.first as Q.U0_2
                    // The screen field of the ForgetPasswordUiState held in first is passed to
                    // X4.b_2.b as its first argument. An AnimatedLoginContent built from all seven
                    // slots in order is wrapped by Y.b_2.c under a fixed key and passed as the
                    // content argument.
                    val contentReference = (currentUiState.value as ForgetPasswordUiState).screen
                    val effect = FadeTransitionSpec.instance
                    X4.b_2.b(
                        contentReference,
                        modifier,
                        effect,
                        null,
                        "forget-password-screen-animation",
                        null,
                        Y.b_2.c(1792843113, AnimatedLoginContent(first as Q.a0_2, second as p7.U_2, third as ViewActionHandler, fourth as Q.a0_2, fifth as ViewActionDispatcher3, sixth as ViewActionHandler, seventh as RouteRegistrationLambda), composer),
                        composer,
                        1597824,
                        40
                    )
                }
            }
            1 -> {
                val scope = p1 as y.r_2
                val composer = p2 as Q.q_2
                val changed = (p3 as Number).toInt()
                // This uses the same 4-or-2 merge as branch 0, keyed on scope instead of padding.
                val finalChanged = if ((changed and 14) == 0) changed or (if (composer.h(scope)) 4 else 2) else changed
                if ((finalChanged and 91) == 18 && composer.C()) {
                    composer.R()
                } else {
                    // Here the modifier comes from scope.a. All seven slots go to a
                    // LazyListBuilder with fourth (f) placed first, and that builder becomes
                    // z.b_2.a's content argument.
                    val modifier = scope.a(d0.o_2.c)
                    val mutableQueryState = this.first as Q.a0_2
                    val content = this.sixth as r7.e_2
                    val f = this.fourth as PagingCoordinator
                    val useCaseDisplayLabel = this.second as String
                    val networkErrorMessage = this.third as String
                    val passwordWasEmpty = this.fifth as Q.a0_2
                    val onNavigateTo = this.seventh as ComposeCallbacks
                    z.b_2.a(modifier, null, null, false, null, null, null, false, LazyListBuilder(f, mutableQueryState, useCaseDisplayLabel, networkErrorMessage, content, passwordWasEmpty, onNavigateTo), composer, 0, 254)
                }
            }
            2 -> {
                val paddingValues = p1 as y.M_2
                val composer = p2 as Q.q_2
                val changed = (p3 as Number).toInt()
                val finalChanged = if ((changed and 14) == 0) changed or (if (composer.h(paddingValues)) 4 else 2) else changed
                if ((finalChanged and 91) == 18 && composer.C()) {
                    composer.R()
                } else {
                    val emptyModifier = d0.o_2.c
                    // m, which combines d0.o_2.c with the padding, goes only to the node set up
                    // below. The dialog later receives the bare d0.o_2.c.
                    val m = androidx.compose.foundation.layout.a_2.i(emptyModifier, paddingValues)
                    // Box layout node, emitted inline
                    val measurePolicy = y.o_2.e(d0.b_2.c, false)
                    val compositeKeyHash = composer.P
                    val localMap = composer.o()
                    val materialized = d0.a_2.d(composer, m)
                    val nodeFactory = C0.j.b
                    // When composer.a is not a Q.e_2, Q.d_2.L() runs and then a
                    // NullPointerException is thrown, so nothing below executes.
                    if (composer.a !is Q.e_2) {
                        Q.d_2.L()
                        throw NullPointerException()
                    }
                    composer.b0()
                    // composer.O chooses between composer.n(nodeFactory) and composer.k0(). Either
                    // way, the Q.d_2.X calls and the hash check that follow still run.
                    if (composer.O) {
                        composer.n(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    Q.d_2.X(composer, C0.j.g, measurePolicy)
                    Q.d_2.X(composer, C0.j.f, localMap)
                    val setCompositeKeyHash = C0.j.j
                    // h.I_2.t is called only when composer.O is true or composer.M() differs from
                    // the hash read at the start of this branch.
                    if (composer.O || composer.M() != compositeKeyHash) {
                        h.I_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    Q.d_2.X(composer, C0.j.d, materialized)
                    val isVisible = second as Q.a0_2
                    // isVisible's value must be a Boolean. It is passed to the dialog as
                    // showCalendarPicker.
                    val showCalendarPicker = isVisible.value as Boolean
                    // Between composer.X(-2093227233) and composer.t(false), M() is read. Only
                    // when it equals Q.m_2.a is a new ToggleStateAction over isVisible built and
                    // handed to composer.h0. Otherwise, the value M() returned is cast and used as
                    // the toggle.
                    composer.X(-2093227233)
                    var onToggle = composer.M()
                    if (onToggle == Q.m_2.a) {
                        onToggle = ToggleStateAction(isVisible, 7)
                        composer.h0(onToggle)
                    }
                    val toggleAction = onToggle as () -> Unit
                    composer.t(false)
                    // The calendar content receives first, third, sixth, fifth and seventh, in
                    // that order, plus the constant 1. second and fourth go straight to the
                    // dialog.
                    val content = Y.b_2.c(907372750, CalendarContentLambda(first as Q.a0_2, third as ViewActionHandler, sixth as PagingCoordinator, fifth as Q.a0_2, seventh as Q.f0_2, 1), composer)
                    ComposeScreens.CalendarPickerDialog(emptyModifier, showCalendarPicker, toggleAction, fourth as ChartViewModel, content, composer, 24966)
                    // This runs after the dialog call, so the dialog is emitted between
                    // composer.b0() and this call.
                    composer.t(true)
                }
            }
            else -> {
                // p1 is only cast and then unused, so a value of the wrong type still throws
                // ClassCastException.
                p1 as y.r_2
                val composer = p2 as Q.q_2
                val changed = (p3 as Number).toInt()
                // There is no 4-or-2 merge here: the raw flags decide. The body is skipped only
                // when the bits under 81 equal 16 and composer.C() is true. changed=16 can skip,
                // but changed=17 always runs, since 17 and 81 = 17.
                if ((changed and 81) == 16 && composer.C()) {
                    composer.R()
                } else {
                    // The list gets the FillElement d_2.c as its modifier and a flags argument of
                    // 6, where branch 1 passes 0.
                    val fill: FillElement = androidx.compose.foundation.layout.d_2.c
                    val screen = third as ViewActionHandler
                    val viewModel = sixth as DeviceCallback
                    val l = second as ViewActionHandler
                    val f = fifth as DeviceCallback
                    val lambdaReference = seventh as DeviceLambdaReference
                    val uiState = first as DeviceManageUiState
                    val currentScreen = fourth as String
                    z.b_2.a(fill, null, null, false, null, null, null, false, LazyListBuilder(uiState, currentScreen, screen, viewModel, l, f, lambdaReference), composer, 6, 254)
                }
            }
        }
        // Every branch returns Unit, skipped or not.
        return Unit
    }
}
