/*
 * Implements one two-argument function object whose behaviour is picked by the integer action: 0
 * to 24 each select a branch, and any other value falls through to the final branch. Most branches
 * treat the first argument as a Q.q_2 and the second as a Number. They run their body only when
 * the mask test on that number and C() do not both hold, and otherwise they only call R(). The
 * remaining branches forward typed arguments to view models, float references or paging state. The
 * final branch builds a new wrapper with action 24 around its content, so those two branches work
 * as a pair. Inside each branch, every X(...) call is later closed by t(false) and every b0() by
 * t(true); these pairs stay balanced in all cases shown.
 */
package app.compose

import A0.P_2
import A0.Q_2
import A0.n0_2
import A0.y_2
import Q.C
import Q.R
import Q.a0
import Q.i
import Q.X
import Q.t
import Q.p
import Q.w
import Q.j
import Q.M
import Q.h0
import Q.P
import Q.o
import Q.a
import Q.b0
import Q.O
import Q.n
import Q.k0
import Q.m
import Y0.a
import account.cancel.SaveGenderCoroutine
import android.content.Context
import app.benefits.FlagHolder
import app.benefits.ItemListState
import app.benefits.PurchaseFlowState
import app.benefits.ScreenKt
import app.screens.UiHelpersKt
import app.theme.ColorHolder
import app.theme.ThemeKeys
import app.typography.PickerStyles
import app.ui.compose.AppText
import app.chart.ChartViewModel
import app.ui4.UiUtils
import com.norravia.account.module.information.dialog.ChangeGenderViewModel
import com.norravia.account.module.purchase.BenefitsViewModel
import com.imyfone.membership.api.bean.IncrementServiceBean
import com.imyfone.membership.api.bean.MemberBean
import com.imyfone.membership.api.bean.PermissionBean
import com.imyfone.membership.api.bean.SelfDataBean
import e2.i1_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Two-argument lambda whose body is chosen by [action].
 */
