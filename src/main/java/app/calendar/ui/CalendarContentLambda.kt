/*
 * Runs one of several Compose UI bodies, chosen by caseIndex, against the composer that arrives as
 * the second argument. Each body casts the four constructor values to whatever types it needs.
 * Most bodies cache values the same way: they read a slot with M(), compare it with the Q.m_2.a
 * sentinel or with a set of change checks, and when needed rebuild the value and store it with h0,
 * so lambdas and strings persist between calls until an input changes. Layout bodies open every
 * node in a fixed sequence and close it with t(true), so open and close calls must stay paired and
 * in order. Case 0 returns a modifier, and every other body returns Unit.
 */
package app.calendar.ui

import D0.p1_2
import D0.q1_2
import M.D1_2
import kotlin.jvm.internal.Lambda
import Q.B
import Q.C
import Q.M
import Q.O
import Q.P
import Q.R
import Q.X
import Q.Z
import Q.a
import Q.b0
import Q.f
import Q.g
import Q.h
import Q.h0
import Q.i
import Q.j
import Q.k0
import Q.m
import Q.n
import Q.o
import Q.t
import Q.u
import Q.v
import Q.d
import P6.c
import r.i
import P6.r
import t3.a
import t3.d
import t3.e
import t3.h
import d0.k
import f2.c
import k0.a
import R0.a
import R0.b
import D0.a
import k0.b

/**
 * Several composable lambda bodies merged into one class; [caseIndex] selects the body that runs.
 */