class ComposeLambdaWrapper(
    val state: Any?,
    val action: Int,
    val composableContent: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Casts both arguments and the two stored fields to the types that action expects, so a caller
     * that passes other types gets a ClassCastException. Cases 2 and the final branch return the
     * result of a content or layout call. Every other case returns Unit.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Marker value compared by identity in cases 1 and 16: when M() returns it, or when j(...)
        // reports a change, a new function is built and written back with h0 before use.
        val actionHandler = Q.m_2.a
        // Base value that cases 6, 9, 12, 16, 20 and 21 build their modifier chains from; cases 6,
        // 9, 12, 20 and 21 pass it straight into the first layout helper call.
        val companion = d0.o_2.c
        // Shared Unit result returned by every branch that has nothing to give back.
        val none = Unit
        // Values outside 0 to 24 go to the else branch, which builds a new instance with action
        // 24.
        return when (action) {
            0 -> {
                val compositionChanged = composer as Q.q_2
                // The mask keeps the two lowest bits, so changed = 2 and changed = 6 both give 2
                // and can lead to the R()-only path, while changed = 3 gives 3 and always runs the
                // body.
                if (((changed as Number).toInt() and 3) == 2 && compositionChanged.C()) {
                    compositionChanged.R()
                } else {
                    // Reads the Boolean held in the y_2 state's f value; the same flag goes to a0
                    // and i before the group opens.
                    val hasActionData = (state as y_2).f.value as Boolean
                    // The flag is passed to a0, and i returns the value that the else path hands
                    // to p when the content is not run.
                    compositionChanged.a0(hasActionData)
                    val hash = compositionChanged.i(hasActionData)
                    // Opens a group that t(false) closes after either branch, so both paths leave
                    // the same nesting.
                    compositionChanged.X(-869707859)
                    if (hasActionData) {
                        val compositionLauncher = composableContent as Function2<Q.q_2, Int, Unit>
                        // The stored content runs only while the flag is true; with false, p(hash)
                        // is called instead and nothing is invoked.
                        compositionLauncher.invoke(compositionChanged, 0)
                    } else {
                        compositionChanged.p(hash)
                    }
                    compositionChanged.t(false)
                    compositionChanged.w()
                }
                none
            }
            1 -> {
                val compositionChanged = composer as Q.q_2
                if (((changed as Number).toInt() and 3) == 2 && compositionChanged.C()) {
                    compositionChanged.R()
                } else {
                    // Case 1 resolves a keyed item from a source and draws it at a cached index,
                    // searching again only when the cache no longer matches.
                    val holder = state as B.O_2
                    val source = holder.b.invoke() as B.S_2
                    val cursor = composableContent as B.N_2
                    var validIndex = cursor.c
                    val size = source.a()
                    val cursorKey = cursor.a
                    // Cached index trusted only if it is in range and the key at that index still
                    // equals cursor.a; for example cursor.c = 5 with size 3 fails the first test
                    // and triggers a search by key.
                    if (validIndex >= size || source.b(validIndex) != cursorKey) {
                        // source.c returns -1 when the key is not found; in that case cursor.c
                        // keeps its old value, isValid becomes false and no item is drawn.
                        validIndex = source.c(cursorKey)
                        if (validIndex != -1) {
                            // A successful search rewrites the cached index, so the next call with
                            // the same ordering passes the fast check without searching.
                            cursor.c = validIndex
                        }
                    }
                    val isValid = validIndex != -1
                    compositionChanged.a0(isValid)
                    val hash = compositionChanged.i(isValid)
                    compositionChanged.X(-869707859)
                    if (isValid) {
                        // Inner group around the item call, closed by the t(false) directly after;
                        // the outer group is closed at the end of both paths.
                        compositionChanged.X(-2120139493)
                        // Draws the item with the source, holder.a, the checked index and the
                        // cursor key.
                        B.L_2.d(source, holder.a, validIndex, cursor.a, compositionChanged, 0)
                        compositionChanged.t(false)
                    } else {
                        compositionChanged.p(hash)
                    }
                    compositionChanged.t(false)
                    compositionChanged.w()
                    // j(cursor) and the marker test decide whether a new A.M_2 built from the
                    // cursor replaces the value returned by M(); otherwise the stored one is
                    // reused.
                    val hasCursorKeyChanges = compositionChanged.j(cursor)
                    var storedSideEffect = compositionChanged.M()
                    if (hasCursorKeyChanges || storedSideEffect === actionHandler) {
                        storedSideEffect = A.M_2(cursor, 2)
                        compositionChanged.h0(storedSideEffect)
                    }
                    // Passes the cursor key together with the stored function to Q.d_2.c, after
                    // the item group has been closed.
                    Q.d_2.c(cursorKey, storedSideEffect as Function1<Any?, Any?>, compositionChanged)
                }
                none
            }
            2 -> {
                // Case 2 takes an n0_2 and a Y0.a_2, builds a B.X_2 from the holder state and the
                // n0_2, and returns the content's result cast to Q_2.
                val scopeTarget = composer as n0_2
                val measuredOffset = (changed as Y0.a_2).a
                val sliceScope = B.X_2(state as B.O_2, scopeTarget)
                // The Y0.a_2 value is rebuilt from its field a before being handed to the content
                // lambda.
                val offsetCommand = Y0.a_2(measuredOffset)
                (composableContent as Function2<B.X_2, Y0.a_2, Any?>).invoke(sliceScope, offsetCommand) as Q_2
            }
            3 -> {
                val compositionChanged = composer as Q.q_2
                if (((changed as Number).toInt() and 3) == 2 && compositionChanged.C()) {
                    compositionChanged.R()
                } else {
                    // The value from a.a_2.H is stored into scopeHolder.b before the content runs,
                    // so the content reads the current value through the holder.
                    val resolvedState = a.a_2.H(compositionChanged)
                    val scopeHolder = state as B.p0_2
                    scopeHolder.b.value = resolvedState
                    val content = composableContent as Function3<B.p0_2, Q.q_2, Int, Unit>
                    content.invoke(scopeHolder, compositionChanged, 0)
                }
                none
            }
            4 -> {
                // Case 4 turns a running total from the caller into a step: the difference from
                // the last recorded value goes to v.a0_2.a, and only what that call returns is
                // added back.
                val deltaX = (composer as Number).toFloat()
                val ref = state as Ref.FloatRef
                // With ref.element = 10 and an input of 25 the step is 15; if a returns 6, ref
                // becomes 16 and the next call with 25 sends 9.
                val rawDelta = deltaX - ref.element
                val consumedDelta = (composableContent as v.a0_2).a(rawDelta)
                ref.element += consumedDelta
                none
            }
            5 -> {
                val compositionChanged = composer as Q.q_2
                if (((changed as Number).toInt() and 3) == 2 && compositionChanged.C()) {
                    compositionChanged.R()
                } else {
                    // The b field of the M.z_2 becomes the first argument of the stored
                    // three-argument content, followed by the Q.q_2 and the flag 0.
                    val childCase = (composableContent as M.z_2).b
                    val childLambda = state as Function3<Any?, Q.q_2, Int, Unit>
                    childLambda.invoke(childCase, compositionChanged, 0)
                }
                none
            }
            6 -> {
                val compositionChanged = composer as Q.q_2
                if (((changed as Number).toInt() and 3) == 2 && compositionChanged.C()) {
                    compositionChanged.R()
                } else {
                    // Case 6 emits a layout node: the modifier is built from companion with
                    // M.B_2.b and M.B_2.c, then combined with the y.M_2 state.
                    val baseModifier = androidx.compose.foundation.layout.a_2.i(
                        androidx.compose.foundation.layout.d_2.a(companion, M.B_2.b, M.B_2.c),
                        state as y.M_2
                    )
                    // Measure policy from y.j.e and d0.b_2.J, with 54 as the flags argument.
                    val measurePolicy = y.S_2.a(y.j.e, d0.b_2.J, compositionChanged, 54)
                    // P is read before the node is started; after the node is set up, the code
                    // compares it against M() to decide whether h.I_2.t must run.
                    val reuseKey = compositionChanged.P
                    val recomposeScope = compositionChanged.o()
                    val resolvedModifier = d0.a_2.d(compositionChanged, baseModifier)
                    val nodeFactory = C0.j.b
                    // When the a field is not a Q.e_2, Q.d_2.L() is called and a
                    // NullPointerException is thrown, so nothing below runs.
                    if (compositionChanged.a !is Q.e_2) {
                        Q.d_2.L()
                        throw NullPointerException()
                    }
                    compositionChanged.b0()
                    // When O is true, n creates the node from nodeFactory; otherwise k0() is
                    // called.
                    if (compositionChanged.O) {
                        compositionChanged.n(nodeFactory)
                    } else {
                        compositionChanged.k0()
                    }
                    // The measure policy, then the value from o(), then the modifier are written
                    // through Q.d_2.X with the C0.j setters; cases 12, 16 and 20 use this same
                    // order.
                    Q.d_2.X(compositionChanged, C0.j.g, measurePolicy)
                    Q.d_2.X(compositionChanged, C0.j.f, recomposeScope)
                    val keySetterValue = C0.j.j
                    // h.I_2.t runs when O is true or when M() no longer equals the P value read at
                    // the start.
                    if (compositionChanged.O || compositionChanged.M() != reuseKey) {
                        h.I_2.t(reuseKey, compositionChanged, reuseKey, keySetterValue)
                    }
                    Q.d_2.X(compositionChanged, C0.j.d, resolvedModifier)
                    val scopeBody = composableContent as Function3<y.U_2, Q.q_2, Int, Unit>
                    val rowScope = y.U_2.a
                    // The row content receives y.U_2.a as its receiver and 6 as its flags, then
                    // t(true) closes the node opened by b0().
                    scopeBody.invoke(rowScope, compositionChanged, 6)
                    compositionChanged.t(true)
                }
                none
            }
            7 -> {
                val compositionChanged = composer as Q.q_2
                if (((changed as Number).toInt() and 3) == 2 && compositionChanged.C()) {
                    compositionChanged.R()
                } else {
                    val wrapper = state as M.F1_2
                    // Passes the j field of the M.F1_2 state and the stored content to M.D1_2.a
                    // with flags 0.
                    M.D1_2.a(wrapper.j, composableContent as Function2<Q.q_2, Int, Unit>, compositionChanged, 0)
                }
                none
            }
            8 -> {
                // Case 8 takes two Numbers; the first goes to wrapper.j_2.i, the second to
                // wrapper.k.i.
                val width = (composer as Number).toFloat()
                val height = (changed as Number).toFloat()
                val wrapper = (state as N.s_2).a
                wrapper.j_2.i(width)
                wrapper.k.i(height)
                val scale = composableContent as Ref.FloatRef
                // Only the first number is copied into the float reference; the second is not
                // stored there.
                scale.element = width
                none
            }
            9 -> {
                val compositionChanged = composer as Q.q_2
                // Here the mask is 11 (binary 1011), so changed = 6 gives 2 while changed = 10
                // gives 10; only the first can lead to the R()-only path.
                if (((changed as Number).toInt() and 11) == 2 && compositionChanged.C()) {
                    compositionChanged.R()
                } else {
                    val title = K2.a_2.Y(2131820975, compositionChanged)
                    // Falls back to an empty string when the state is null or its noticeEmail is
                    // null, so PagedContent always gets a non-null subtitle.
                    val subtitle = (state as MemberBean?)?.noticeEmail ?: ""
                    AppText.PagedContent(
                        title,
                        subtitle,
                        androidx.compose.foundation.layout.d_2.b(companion, 1.0f),
                        composableContent as Function0<Unit>,
                        compositionChanged,
                        384,
                        0
                    )
                }
                none
            }
            10 -> {
                // Case 10 receives two strings, calls the dismiss function first, then starts
                // SaveGenderCoroutine with both strings on a scope taken from the view model.
                val currentValue = composer as String
                val nextValue = changed as String
                val dismissAction = state as Function0<*>
                dismissAction.invoke()
                val viewModel = composableContent as ChangeGenderViewModel
                val scopeHandle = androidx.lifecycle.V_2.j(viewModel)
                // loading.B_2.v receives the scope, two nulls, the coroutine and 3; the dismiss
                // call above has already returned by this point.
                loading.B_2.v(scopeHandle, null, null, SaveGenderCoroutine(viewModel, currentValue, nextValue), 3)
                none
            }
            11 -> {
                // Case 11 picks one of three paths from the second argument: a SelfDataBean,
                // another non-null IncrementServiceBean, or null.
                val permissionBean = composer as PermissionBean
                val selfDataBean = changed as IncrementServiceBean?
                val benefitsViewModel = composableContent as BenefitsViewModel
                if (selfDataBean != null) {
                    // Only a SelfDataBean is stored, paired with the permission, in
                    // incrementState; the view model is not called on this path.
                    if (selfDataBean is SelfDataBean) {
                        val resultSelfData = selfDataBean as SelfDataBean
                        val stateHolder = state as PurchaseFlowState
                        stateHolder.incrementState.value = Pair(permissionBean, resultSelfData)
                    } else {
                        // Any other service bean goes to applyPermission with 0 as the last
                        // argument.
                        benefitsViewModel.applyPermission(permissionBean, selfDataBean, 0)
                    }
                } else {
                    // A null bean still reaches applyPermission, with null as the service
                    // argument.
                    benefitsViewModel.applyPermission(permissionBean, null, 0)
                }
                none
            }
            12 -> {
                val compositionChanged = composer as Q.q_2
                if (((changed as Number).toInt() and 11) == 2 && compositionChanged.C()) {
                    compositionChanged.R()
                } else {
                    // Case 12 emits one layout node and draws, in order, two styled elements, a
                    // text label and a button inside it.
                    val baseModifier = u0.c_2.K(companion)
                    // Measure policy from y.j.c and d0.b_2.L with flags 0; the node setup below
                    // follows the same order as in case 6.
                    val measurePolicy = y.s_2.a(y.j.c, d0.b_2.L, compositionChanged, 0)
                    val reuseKey = compositionChanged.P
                    val recomposeScope = compositionChanged.o()
                    val resolvedModifier = d0.a_2.d(compositionChanged, baseModifier)
                    val nodeFactory = C0.j.b
                    if (compositionChanged.a !is Q.e_2) {
                        Q.d_2.L()
                        throw NullPointerException()
                    }
                    compositionChanged.b0()
                    if (compositionChanged.O) {
                        compositionChanged.n(nodeFactory)
                    } else {
                        compositionChanged.k0()
                    }
                    Q.d_2.X(compositionChanged, C0.j.g, measurePolicy)
                    Q.d_2.X(compositionChanged, C0.j.f, recomposeScope)
                    val keySetterValue = C0.j.j
                    if (compositionChanged.O || compositionChanged.M() != reuseKey) {
                        h.I_2.t(reuseKey, compositionChanged, reuseKey, keySetterValue)
                    }
                    Q.d_2.X(compositionChanged, C0.j.d, resolvedModifier)
                    u0.c_2.B(ScreenKt.topBarStyle, compositionChanged, 6)
                    u0.c_2.d(ScreenKt.spacerStyle, compositionChanged, 6)
                    // Label modifier: top padding of 24, other sides 0, with a fill fraction of
                    // 1.0f.
                    val labelModifier = androidx.compose.foundation.layout.d_2.b(
                        androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 24f, 0.0f, 0.0f, 13),
                        1.0f
                    )
                    // The label text comes from K2.a_2.Y; the same close function is used for the
                    // label and the button.
                    val closeLabel = K2.a_2.Y(2131820979, compositionChanged)
                    val closeAction = state as Function0<Unit>
                    // UiUtils.plainLabel receives the label, modifier, close action and the flags
                    // 48 and 124.
                    UiUtils.plainLabel(closeLabel, labelModifier, false, false, null, null, null, closeAction, compositionChanged, 48, 124)
                    // Button modifier: top padding 12, fill fraction 1.0f, then a size argument of
                    // 44.
                    val sizedModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.b(
                            androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 12f, 0.0f, 0.0f, 13),
                            1.0f
                        ),
                        44f
                    )
                    // Colours from M.B_2.a use a fixed colour value and the primary colour read
                    // from ThemeKeys.colorKey.
                    val colors = M.B_2.a(
                        k0.L_2.d(4294244088L),
                        (compositionChanged.m(ThemeKeys.colorKey) as ColorHolder).primary,
                        0L,
                        0L,
                        compositionChanged,
                        12
                    )
                    val shape = E.e_2.a(12f)
                    // The button's first argument is an A.p_2 built from the stored Context, the
                    // number 21 and the close action.
                    M.m0_2.c(
                        A.p_2(composableContent as Context, 21, closeAction),
                        sizedModifier,
                        false,
                        shape,
                        colors,
                        null,
                        null,
                        null,
                        null,
                        ScreenKt.buttonStyle,
                        compositionChanged,
                        805306416,
                        484
                    )
                    // Closes the node opened by b0() for this case.
                    compositionChanged.t(true)
                }
                none
            }
            13 -> {
                val compositionChanged = composer as Q.q_2
                if (((changed as Number).toInt() and 11) == 2 && compositionChanged.C()) {
                    compositionChanged.R()
                } else {
                    // Case 13 passes the f2.c_2 state, the d_2.c value and the ItemListState to
                    // withScrollable with flags 56.
                    val wrappedContent = androidx.compose.foundation.layout.d_2.c
                    val listState = composableContent as ItemListState
                    UiHelpersKt.withScrollable(state as f2.c_2, wrappedContent, listState, compositionChanged, 56)
                }
                none
            }
            14 -> {
                val compositionChanged = composer as Q.q_2
                if (((changed as Number).toInt() and 11) == 2 && compositionChanged.C()) {
                    compositionChanged.R()
                } else {
                    val flagHolder = state as FlagHolder
                    // The button text comes from K2.a_2.Y.
                    val buttonText = K2.a_2.Y(2131820588, compositionChanged)
                    // The third argument is the negation of flagHolder.loading, so it is true only
                    // while loading is false.
                    a.a_2.c(null, buttonText, !flagHolder.loading, composableContent as Function0<Unit>, compositionChanged, 0, 1)
                }
                none
            }
            15 -> {
                val compositionChanged = composer as Q.q_2
                if (((changed as Number).toInt() and 3) == 2 && compositionChanged.C()) {
                    compositionChanged.R()
                } else {
                    // Passes an empty array as the trailing vararg, so X0.a_2.c gets no extra
                    // arguments after the two strings.
                    val emptyText = arrayOfNulls<Any>(0)
                    X0.a_2.c(state as String, composableContent as String, compositionChanged, *emptyText)
                }
                none
            }
            16 -> {
                val compositionChanged = composer as Q.q_2
                if (((changed as Number).toInt() and 3) == 2 && compositionChanged.C()) {
                    compositionChanged.R()
                } else {
                    // Case 16 builds the modifier for a node around the c1.t_2 state, adds a
                    // function from c1.i, then a value that depends on canCalculatePosition.
                    val baseModifier = J0.k_2.a(companion, false, c1.c_2.D)
                    val popupHostState = state as c1.t_2
                    val hasPopupHostChanges = compositionChanged.j(popupHostState)
                    var storedSideEffect = compositionChanged.M()
                    // Same reuse rule as case 1: a new c1.i function is built and stored with h0
                    // only when the state changed or M() returned the marker.
                    if (hasPopupHostChanges || storedSideEffect === actionHandler) {
                        storedSideEffect = c1.i(popupHostState, 1)
                        compositionChanged.h0(storedSideEffect)
                    }
                    val baseModifierWithSizeObserver =
                        androidx.compose.ui.layout.a_2.d(baseModifier, storedSideEffect as Function1<Any?, Any?>)
                    val resolvedModifier = d4.a_2.y(
                        baseModifierWithSizeObserver,
                        if (popupHostState.canCalculatePosition) 1.0f else 0.0f
                    )
                    // Content is wrapped in an M.R0_2 and then in a Y.b_2.c function; that
                    // function runs after the node setup, with flags 6.
                    val queryStateHolder = M.R0_2(composableContent as Q.a0_2, 3)
                    val slotLambda = Y.b_2.c(606497925, queryStateHolder, compositionChanged)
                    // Measure policy is the fixed c1.e_2.c; the node setup below follows the same
                    // order as in case 6.
                    val measurePolicy = c1.e_2.c
                    val reuseKey = compositionChanged.P
                    val recomposeScope = compositionChanged.o()
                    val resolvedModifier2 = d0.a_2.d(compositionChanged, resolvedModifier)
                    val nodeFactory = C0.j.b
                    if (compositionChanged.a !is Q.e_2) {
                        Q.d_2.L()
                        throw NullPointerException()
                    }
                    compositionChanged.b0()
                    if (compositionChanged.O) {
                        compositionChanged.n(nodeFactory)
                    } else {
                        compositionChanged.k0()
                    }
                    Q.d_2.X(compositionChanged, C0.j.g, measurePolicy)
                    Q.d_2.X(compositionChanged, C0.j.f, recomposeScope)
                    val keySetterValue = C0.j.j
                    if (compositionChanged.O || compositionChanged.M() != reuseKey) {
                        h.I_2.t(reuseKey, compositionChanged, reuseKey, keySetterValue)
                    }
                    Q.d_2.X(compositionChanged, C0.j.d, resolvedModifier2)
                    slotLambda.invoke(compositionChanged, 6)
                    compositionChanged.t(true)
                }
                none
            }
            17 -> {
                val compositionChanged = composer as Q.q_2
                if (((changed as Number).toInt() and 11) == 2 && compositionChanged.C()) {
                    compositionChanged.R()
                } else {
                    // Case 17 invokes the J content of the d2.m_2 state with the c2.k_2 entry and
                    // flags 8.
                    val content = (state as d2.m_2).J
                    val selectedRoute = composableContent as c2.k_2
                    content.invoke(selectedRoute, compositionChanged, 8)
                }
                none
            }
            18 -> {
                val compositionChanged = composer as Q.q_2
                if (((changed as Number).toInt() and 11) == 2 && compositionChanged.C()) {
                    compositionChanged.R()
                } else {
                    val entry = state as c2.k_2
                    val destination = entry.r as d2.h_2
                    val content = destination.I
                    content.invoke(composableContent as r.i, entry, compositionChanged, 72)
                }
                none
            }
            19 -> {
                // Case 19 writes the load value into whichever holder matches the load type:
                // PREPEND updates the first argument, any other type updates the second.
                val prependState = composer as e2.A_2
                val appendState = changed as e2.A_2
                val loadType = state as e2.H_2
                val loadState = composableContent as i1_2?
                if (loadType == e2.H_2.PREPEND) {
                    prependState.a = loadState
                    // The a field is set even when the load value is null; the b.e call runs only
                    // for a non-null value.
                    loadState?.let { prependState.b.e(it) }
                } else {
                    appendState.a = loadState
                    loadState?.let { appendState.b.e(it) }
                }
                none
            }
            20 -> {
                val compositionChanged = composer as Q.q_2
                if (((changed as Number).toInt() and 11) == 2 && compositionChanged.C()) {
                    compositionChanged.R()
                } else {
                    // Case 20 emits an outer node with two clickable inner nodes, each holding an
                    // icon and, for the selected page, an indicator under it.
                    val measurePolicy = y.S_2.a(y.j.a, d0.b_2.I, compositionChanged, 0)
                    val reuseKey = compositionChanged.P
                    val recomposeScope = compositionChanged.o()
                    val baseModifier = d0.a_2.d(compositionChanged, companion)
                    val nodeFactory = C0.j.b
                    // The node check is computed once and reused for all three node starts in this
                    // case.
                    val isNodeFactory = compositionChanged.a is Q.e_2
                    if (!isNodeFactory) {
                        Q.d_2.L()
                        throw NullPointerException()
                    }
                    compositionChanged.b0()
                    if (compositionChanged.O) {
                        compositionChanged.n(nodeFactory)
                    } else {
                        compositionChanged.k0()
                    }
                    val rowMeasureSetter = C0.j.g
                    Q.d_2.X(compositionChanged, rowMeasureSetter, measurePolicy)
                    val scopeSetter = C0.j.f
                    Q.d_2.X(compositionChanged, scopeSetter, recomposeScope)
                    val keySetterValue = C0.j.j
                    if (compositionChanged.O || compositionChanged.M() != reuseKey) {
                        h.I_2.t(reuseKey, compositionChanged, reuseKey, keySetterValue)
                    }
                    val modifierSetter = C0.j.d
                    Q.d_2.X(compositionChanged, modifierSetter, baseModifier)
                    // The same fill value goes into both clickable modifiers below.
                    val fillWidth = androidx.compose.foundation.layout.d_2.b
                    val coroutineScope = state as r7.e_2
                    val pagerState = composableContent as C.I_2
                    // First tab: a C.t_2 built with the scope, pager state and 4; the second tab
                    // uses 5 instead.
                    val clickableModifier = androidx.compose.foundation.a_2.f(
                        7,
                        C.t_2(coroutineScope, pagerState as C.e_2, 4),
                        fillWidth,
                        null,
                        false
                    )
                    val arrangementInstance = d0.b_2.D
                    // Each inner node uses a policy from y.o_2.e with d0.b_2.D and false.
                    val firstPolicy = y.o_2.e(arrangementInstance, false)
                    val firstReuseKey = compositionChanged.P
                    val firstRecomposeScope = compositionChanged.o()
                    val clickableModifier2 = d0.a_2.d(compositionChanged, clickableModifier)
                    if (!isNodeFactory) {
                        Q.d_2.L()
                        throw NullPointerException()
                    }
                    compositionChanged.b0()
                    if (compositionChanged.O) {
                        compositionChanged.n(nodeFactory)
                    } else {
                        compositionChanged.k0()
                    }
                    Q.d_2.X(compositionChanged, rowMeasureSetter, firstPolicy)
                    Q.d_2.X(compositionChanged, scopeSetter, firstRecomposeScope)
                    if (compositionChanged.O || compositionChanged.M() != firstReuseKey) {
                        h.I_2.t(firstReuseKey, compositionChanged, firstReuseKey, keySetterValue)
                    }
                    Q.d_2.X(compositionChanged, modifierSetter, clickableModifier2)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The icon depends on whether pagerState.j() equals 0; the second tab checks
                    // for 1.
                    val firstIcon = u0.c_2.d0(if (pagerState.j() == 0) 2131165476 else 2131165477, compositionChanged, 0)
                    // Icon modifier: horizontal padding of 15 with vertical 0, then a size of 24.
                    val firstIconModifier = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.a_2.l(companion, 15f, 0.0f, 2),
                        24f
                    )
                    K2.a_2.n(firstIcon, null, firstIconModifier, null, null, 0.0f, null, compositionChanged, 440, 120)
                    // Group around the optional indicator, closed by t(false) whether or not the
                    // indicator is drawn.
                    compositionChanged.X(605176922)
                    val currentPage = pagerState.j()
                    val alignBottom = d0.b_2.G
                    // With pagerState.j() equal to 0 only the first indicator appears, with 1 only
                    // the second, and with any other value neither.
                    if (currentPage == 0) {
                        val indicatorModifier = boxScope.b(companion, alignBottom)
                        val indicatorHeight = 3f
                        // Indicator size: width 28 and height 3; the same 3 sets the E.e_2.a
                        // corner value.
                        val indicatorSize = androidx.compose.foundation.layout.d_2.i(indicatorModifier, 28f, indicatorHeight)
                        val backgroundColor = (compositionChanged.m(ThemeKeys.colorKey) as ColorHolder).primary
                        val indicatorBackground =
                            androidx.compose.foundation.a_2.b(indicatorSize, backgroundColor, E.e_2.a(indicatorHeight))
                        y.o_2.a(indicatorBackground, compositionChanged, 0)
                    }
                    compositionChanged.t(false)
                    // Closes the first inner node; the second inner node follows with the same
                    // order of steps.
                    compositionChanged.t(true)
                    val secondaryClickableModifier = androidx.compose.foundation.a_2.f(
                        7,
                        C.t_2(coroutineScope, pagerState as C.e_2, 5),
                        fillWidth,
                        null,
                        false
                    )
                    val secondaryPolicy = y.o_2.e(arrangementInstance, false)
                    val secondaryReuseKey = compositionChanged.P
                    val secondaryRecomposeScope = compositionChanged.o()
                    val secondaryClickableModifier2 = d0.a_2.d(compositionChanged, secondaryClickableModifier)
                    if (!isNodeFactory) {
                        Q.d_2.L()
                        throw NullPointerException()
                    }
                    compositionChanged.b0()
                    if (compositionChanged.O) {
                        compositionChanged.n(nodeFactory)
                    } else {
                        compositionChanged.k0()
                    }
                    Q.d_2.X(compositionChanged, rowMeasureSetter, secondaryPolicy)
                    Q.d_2.X(compositionChanged, scopeSetter, secondaryRecomposeScope)
                    if (compositionChanged.O || compositionChanged.M() != secondaryReuseKey) {
                        h.I_2.t(secondaryReuseKey, compositionChanged, secondaryReuseKey, keySetterValue)
                    }
                    Q.d_2.X(compositionChanged, modifierSetter, secondaryClickableModifier2)
                    val secondIcon = u0.c_2.d0(if (pagerState.j() == 1) 2131165478 else 2131165479, compositionChanged, 0)
                    val secondIconModifier = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.a_2.l(companion, 15f, 0.0f, 2),
                        24f
                    )
                    K2.a_2.n(secondIcon, null, secondIconModifier, null, null, 0.0f, null, compositionChanged, 440, 120)
                    compositionChanged.X(605178435)
                    // The page is read again here, not taken from currentPage, so this test uses
                    // whatever j() returns at this point.
                    if (pagerState.j() == 1) {
                        val secondIndicatorModifier = boxScope.b(companion, alignBottom)
                        val secondIndicatorHeight = 3f
                        val secondIndicatorSize =
                            androidx.compose.foundation.layout.d_2.i(secondIndicatorModifier, 28f, secondIndicatorHeight)
                        val secondIndicatorBackground = (compositionChanged.m(ThemeKeys.colorKey) as ColorHolder).primary
                        val secondIndicator = androidx.compose.foundation.a_2.b(
                            secondIndicatorSize,
                            secondIndicatorBackground,
                            E.e_2.a(secondIndicatorHeight)
                        )
                        y.o_2.a(secondIndicator, compositionChanged, 0)
                    }
                    compositionChanged.t(false)
                    // The first t(true) closes the second inner node and the next one closes the
                    // outer node, matching the three b0() calls.
                    compositionChanged.t(true)
                    compositionChanged.t(true)
                }
                none
            }
            21 -> {
                val compositionChanged = composer as Q.q_2
                if (((changed as Number).toInt() and 11) == 2 && compositionChanged.C()) {
                    compositionChanged.R()
                } else {
                    // Case 21 builds a padded, clipped card modifier, fills its background with
                    // cardBackground and hands it to z6.j.b with a picker setup.
                    val baseModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0f)
                    // Padding of 10, 5, 10 and 0, then A0 with 8f and a corner shape of 10f.
                    val clippedModifier = i7.d_2.A0(
                        androidx.compose.foundation.layout.a_2.n(baseModifier, 10f, 5f, 10f, 0.0f, 8),
                        8f,
                        E.e_2.a(10f),
                        true,
                        0L,
                        24
                    )
                    val backgroundColor = (compositionChanged.m(ThemeKeys.colorKey) as ColorHolder).cardBackground
                    val resolvedModifier = androidx.compose.foundation.a_2.b(clippedModifier, backgroundColor, k0.L_2.a)
                    val timeRange = state as Pair<*, *>
                    // Both Pair parts must be Numbers; an Int or a Long both work because they go
                    // through toInt(), anything else throws ClassCastException.
                    val pickerConfig = B6.a_2((timeRange.first as Number).toInt(), (timeRange.second as Number).toInt())
                    val pickerMode = C6.a_2.ONE
                    val dialogPadding = A6.a_2.a
                    val buttonShape = A6.a_2.b
                    val confirmColor = k0.L_2.d(4294113015L)
                    val activeTextStyle = PickerStyles.primaryTextStyle
                    val inactiveTextStyle = PickerStyles.secondaryTextStyle
                    // Picker settings built from the two text styles, the values 230, 5 and 1.2f,
                    // the A6 values and a fixed colour.
                    val mode = D6.a_2(230, inactiveTextStyle, activeTextStyle, 5, 1.2f, dialogPadding, confirmColor, buttonShape)
                    // The stored content function becomes the second argument; z6.j.b also gets
                    // C6.a_2.ONE, the B6 config and flags 3456.
                    z6.j.b(
                        resolvedModifier,
                        composableContent as Function2<Any?, Any?, Unit>,
                        false,
                        pickerMode,
                        pickerConfig,
                        mode,
                        0,
                        compositionChanged,
                        3456
                    )
                }
                none
            }
            22 -> {
                val compositionChanged = composer as Q.q_2
                if (((changed as Number).toInt() and 11) == 2 && compositionChanged.C()) {
                    compositionChanged.R()
                } else {
                    // Forwards the ChartViewModel and the stored function to d4.a_2.j with flags
                    // 0.
                    d4.a_2.j(state as ChartViewModel, composableContent as Function0<Unit>, compositionChanged, 0)
                }
                none
            }
            23 -> {
                // Case 23 passes the pointer to f4.g_2.u with the x0.b_2 state, then sends the
                // offset to the S channel of the v.M_2.
                val pointer = composer as w0.q_2
                val offset = (changed as j0.c_2).a_3
                f4.g_2.u(state as x0.b_2, pointer)
                val channel = (composableContent as v.M_2).S
                // S may be null; then no v.t_2 is built or sent.
                channel?.p(v.t_2(offset))
                none
            }
            24 -> {
                val compositionChanged = composer as Q.q_2
                if (((changed as Number).toInt() and 3) == 2 && compositionChanged.C()) {
                    compositionChanged.R()
                } else {
                    // Case 24 is the content that the else branch wraps: state holds the content
                    // function and composableContent holds the scope built there.
                    val scopedContent = state as Function3<androidx.compose.foundation.layout.c_2, Q.q_2, Int, Unit>
                    val scopeHandle = composableContent as androidx.compose.foundation.layout.c_2
                    scopedContent.invoke(scopeHandle, compositionChanged, 0)
                }
                none
            }
            else -> {
                // Any action not matched above lands here; it builds a scope from the constraints,
                // wraps the content as action 24 and measures through the P_2 state.
                val scope = composer as n0_2
                val constraints = (changed as Y0.a_2).a
                // The scope built here is the one case 24 passes to the content.
                val boxScope = androidx.compose.foundation.layout.c_2(constraints, scope)
                val contentLambda = ComposeLambdaWrapper(composableContent as Y.a_2, 24, boxScope)
                // T is given Unit and a Y.a_2 holding the wrapper, and its result goes to the P_2
                // state's c together with the same constraints.
                val measurables = scope.T(none, Y.a_2(-1945019079, contentLambda, true))
                (state as P_2).c(scope, measurables, constraints)
            }
        }
    }
}