class CalendarContentLambda(
    val value: Any?,
    val state: Any?,
    val extra: Any?,
    val content: Any?,
    val caseIndex: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * Every branch casts the second argument to Q.q_2. The third argument is read as Int flag bits
     * by every branch except 0 and 1, which ignore it, and case 1 also ignores the first argument.
     * Case 0 is the only branch whose result is not Unit: it returns the modifier it builds. Any
     * caseIndex outside 0 through 6, negatives included, runs the else body.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                // Case 0 decorates the incoming modifier item. value, state, extra and content are
                // read as k0.p_2, F.m0_2, R0.B_2 and R0.u_2, and state and extra are only cast
                // once the earlier conditions have passed.
                val item = p1 as d0.r_2
                val currentComposer = p2 as Q.q_2
                currentComposer.X(-84507373)
                // The holder is built once. While M() returns the sentinel, a new H.o_2 is created
                // and stored with h0, and later passes reuse that instance, so the j(holder)
                // checks below compare against a stable object.
                var rememberedState = currentComposer.M()
                val empty = Q.m_2.a
                if (rememberedState === empty) {
                    rememberedState = H.o_2()
                    currentComposer.h0(rememberedState)
                }
                val holder = rememberedState as H.o_2
                val chartInput = value as k0.p_2
                // 0 when the brush is a solid color holding the unspecified color value
                val drawWaveformBorder = if (chartInput is k0.T_2 && chartInput.a == 16L) 0 else 1
                // The decorating branch runs only when all four conditions hold: the local read by
                // m(D0.x0_2.r) reports a() true, the state's b() is true, the spec's b passes
                // L0.K_2.b, and drawWaveformBorder is nonzero. For example, a k0.T_2 whose a is
                // 16L gives 0 and takes the plain branch even when the other three conditions
                // hold.
                val finalModifier: d0.r_2 = if ((currentComposer.m(D0.x0_2.r) as p1_2 as q1_2).a() &&
                    (state as F.m0_2).b() && L0.K_2.b((extra as R0.B_2).b) && drawWaveformBorder != 0
                ) {
                    val listenerText = state as F.m0_2
                    val colorSpecs = extra as R0.B_2
                    // Each branch opens a group with its own key and closes it with t(false)
                    // before the outer t(false), so the open and close calls stay balanced
                    // whichever branch runs.
                    currentComposer.X(808320157)
                    val groupColor = colorSpecs.b
                    val selectionKey = L0.K_2(groupColor)
                    val holderChanged = currentComposer.j(holder)
                    var animationEffect = currentComposer.M()
                    // The F.y0_2 effect is rebuilt when j(holder) reports a change or the slot
                    // still holds the sentinel. Otherwise the stored function is reused.
                    if (holderChanged || animationEffect === empty) {
                        animationEffect = F.y0_2(holder, null)
                        currentComposer.h0(animationEffect)
                    }
                    val onClick = animationEffect as Function2<*, *, *>
                    // Q.d_2.g receives the spec's a, the L0.K_2 wrapper of the colour b, and the
                    // effect, so a new colour b produces a new key argument.
                    Q.d_2.g(colorSpecs.a, selectionKey, onClick, currentComposer)
                    // The code uses or instead of || so that every h or j check is evaluated on
                    // each pass, whatever the earlier checks return.
                    val drawInputsChanged = currentComposer.j(holder) or currentComposer.j(content as R0.u_2) or
                        currentComposer.h(colorSpecs) or currentComposer.j(listenerText)
                    val anyChanged = currentComposer.h(chartInput) or drawInputsChanged
                    var drawCallback = currentComposer.M()
                    if (anyChanged || drawCallback === empty) {
                        // The draw callback captures the holder, the draw input, the colour spec,
                        // the state and the brush. It is rebuilt when any of them reports a
                        // change, then passed to androidx.compose.ui.draw.a_2.c to wrap item.
                        drawCallback = F.z0_2(holder, content as R0.u_2, colorSpecs, listenerText, chartInput, 0)
                        currentComposer.h0(drawCallback)
                    }
                    val modifier = androidx.compose.ui.draw.a_2.c(item, drawCallback as Function1<*, *>)
                    currentComposer.t(false)
                    modifier
                } else {
                    // The plain branch opens and immediately closes its own group, then yields
                    // d0.o_2.c in place of a wrapped modifier.
                    currentComposer.X(809534830)
                    currentComposer.t(false)
                    d0.o_2.c
                }
                // This closes the group opened with key -84507373 at the start of case 0, after
                // whichever inner branch ran.
                currentComposer.t(false)
                return finalModifier
            }
            1 -> {
                // Case 1 builds a titled block with a selector row, a dropdown of options, the
                // shortened suffix and an action icon. value is the suffix String, state an
                // optional P6.j result, extra the action callback and content the option list.
                val currentComposer = p2 as Q.q_2
                currentComposer.X(-748227740)
                var expandedState = currentComposer.M()
                val empty = Q.m_2.a
                val policy = Q.U_2.E
                if (expandedState === empty) {
                    // The expanded flag starts as false and the prefix text as "+1". Both are
                    // created once through Q.d_2.Q with the same policy and then reused on every
                    // later pass.
                    expandedState = Q.d_2.Q(false, policy)
                    currentComposer.h0(expandedState)
                }
                val isExpanded = expandedState as Q.a0_2
                // textState comes from h2.a_2.f with its group key. The sentinel check below
                // decides whether to seed it with "+1".
                var textState = h2.a_2.f(-748227660, currentComposer, false)
                if (textState === empty) {
                    textState = Q.d_2.Q("+1", policy)
                    currentComposer.h0(textState)
                }
                val expandedText: Q.U0_2 = textState as Q.a0_2
                currentComposer.t(false)
                val text3 = expandedText.value as String
                currentComposer.X(-748227580)
                val textChanged = currentComposer.h(text3)
                val suffix = value as String
                val titleChanged = textChanged or currentComposer.h(suffix)
                var titleValue = currentComposer.M()
                if (titleChanged || titleValue === empty) {
                    // The title is the prefix followed by the suffix, and it is recomputed only
                    // when h reports a change in either string. For example, prefix "+1" and
                    // suffix "123" give "+1123".
                    titleValue = (expandedText.value as String) + suffix
                    currentComposer.h0(titleValue)
                }
                val customTitle = titleValue as String
                currentComposer.t(false)
                currentComposer.X(-748227486)
                val initialResult = state as P6.j?
                val resultChanged = currentComposer.h(initialResult) or currentComposer.h(customTitle)
                var viewWidth = currentComposer.M()
                if (resultChanged || viewWidth === empty) {
                    // intValue is the result's r as an Int only when the result is non-null and
                    // its c equals the current title. A null result or a different title gives 0.
                    // For example, c "+1123" with r 1 and title "+1123" gives 1, while any other
                    // title gives 0.
                    viewWidth = if (initialResult?.c as String? == customTitle) (initialResult!!.r as Number).toInt() else 0
                    currentComposer.h0(viewWidth)
                }
                val intValue = (viewWidth as Number).toInt()
                currentComposer.t(false)
                val companion = d0.o_2.c
                // The modifier fills the full width, passes through androidx.compose.ui.draw.a_2.a
                // with e3.d_2.B, and is then padded by a_2.k with 16 and 10.
                val modifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.b(companion, 1.0f), e3.d_2.B)
                val smallPadding = 10f
                val largePadding = 16f
                val paddedModifier = androidx.compose.foundation.layout.a_2.k(modifier, largePadding, smallPadding)

                // Outer column node
                val columnPolicy = y.s_2.a(y.j.c, d0.b_2.L, currentComposer, 0)
                // Each node is emitted in the same order. The code reads the hash P and locals
                // o(), then builds the modifier with d0.a_2.d. It requires the applier to be a
                // Q.e_2; otherwise Q.d_2.L() runs and a NullPointerException is thrown. It then
                // calls b0, and finally either creates the node with n(constructor) when O is set
                // or calls k0.
                val columnHash = currentComposer.P
                val columnLocals = currentComposer.o()
                val columnModifier = d0.a_2.d(currentComposer, paddedModifier)
                val constructor = C0.j.b
                val hasApplier = currentComposer.a is Q.e_2
                if (!hasApplier) {
                    Q.d_2.L()
                    throw NullPointerException()
                }
                currentComposer.b0()
                if (currentComposer.O) {
                    currentComposer.n(constructor)
                } else {
                    currentComposer.k0()
                }
                val setMeasurePolicy = C0.j.g
                // The measure policy and locals are set on every pass through Q.d_2.X. The hash is
                // written only when O is set or the stored value differs from the current P, and
                // the modifier is set last.
                Q.d_2.X(currentComposer, setMeasurePolicy, columnPolicy)
                val setLocals = C0.j.f
                Q.d_2.X(currentComposer, setLocals, columnLocals)
                val setHash = C0.j.j
                if (currentComposer.O || currentComposer.M() != columnHash) {
                    h.I_2.t(columnHash, currentComposer, columnHash, setHash)
                }
                val setModifier = C0.j.d
                Q.d_2.X(currentComposer, setModifier, columnModifier)
                val colorsLocal = t3.b_2.b
                val textColor = (currentComposer.m(colorsLocal) as t3.c_2).e
                val textStyle = t3.f.i
                // The fixed header text is drawn in the e colour read from the t3.b_2.b local,
                // using style t3.f.i. The trailing Int arguments are passed straight through to
                // D1_2.b.
                D1_2.b("Add Stranger Block number", companion, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, textStyle, currentComposer, 54, 0, 65528)

                // Box holding the row and the dropdown
                val topStart = d0.b_2.c
                // This top-start box holds the row and, after it, the box that anchors the
                // dropdown, so both sit in the same parent inside the column.
                val boxPolicy = y.o_2.e(topStart, false)
                val boxHash = currentComposer.P
                val boxLocals = currentComposer.o()
                val boxModifier = d0.a_2.d(currentComposer, companion)
                if (!hasApplier) {
                    Q.d_2.L()
                    throw NullPointerException()
                }
                currentComposer.b0()
                if (currentComposer.O) {
                    currentComposer.n(constructor)
                } else {
                    currentComposer.k0()
                }
                Q.d_2.X(currentComposer, setMeasurePolicy, boxPolicy)
                Q.d_2.X(currentComposer, setLocals, boxLocals)
                if (currentComposer.O || currentComposer.M() != boxHash) {
                    h.I_2.t(boxHash, currentComposer, boxHash, setHash)
                }
                Q.d_2.X(currentComposer, setModifier, boxModifier)

                // Row with icon, selector, number and action
                val rowModifier = androidx.compose.foundation.layout.d_2.b(companion, 1.0f)
                val centerVertically = d0.b_2.J
                val start = y.j.a
                val rowPolicy = y.S_2.a(start, centerVertically, currentComposer, 48)
                val rowHash = currentComposer.P
                val rowLocals = currentComposer.o()
                val rowMaterialized = d0.a_2.d(currentComposer, rowModifier)
                if (!hasApplier) {
                    Q.d_2.L()
                    throw NullPointerException()
                }
                currentComposer.b0()
                if (currentComposer.O) {
                    currentComposer.n(constructor)
                } else {
                    currentComposer.k0()
                }
                Q.d_2.X(currentComposer, setMeasurePolicy, rowPolicy)
                Q.d_2.X(currentComposer, setLocals, rowLocals)
                if (currentComposer.O || currentComposer.M() != rowHash) {
                    h.I_2.t(rowHash, currentComposer, rowHash, setHash)
                }
                Q.d_2.X(currentComposer, setModifier, rowMaterialized)
                // The leading icon is loaded from its resource id with u0.c_2.d0 and sized 32 by
                // d_2.h.
                K2.a_2.n(u0.c_2.d0(2131165382, currentComposer, 0), null, androidx.compose.foundation.layout.d_2.h(companion, 32f), null,
                    null, 0.0f, null, currentComposer, 440, 120)
                val toggleModifier = androidx.compose.foundation.layout.a_2.n(companion, smallPadding, 0.0f, 0.0f, 0.0f, 14)
                currentComposer.X(-2084534239)
                var toggleAction = currentComposer.M()
                // The toggle lambda is e3.n_2 over the expanded state with tag 0. It is created
                // only while the slot holds the sentinel and is never rebuilt, which matches
                // isExpanded also being created once.
                if (toggleAction === empty) {
                    toggleAction = e3.n_2(isExpanded, 0)
                    currentComposer.h0(toggleAction)
                }
                val onToggle = toggleAction as Function0<*>
                currentComposer.t(false)
                // The selector row is made clickable with onToggle and padded 10 at its start.
                val clickableModifier = androidx.compose.foundation.a_2.f(7, onToggle, toggleModifier, null, false)

                // Clickable selector row
                val selectorPolicy = y.S_2.a(start, centerVertically, currentComposer, 48)
                val selectorHash = currentComposer.P
                val selectorLocals = currentComposer.o()
                val selectorMaterialized = d0.a_2.d(currentComposer, clickableModifier)
                if (!hasApplier) {
                    Q.d_2.L()
                    throw NullPointerException()
                }
                currentComposer.b0()
                if (currentComposer.O) {
                    currentComposer.n(constructor)
                } else {
                    currentComposer.k0()
                }
                Q.d_2.X(currentComposer, setMeasurePolicy, selectorPolicy)
                Q.d_2.X(currentComposer, setLocals, selectorLocals)
                if (currentComposer.O || currentComposer.M() != selectorHash) {
                    h.I_2.t(selectorHash, currentComposer, selectorHash, setHash)
                }
                Q.d_2.X(currentComposer, setModifier, selectorMaterialized)
                // The selector text reads expandedText.value again instead of using text3, which
                // gives the same string within this pass.
                D1_2.b(expandedText.value as String, null, (currentComposer.m(colorsLocal) as t3.c_2).e, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, textStyle, currentComposer, 0, 0, 65530)
                val arrowPainter = u0.c_2.d0(2131165418, currentComposer, 0)
                val arrowPadding = 4f
                // The arrow is padded 4 at its start, sized 8 by 5, and rotated through f4.g_2.Z:
                // 0 degrees while isExpanded is true and 180 while it is false.
                K2.a_2.n(arrowPainter, null,
                    f4.g_2.Z(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.a_2.n(companion,
                        arrowPadding, 0.0f, 0.0f, 0.0f, 14), 8f, 5f), if (isExpanded.value as Boolean) 0.0f else 180.0f),
                    null, null, 0.0f, null, currentComposer, 56, 120)
                // This closes the clickable selector row. The enclosing row stays open for the
                // suffix and the action icon.
                currentComposer.t(true)
                currentComposer.X(-2084533370)
                val suffixChanged = currentComposer.h(suffix)
                var shortText = currentComposer.M()
                if (suffixChanged || shortText === empty) {
                    // A suffix longer than 16 characters is cut to its first 16, and shorter ones
                    // pass unchanged; a 20-character suffix, for example, shows only its first 16.
                    // Only the displayed text is cut, so the title and the action still use the
                    // full suffix.
                    var truncated = suffix
                    if (truncated.length > 16) {
                        truncated = truncated.substring(0, 16)
                    }
                    currentComposer.h0(truncated)
                    shortText = truncated
                }
                val displayText = shortText as String
                currentComposer.t(false)
                val primaryColor = (currentComposer.m(colorsLocal) as t3.c_2).a
                // The suffix text takes the remaining width through y.U_2.b with weight 1.0, with
                // horizontal padding 10, in the a colour.
                D1_2.b(displayText, y.U_2.b(androidx.compose.foundation.layout.a_2.l(companion, smallPadding, 0.0f, 2), 1.0f), primaryColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, currentComposer, 0, 0, 65528)
                // The icon depends only on intValue. Exactly 1 selects the first resource, and any
                // other value, including 0, selects the second.
                val actionPainter = u0.c_2.d0(if (intValue == 1) 2131165379 else 2131165387, currentComposer, 0)
                val actionModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.a_2.n(companion,
                    smallPadding, 0.0f, 18f, 0.0f, 10), largePadding)
                currentComposer.X(-2084532394)
                val onAction = extra as Function2<*, *, *>
                // The action callback wraps extra with the current title and intValue. It is
                // rebuilt when h or f reports a change in any of the three, so the stored callback
                // holds the latest title and value.
                val actionChanged = currentComposer.h(onAction) or currentComposer.h(customTitle) or currentComposer.f(intValue)
                var actionCallback = currentComposer.M()
                if (actionChanged || actionCallback === empty) {
                    actionCallback = e3.a_2(onAction as D0.t_2, customTitle, intValue)
                    currentComposer.h0(actionCallback)
                }
                val onActionClick = actionCallback as Function0<*>
                currentComposer.t(false)
                K2.a_2.n(actionPainter, null, androidx.compose.foundation.a_2.f(7, onActionClick, actionModifier, null, false), null, null, 0.0f,
                    null, currentComposer, 56, 120)
                // This closes the row that holds the icon, the selector, the suffix and the
                // action.
                currentComposer.t(true)

                // Box anchoring the dropdown menu
                val menuBoxPolicy = y.o_2.e(topStart, false)
                val menuBoxHash = currentComposer.P
                val menuBoxLocals = currentComposer.o()
                val menuBoxModifier = d0.a_2.d(currentComposer, companion)
                if (!hasApplier) {
                    Q.d_2.L()
                    throw NullPointerException()
                }
                currentComposer.b0()
                if (currentComposer.O) {
                    currentComposer.n(constructor)
                } else {
                    currentComposer.k0()
                }
                Q.d_2.X(currentComposer, setMeasurePolicy, menuBoxPolicy)
                Q.d_2.X(currentComposer, setLocals, menuBoxLocals)
                if (currentComposer.O || currentComposer.M() != menuBoxHash) {
                    h.I_2.t(menuBoxHash, currentComposer, menuBoxHash, setHash)
                }
                Q.d_2.X(currentComposer, setModifier, menuBoxModifier)
                // Dropdown visibility reads isExpanded on every pass. The menu is offset 30 at its
                // start and bounded by d_2.e with 0 and 220.
                val menuExpanded = isExpanded.value as Boolean
                val menuModifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.n(companion,
                    30f, 0.0f, 0.0f, 0.0f, 14), 0.0f, 220f, 1)
                val menuColor = (currentComposer.m(colorsLocal) as t3.c_2).h
                val menuShape = E.e_2.a(largePadding)
                currentComposer.X(-2084532107)
                var dismissAction = currentComposer.M()
                if (dismissAction === empty) {
                    // The dismiss lambda is built once over the same expanded state with tag 1, as
                    // opposed to tag 0 for the toggle.
                    dismissAction = e3.n_2(isExpanded, 1)
                    currentComposer.h0(dismissAction)
                }
                val onDismiss = dismissAction as Function0<*>
                currentComposer.t(false)
                // content is read as the option list and passed, together with expandedText and
                // isExpanded, to O2.t_2, which Y.b_2.c wraps as the menu's item content.
                val options = content as List<*>
                M.e_2.a(menuExpanded, onDismiss, menuModifier, 0L, null, null, menuShape, menuColor, 0.0f, arrowPadding, null,
                    Y.b_2.c(-1873833153, O2.t_2(options, expandedText, isExpanded, 6), currentComposer), currentComposer, 805306800, 48, 1336)
                // These three closes match, in order, the menu box, the outer box and the column
                // opened earlier in case 1.
                currentComposer.t(true)
                currentComposer.t(true)
                currentComposer.t(true)
                return Unit
            }
            2 -> {
                // Case 2 reads p3 as flag bits. When the bits under mask 14 are clear, they are
                // filled from h(itemSlotHeight): 4 if it reports true and 2 otherwise.
                val itemSlotHeight = p1 as y.M_2
                val slotWidth = p2 as Q.q_2
                var right = (p3 as Number).toInt()
                if ((right and 14) == 0) {
                    right = right or (if (slotWidth.h(itemSlotHeight)) 4 else 2)
                }
                // The body runs unless the flags under mask 91 equal 18 and C() is true, in which
                // case only R() is called. When the body runs, value is invoked first with the
                // same scope and the low flag bits, followed by the animated block.
                if ((right and 91) != 18 || !slotWidth.C()) {
                    (value as Function3<Any?, Any?, Any?, Any?>).invoke(itemSlotHeight, slotWidth, right and 14)
                    val visible = (state as Q.U0_2).value as Boolean
                    val scope = extra as m7.y_2
                    val menuState = content as M.z_2
                    // Visibility comes from the state's value. The animated content is F.L0_2 over
                    // the scope, tag 11 and the menu state.
                    androidx.compose.animation.a_2.b(visible, null, null, null, null,
                        Y.b_2.c(-1912738634, F.L0_2(scope, 11, menuState), slotWidth), slotWidth, 196608, 30)
                } else {
                    slotWidth.R()
                }
                return Unit
            }
            3 -> {
                // Case 3 shows either an empty block or a list of the items from value.
                val applyForJs1 = p2 as Q.q_2
                val applyForJs2 = (p3 as Number).toInt()
                if ((applyForJs2 and 81) != 16 || !applyForJs1.C()) {
                    val items = value as f2.c_2
                    // When items.c() is 0, f4.g_2.c is called with d_2.c. Any other count builds
                    // the list instead.
                    if (items.c() == 0) {
                        applyForJs1.X(812936327)
                        f4.g_2.c(0, 6, applyForJs1, androidx.compose.foundation.layout.d_2.c)
                        applyForJs1.t(false)
                    } else {
                        applyForJs1.X(812936461)
                        val listModifier = androidx.compose.foundation.layout.d_2.b(d0.o_2.c, 1.0f)
                        val spacing = y.j.g(20f)
                        val verticalPadding = 10f
                        val horizontalPadding = 16f
                        // The list is padded 16 horizontally and 10 vertically, with a gap of 20
                        // between items.
                        val contentPadding = y.N_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                        val select1 = extra as Q.a0_2
                        // B.V_2 receives state before extra and then content, so swapping the
                        // first two would change which holder each position in B.V_2 receives.
                        val select0 = state as Q.a0_2
                        val select2 = content as Q.f0_2
                        z.b_2.a(
                            listModifier,
                            null,
                            contentPadding,
                            true,
                            spacing,
                            null,
                            null,
                            false,
                            B.V_2(items, select0, select1, select2, 4),
                            applyForJs1,
                            27654,
                            226,
                        )
                        // This closes whichever of the two groups was opened above.
                        applyForJs1.t(false)
                    }
                } else {
                    applyForJs1.R()
                }
                return Unit
            }
            4 -> {
                // Case 4 computes the same flag fill as case 2 inline, without storing it, and
                // then renders a pager.
                val col = p1 as y.M_2
                val itemSlotHeight = p2 as Q.q_2
                val right = (p3 as Number).toInt()
                if (((if ((right and 14) == 0) right or (if (itemSlotHeight.h(col)) 4 else 2) else right) and 91) != 18 || !itemSlotHeight.C()) {
                    // The pager modifier is built by a_2.i from the column scope col.
                    val pagerModifier = androidx.compose.foundation.layout.a_2.i(d0.o_2.c, col)
                    val snapPosition = g3.j.B
                    val tabState = extra as Q.a0_2
                    val invoker = content as D0.t_2
                    val viewModel = state as r3.k_2
                    // The page content is T2.i over the view model, the tab state and the invoker
                    // with tag 2, and the pager's state object comes from value as a C.e_2.
                    val pageContent = Y.b_2.c(1985571847, T2.i(viewModel, tabState, invoker, 2), itemSlotHeight)
                    d4.a_2.m(
                        value as C.e_2,
                        pagerModifier,
                        null,
                        null,
                        2,
                        0.0f,
                        null,
                        null,
                        false,
                        false,
                        snapPosition,
                        null,
                        null,
                        pageContent,
                        itemSlotHeight,
                        24576,
                        3078,
                        7148,
                    )
                } else {
                    itemSlotHeight.R()
                }
                return Unit
            }
            5 -> {
                // Case 5 has no h-based fill step and checks the flags under mask 81 only.
                val col = p2 as Q.q_2
                val right = (p3 as Number).toInt()
                if ((right and 81) != 16 || !col.C()) {
                    val fill: d0.r_2 = androidx.compose.foundation.layout.d_2.c
                    col.X(-1718225751)
                    // Despite its name, topPosY holds a lambda: e3.n_2 over content with tag 18,
                    // created once while the slot holds the sentinel.
                    var topPosY = col.M()
                    if (topPosY === Q.m_2.a) {
                        topPosY = e3.n_2(content as Q.a0_2, 18)
                        col.h0(topPosY)
                    }
                    val onToggle = topPosY as Function0<*>
                    col.t(false)
                    // value is passed first as a Q.a0_2, and state and extra follow onToggle as
                    // two more callbacks.
                    h3.t_2.g(value as Q.a0_2, fill, onToggle, state as Function0<*>, extra as Function0<*>, col, 432)
                } else {
                    col.R()
                }
                return Unit
            }
            6 -> {
                // Case 6 lays out a single row: an optional leading slot, a weighted box with the
                // hint and the field content from p1, and an optional trailing slot.
                val itemSlotHeight = p1 as Function2<Any?, Any?, Any?>
                val col = p2 as Q.q_2
                val right = (p3 as Number).toInt()
                // changed receives the j(p1) bit in the same way as case 2, and its low bits are
                // passed on when the field lambda is invoked.
                val changed = if ((right and 14) == 0) right or (if (col.j(itemSlotHeight)) 4 else 2) else right
                if ((changed and 91) != 18 || !col.C()) {
                    val companion = d0.o_2.c
                    // The row is padded 16 horizontally and then chained through k with d_2.c.
                    val rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 16f, 0.0f, 2)
                        .k(androidx.compose.foundation.layout.d_2.c)
                    val centerVertically = d0.b_2.J
                    val rowPolicy = y.S_2.a(y.j.a, centerVertically, col, 48)
                    val rowHash = col.P
                    val rowLocals = col.o()
                    val rowMaterialized = d0.a_2.d(col, rowModifier)
                    val constructor = C0.j.b
                    val hasApplier = col.a is Q.e_2
                    if (!hasApplier) {
                        Q.d_2.L()
                        throw NullPointerException()
                    }
                    col.b0()
                    if (col.O) {
                        col.n(constructor)
                    } else {
                        col.k0()
                    }
                    val setMeasurePolicy = C0.j.g
                    Q.d_2.X(col, setMeasurePolicy, rowPolicy)
                    val setLocals = C0.j.f
                    Q.d_2.X(col, setLocals, rowLocals)
                    val setHash = C0.j.j
                    if (col.O || col.M() != rowHash) {
                        h.I_2.t(rowHash, col, rowHash, setHash)
                    }
                    val setModifier = C0.j.d
                    Q.d_2.X(col, setModifier, rowMaterialized)
                    col.X(-401628935)
                    val topStart = d0.b_2.c
                    // Optional leading content
                    val leading = value as Function2<Any?, Any?, Any?>?
                    if (leading != null) {
                        // The leading box has end padding 10. It is emitted only when value is
                        // non-null, but the surrounding group keyed -401628935 is closed either
                        // way.
                        val leadingModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 0.0f, 10f, 0.0f, 11)
                        val leadingPolicy = y.o_2.e(topStart, false)
                        val leadingHash = col.P
                        val leadingLocals = col.o()
                        val leadingMaterialized = d0.a_2.d(col, leadingModifier)
                        if (!hasApplier) {
                            Q.d_2.L()
                            throw NullPointerException()
                        }
                        col.b0()
                        if (col.O) {
                            col.n(constructor)
                        } else {
                            col.k0()
                        }
                        Q.d_2.X(col, setMeasurePolicy, leadingPolicy)
                        Q.d_2.X(col, setLocals, leadingLocals)
                        if (col.O || col.M() != leadingHash) {
                            h.I_2.t(leadingHash, col, leadingHash, setHash)
                        }
                        Q.d_2.X(col, setModifier, leadingMaterialized)
                        // The leading lambda receives the composer and a fixed 0, not the changed
                        // bits.
                        leading.invoke(col, 0)
                        col.t(true)
                    }
                    col.t(false)
                    // Weighted box with the placeholder and the inner text field
                    val fieldModifier = y.U_2.b(companion, 1.0f)
                    val fieldPolicy = y.o_2.e(topStart, false)
                    val fieldHash = col.P
                    val fieldLocals = col.o()
                    val fieldMaterialized = d0.a_2.d(col, fieldModifier)
                    if (!hasApplier) {
                        Q.d_2.L()
                        throw NullPointerException()
                    }
                    col.b0()
                    if (col.O) {
                        col.n(constructor)
                    } else {
                        col.k0()
                    }
                    Q.d_2.X(col, setMeasurePolicy, fieldPolicy)
                    Q.d_2.X(col, setLocals, fieldLocals)
                    if (col.O || col.M() != fieldHash) {
                        h.I_2.t(fieldHash, col, fieldHash, setHash)
                    }
                    Q.d_2.X(col, setModifier, fieldMaterialized)
                    col.X(1490524574)
                    // The hint is drawn only when extra is an empty string. Its colour comes from
                    // k0.u_2.b with 0.3f and the d colour, and its style is t3.f.o.
                    if ((extra as String).length == 0) {
                        val hintColor = k0.u_2.b(0.3f, (col.m(t3.b_2.b) as t3.c_2).d)
                        val hintStyle = t3.f.o
                        D1_2.b(content as String, null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            hintStyle, col, 0, 1572864, 65530)
                    }
                    col.t(false)
                    // The field content is invoked after the hint's group closes, inside the same
                    // weighted box.
                    itemSlotHeight.invoke(col, changed and 14)
                    col.t(true)
                    col.X(-1849556385)
                    // Optional trailing content
                    val trailing = state as Function2<Any?, Any?, Any?>?
                    if (trailing != null) {
                        // The trailing box mirrors the leading one, with start padding 10 in place
                        // of end padding, inside the group keyed -1849556385.
                        val trailingModifier = androidx.compose.foundation.layout.a_2.n(companion, 10f, 0.0f, 0.0f, 0.0f, 14)
                        val trailingPolicy = y.o_2.e(topStart, false)
                        val trailingHash = col.P
                        val trailingLocals = col.o()
                        val trailingMaterialized = d0.a_2.d(col, trailingModifier)
                        if (!hasApplier) {
                            Q.d_2.L()
                            throw NullPointerException()
                        }
                        col.b0()
                        if (col.O) {
                            col.n(constructor)
                        } else {
                            col.k0()
                        }
                        Q.d_2.X(col, setMeasurePolicy, trailingPolicy)
                        Q.d_2.X(col, setLocals, trailingLocals)
                        if (col.O || col.M() != trailingHash) {
                            h.I_2.t(trailingHash, col, trailingHash, setHash)
                        }
                        Q.d_2.X(col, setModifier, trailingMaterialized)
                        trailing.invoke(col, 0)
                        col.t(true)
                    }
                    col.t(false)
                    // This closes the row opened at the start of case 6.
                    col.t(true)
                } else {
                    col.R()
                }
                return Unit
            }
            else -> {
                // This body serves every unmatched index. If the bits under mask 6 are clear, it
                // fills them using h(color) when bit 8 is clear and j(color) when bit 8 is set.
                val color = p1 as r.s_2
                val col = p2 as Q.q_2
                var right = (p3 as Number).toInt()
                if ((right and 6) == 0) {
                    right = right or if ((right and 8) == 0) {
                        if (col.h(color)) 4 else 2
                    } else {
                        if (col.j(color)) 4 else 2
                    }
                }
                // The body is skipped, with only R() called, when the flags under mask 19 equal 18
                // and C() is true.
                if ((right and 19) != 18 || !col.C()) {
                    val parentDisplayName = value as b0.q_2
                    val keyChanged = col.h(parentDisplayName)
                    val lifecycleOwner = state
                    val ownerChanged = keyChanged or col.j(lifecycleOwner)
                    val transition = extra as r.n_2
                    val anyChanged = ownerChanged or col.j(transition)
                    var root = col.M()
                    val empty = Q.m_2.a
                    if (anyChanged || root === empty) {
                        // root is F.j over the display name, the owner and the transition with tag
                        // 17. It is rebuilt when h on the name or j on the owner or the transition
                        // reports a change.
                        root = F.j(parentDisplayName, lifecycleOwner, transition, 17)
                        col.h0(root)
                    }
                    // Q.d_2.c runs with color and root on every pass that is not skipped.
                    // transition.e then receives the owner and the a of color cast to r.t_2, so p1
                    // must also be an r.t_2 at runtime.
                    Q.d_2.c(color, root as Function1<*, *>, col)
                    val locationBridge = transition.e
                    locationBridge.i(lifecycleOwner, (color as r.t_2).a)
                    var scopeHolder = col.M()
                    if (scopeHolder === empty) {
                        // The r.i scope is created once and never rebuilt, then passed with the
                        // owner to content, with 0 as the last argument.
                        scopeHolder = r.i()
                        col.h0(scopeHolder)
                    }
                    val scope = scopeHolder as r.i
                    (content as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(scope, lifecycleOwner, col, 0)
                } else {
                    col.R()
                }
                return Unit
            }
        }
    }
}
