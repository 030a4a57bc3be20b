package app.membership.ui

import M.D1_2
import M.g1_2
import android.os.Build
import android.view.ActionMode
import android.widget.TextView
import com.norravia.device.module.functions.wifi.WifiLogViewModel

fun Divider(modifier: d0.r_2, composer: Q.q_2, changed: Int) {
    composer.Z(-938540984)
    // A nonzero slot in changed is taken as given. Only an empty slot causes a comparison, which
    // yields 4 or 2.
    val dirty = if ((changed and 0xe) == 0) (if (composer.h(modifier)) 4 else 2) or changed else changed
    if ((dirty and 0xb) == 2 && composer.C()) {
        composer.R()
    } else {
        y.o_2.a(
            androidx.compose.foundation.a_2.b(
                e7.a_2.G(androidx.compose.foundation.layout.d_2.h(modifier, 8f), E.e_2.a),
                k0.u_2.e,
                k0.L_2.a
            ),
            composer,
            0
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = N2.m_2(modifier, changed, 0)
    }
}

/**
 * Returns a J0.n_2 for the first C0.s0_2 met in the chain starting at layoutNode.W.f_2. Throws
 * NullPointerException when none is found (always so when the first node's C lacks bit 8) or when
 * layoutNode.o() is null.
 */
fun getSemanticsNode(layoutNode: C0.H_2, mergingEnabled: Boolean): J0.n_2 {
    var current: d0.q_2? = layoutNode.W.f_2 as d0.q_2
    val aggregate = current!!.C and 8
    var found: d0.q_2? = null
    if (aggregate != 0) {
        // Walk the modifier chain (including delegates) for the first semantics node.
        outer@ while (current != null) {
            if ((current.B and 8) != 0) {
                var node: d0.q_2? = current
                var stack: S.d_2? = null
                while (node != null) {
                    if (node is C0.s0_2) {
                        found = node
                        break@outer
                    }
                    if ((node.B and 8) != 0 && node is C0.n_2) {
                        var delegate: d0.q_2? = (node as C0.n_2).N
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.B and 8) != 0) {
                                // A single matching delegate is followed in place. From the second
                                // match on, the node held so far and every further match are
                                // pushed onto the stack.
                                if (++count == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
                                        // The stack is created only when a node has two or more
                                        // matching delegates, with capacity 16.
                                        stack = S.d_2(arrayOfNulls<d0.q_2>(16))
                                    }
                                    if (node != null) {
                                        stack.c(node)
                                        node = null
                                    }
                                    stack.c(delegate)
                                }
                            }
                            delegate = delegate.E
                        }
                        // With exactly one match the walk continues into it directly. With none or
                        // several, the next node comes from the stack via C0.f.f.
                        if (count == 1) {
                            continue
                        }
                    }
                    node = C0.f.f(stack)
                }
            }
            // Once current's C lacks bit 8, no later node in the chain is visited.
            if ((current.C and 8) == 0) {
                break
            }
            current = current.E
        }
    }
    val semanticsNode = (found!! as d0.q_2).c
    val config = layoutNode.o()!!
    return J0.n_2(semanticsNode, mergingEnabled, layoutNode, config)
}

fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
    // Wraps only on API level 27 and below. Null stays null, and a callback that is already a
    // D1.q_2 is returned as is, so repeated calls do not nest wrappers.
    if (Build.VERSION.SDK_INT <= 27 && callback !is D1.q_2 && callback != null) {
        return D1.q_2(callback, view)
    }
    return callback
}

fun OptionRow(
    showFirstItem: Boolean,
    modifier: d0.r_2,
    showSecondBadge: Boolean,
    onFirstItemClick: c2.o_2,
    onExtraClick: c2.o_2,
    onSecondItemClick: c2.o_2,
    composer: Q.q_2,
    changed: Int
) {
    composer.Z(-624094284)
    var dirty = if ((changed and 0xe) == 0) (if (composer.i(showFirstItem)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.h(modifier)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.i(showSecondBadge)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.j(onFirstItemClick)) 2048 else 1024)
    }
    val dirtyAll = if ((0x70000 and changed) == 0) dirty or (if (composer.j(onSecondItemClick)) 131072 else 65536) else dirty
    // 66706 is 0x10492, the value 2 in each of the five tracked argument slots (bits 1, 4, 7, 10
    // and 16) with bit 0 clear. Any other mix goes to the else branch.
    if ((0x516db and dirtyAll) == 66706 && composer.C()) {
        composer.R()
    } else {
        val columnModifier = androidx.compose.foundation.a_2.b(
            e7.a_2.G(modifier, E.e_2.a(16)),
            (composer.m(t3.b_2.b) as t3.c_2).h,
            k0.L_2.a
        )
        val measurePolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
        val compositeKeyHash = composer.P
        val localMap = composer.o()
        val materialized = d0.a_2.d(composer, columnModifier)
        val constructor = C0.j.b
        if (composer.a !is Q.e_2) {
            Q.d_2.L()
            throw NullPointerException()
        }
        composer.b0()
        if (composer.O) {
            composer.n(constructor)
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
        composer.X(1225702322)
        val empty = d0.o_2.c
        if (showFirstItem) {
            // Shifting left by 3 moves onFirstItemClick's slot (0x1c00) onto SectionHeader's
            // onClick slot (0xe000). defaults 8 marks showIcon as defaulted, so this header never
            // shows the badge.
            SectionHeader(
                u0.c_2.d0(2131165455, composer, 0),
                K2.a_2.Y(2131820952, composer),
                androidx.compose.ui.draw.a_2.a(empty, N2.p_2.r),
                false,
                onFirstItemClick,
                composer,
                ((dirtyAll shl 3) and 0xe000) or 8,
                8
            )
        }
        composer.t(false)
        // showSecondBadge's slot 0x380 moves up to showIcon's 0x1c00, and onSecondItemClick's
        // 0x70000 moves down to onClick's 0xe000. defaults 0 lets showSecondBadge take effect.
        SectionHeader(
            u0.c_2.d0(2131165433, composer, 0),
            K2.a_2.Y(2131820572, composer),
            empty,
            showSecondBadge,
            onSecondItemClick,
            composer,
            ((dirtyAll shl 3) and 0x1c00) or 0x188 or ((dirtyAll shr 3) and 0xe000),
            0
        )
        composer.t(true)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = N2.n_2(showFirstItem, modifier, showSecondBadge, onFirstItemClick, onExtraClick, onSecondItemClick, changed)
    }
}

/**
 * Accepts exactly 0 <= start <= end <= size. The message names the first failing bound: a start
 * below 0 or above size is reported first, then a bad end, and the ordering only when both lie in
 * [0, size]. For example, start=4, end=2, size=5 gives the "less than start index" message.
 */
fun checkRangeBounds(start: Int, end: Int, size: Int) {
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    u0.c_2.l0(
                        "end index (%s) must not be less than start index (%s)",
                        end,
                        start
                    )
                } else {
                    boundsErrorMessage(end, size, "end index")
                }
            } else {
                boundsErrorMessage(start, size, "start index")
            }
        )
    }
}

fun SectionHeader(
    painter: p0.c_2,
    title: String,
    modifier: d0.r_2,
    showIcon: Boolean,
    onClick: c7.a_2,
    composer: Q.q_2,
    changed: Int,
    defaults: Int
) {
    composer.Z(1701474919)
    // Bit 8 of defaults forces the badge off whatever showIcon holds. The restart lambda gets the
    // resolved value together with defaults.
    val showBadge = if ((defaults and 8) != 0) false else showIcon
    val rowModifier = androidx.compose.foundation.layout.d_2.c(
        androidx.compose.foundation.layout.a_2.l(
            androidx.compose.foundation.a_2.f(7, onClick, modifier, null, false),
            16f,
            0.0F,
            2
        ),
        60f
    )
    val verticalAlignment = d0.b_2.J
    val rowPolicy = y.S_2.a(y.j.a, verticalAlignment, composer, 48)
    val rowKeyHash = composer.P
    val rowLocalMap = composer.o()
    val rowMaterialized = d0.a_2.d(composer, rowModifier)
    val constructor = C0.j.b
    // This one check guards both the row and the nested box. If it fails, Q.d_2.L() runs and a
    // NullPointerException is thrown before anything is emitted.
    val validApplier = composer.a is Q.e_2
    if (!validApplier) {
        Q.d_2.L()
        throw NullPointerException()
    }
    composer.b0()
    if (composer.O) {
        composer.n(constructor)
    } else {
        composer.k0()
    }
    val setMeasurePolicy = C0.j.g
    Q.d_2.X(composer, setMeasurePolicy, rowPolicy)
    val setLocalMap = C0.j.f
    Q.d_2.X(composer, setLocalMap, rowLocalMap)
    val setCompositeKeyHash = C0.j.j
    if (composer.O || composer.M() != rowKeyHash) {
        h.I_2.t(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash)
    }
    val setModifier = C0.j.d
    Q.d_2.X(composer, setModifier, rowMaterialized)
    val empty = d0.o_2.c
    K2.a_2.n(
        painter,
        title,
        androidx.compose.foundation.layout.d_2.k(empty, 24f),
        null,
        A0.k_2.c,
        0.0F,
        null,
        composer,
        (changed and 0x70) or 0x6188,
        104
    )
    val padding = 10f
    val boxModifier = y.U_2.b(androidx.compose.foundation.layout.a_2.l(empty, padding, 0.0F, 2), 1.0F)
    val boxPolicy = y.o_2.e(d0.b_2.c, false)
    val boxKeyHash = composer.P
    val boxLocalMap = composer.o()
    val boxMaterialized = d0.a_2.d(composer, boxModifier)
    if (!validApplier) {
        Q.d_2.L()
        throw NullPointerException()
    }
    composer.b0()
    if (composer.O) {
        composer.n(constructor)
    } else {
        composer.k0()
    }
    Q.d_2.X(composer, setMeasurePolicy, boxPolicy)
    Q.d_2.X(composer, setLocalMap, boxLocalMap)
    if (composer.O || composer.M() != boxKeyHash) {
        h.I_2.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash)
    }
    Q.d_2.X(composer, setModifier, boxMaterialized)
    val textStyle = t3.f.i
    D1_2.b(
        title, null, (composer.m(t3.b_2.b) as t3.c_2).d, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
        textStyle, composer, (changed shr 3) and 0xe, 3120, 55290
    )
    composer.t(true)
    composer.X(995831434)
    if (showBadge) {
        Divider(androidx.compose.foundation.layout.a_2.n(empty, 0.0F, 0.0F, padding, 0.0F, 11), composer, 6)
    }
    composer.t(false)
    K2.a_2.n(u0.c_2.d0(2131165457, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124)
    composer.t(true)
    val scope = composer.v()
    if (scope != null) {
        scope.d = N2.o_2(painter, title, modifier, showBadge, onClick, changed, defaults)
    }
}

/**
 * A negative index is reported before size is looked at, so index=-1 with size=-3 still returns a
 * message. With index >= 0, a negative size throws IllegalArgumentException instead.
 */
fun boundsErrorMessage(index: Int, size: Int, desc: String): String {
    if (index < 0) {
        return u0.c_2.l0("%s (%s) must not be negative", desc, index)
    }
    if (size < 0) {
        throw IllegalArgumentException(h.I_2.i(size, "negative size: "))
    }
    return u0.c_2.l0("%s (%s) must not be greater than size (%s)", desc, index, size)
}

// Packs start into the high 32 bits and end into the low 32 bits.
fun packRange(start: Int, end: Int): Long {
    if (start < 0) {
        val message = "start cannot be negative. [start: $start, end: $end]"
        throw IllegalArgumentException(message.toString())
    }
    if (end < 0) {
        val message = "end cannot be negative. [start: $start, end: $end]"
        throw IllegalArgumentException(message.toString())
    }
    // The mask keeps end's sign bits out of the high half. start=3, end=7 gives 0x0000000300000007
    // (12884901895); v shr 32 yields 3 and v.toInt() yields 7.
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

fun HintTextField(
    iconRes: Int,
    hint: String,
    value: String,
    tips: String,
    onValueChange: c7.l_2,
    onLoseFocus: c7.a_2,
    modifier: d0.r_2,
    textFieldDefaults: F.l0_2?,
    enabled: Boolean,
    visualTransformation: c7.p_2,
    keyboardOptions: R0.K_2?,
    composer: Q.q_2,
    changed: Int,
    changed1: Int,
    defaults: Int
) {
    composer.Z(-200947572)
    var dirty = if ((changed and 0xe) == 0) (if (composer.f(iconRes)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.h(hint)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.h(value)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.h(tips)) 2048 else 1024)
    }
    if ((changed and 0xe000) == 0) {
        dirty = dirty or (if (composer.j(onValueChange)) 16384 else 8192)
    }
    if ((changed and 0x70000) == 0) {
        dirty = dirty or (if (composer.j(onLoseFocus)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.h(modifier)) 1048576 else 524288)
    }
    // Bit 0x80 of defaults makes colors fall back to F.l0_2.g, and bit 0x400 makes keyboard fall
    // back to R0.J_2.c. In those cases the slot is set outright instead of comparing the argument.
    val defaultColors = defaults and 0x80
    if (defaultColors != 0) {
        dirty = dirty or 0xc00000
    } else if ((changed and 0x1c00000) == 0) {
        dirty = dirty or (if (composer.h(textFieldDefaults)) 8388608 else 4194304)
    }
    if ((changed and 0xe000000) == 0) {
        dirty = dirty or (if (composer.i(enabled)) 67108864 else 33554432)
    }
    if ((changed and 0x70000000) == 0) {
        dirty = dirty or (if (composer.j(visualTransformation)) 536870912 else 268435456)
    }
    val defaultKeyboard = defaults and 0x400
    val dirty1: Int
    var keyboard: R0.K_2? = keyboardOptions
    if (defaultKeyboard != 0) {
        dirty1 = changed1 or 6
    } else if ((changed1 and 0xe) == 0) {
        dirty1 = changed1 or (if (composer.h(keyboardOptions)) 4 else 2)
    } else {
        dirty1 = changed1
    }
    val colors: F.l0_2?
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && composer.C()) {
        composer.R()
        colors = textFieldDefaults
    } else {
        colors = if (defaultColors != 0) F.l0_2.g else textFieldDefaults
        if (defaultKeyboard != 0) {
            keyboard = R0.J_2.c
        }
        val measurePolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
        val compositeKeyHash = composer.P
        val localMap = composer.o()
        val materialized = d0.a_2.d(composer, modifier)
        val constructor = C0.j.b
        if (composer.a !is Q.e_2) {
            Q.d_2.L()
            throw NullPointerException()
        }
        composer.b0()
        if (composer.O) {
            composer.n(constructor)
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
        val c5 = d0.o_2.c
        val h = S2.h_2(onLoseFocus, 6)
        val r3 = androidx.compose.foundation.layout.d_2.c(
            androidx.compose.foundation.layout.d_2.b(d0.a_2.b(c5, D0.p_2.E, h), 1.0F),
            50f
        )
        val icon = Y.b_2.c(-1711874294, F.w_2(iconRes, 3), composer)
        val shifted = dirty shr 6
        // dirty and dirty1 are rearranged into TextInputField's parameter order. Shifting dirty1
        // left by 12 moves keyboardOptions' slot 0xe to 0xe000.
        TextInputField(
            value, hint, r3, enabled, keyboard, colors, icon, visualTransformation, onValueChange, composer,
            (shifted and 0x1c00000) or
                ((shifted and 0xe) or 0x180000 or (dirty and 0x70) or ((dirty shr 15) and 0x1c00) or
                    ((dirty1 shl 12) and 0xe000) or (0x70000 and shifted)) or
                ((dirty shl 12) and 0xe000000),
            0
        )
        // The first argument is true only while tips is non-empty.
        androidx.compose.animation.a_2.d(
            tips.length > 0, null, null, null, null,
            Y.b_2.c(-1877477158, h3.p_2(tips, 1), composer), composer, 1572870, 30
        )
        composer.t(true)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = app.signin.B_2(
            iconRes, hint, value, tips, onValueChange, onLoseFocus, modifier, colors, enabled,
            visualTransformation, keyboard, changed, changed1, defaults
        )
    }
}

fun WifiLogScreen(
    modifier: d0.r_2,
    model: WifiLogViewModel,
    navigator: n3.n_2,
    callback: c2.n_2,
    composer: Q.q_2,
    changed: Int
) {
    composer.Z(1006176089)
    // model is never compared. 0x10 (2 in the second slot) is ORed in unconditionally, so the
    // model slot always satisfies the 1170 test below.
    var dirty = (if ((changed and 0xe) == 0) (if (composer.h(modifier)) 4 else 2) or changed else changed) or 0x10
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.j(navigator)) 256 else 128)
    }
    val dirtyAll = if ((changed and 0x1c00) == 0) dirty or (if (composer.j(callback)) 2048 else 1024) else dirty
    val model1: WifiLogViewModel
    // 1170 is 0x492, the value 2 in each of the first four slots.
    if ((dirtyAll and 0x16db) == 1170 && composer.C()) {
        composer.R()
        model1 = model
    } else {
        composer.T()
        val flags: Int
        // The passed model is kept only when bit 0 of changed is set and composer.B() is false. On
        // every other run a WifiLogViewModel is resolved from the ViewModelStoreOwner and the
        // argument is dropped.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.R()
            // Clearing 0x70 drops the model slot, so it is not forwarded to WifiLogBody.
            flags = dirtyAll and 0x70.inv()
            model1 = model
        } else {
            composer.Y(1890788296)
            // With no owner this throws IllegalStateException instead of composing without a
            // model.
            val viewModelStoreOwner = Y1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
            val koinScope = com.google.android.gms.internal.play_billing.B_2.v(viewModelStoreOwner, composer)
            composer.Y(1729797275)
            val extras = if (viewModelStoreOwner is androidx.lifecycle.j) viewModelStoreOwner.f() else X1.a_2.r
            val viewModel = f4.g_2.i0(WifiLogViewModel::class.java, viewModelStoreOwner, null, koinScope, extras, composer)
            composer.t(false)
            composer.t(false)
            model1 = viewModel as WifiLogViewModel
            flags = dirtyAll and 0x70.inv()
        }
        composer.u()
        val cached = composer.M()
        val coroutineScope = ((if (cached == Q.m_2.a) h.I_2.h(Q.d_2.C(composer), composer) else cached) as Q.y_2).c
        val state = Q.d_2.x(model1.d, composer)
        val query = (state.value as c3.v_2).a
        val searchState = e7.a_2.k0(coroutineScope as r7.e_2, query, composer, 4)
        val logFlow = f2.h_2.a(model1.e, composer)
        val onRefresh = R0.j(model1, 25, logFlow)
        val shiftedFlags = flags shl 3
        // Slots are moved into WifiLogBody's parameter order: callback 0x1c00 to 0xe000, modifier
        // 0xe to 0x380, navigator 0x380 to 0x1c00. 0x40 fills the logItems slot without a
        // comparison.
        WifiLogBody(
            (shiftedFlags and 0xe000) or (((flags shl 6) and 0x380) or 0x40 or (shiftedFlags and 0x1c00)),
            composer,
            state,
            onRefresh,
            callback,
            modifier,
            logFlow,
            navigator,
            searchState
        )
        val effectKey = searchState.a()
        Q.d_2.f(composer, h3.q_2(model1, searchState, logFlow, null), effectKey)
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = B.W_2(modifier, model1, navigator, callback, changed, 27)
    }
}

fun WifiLogBody(
    changed: Int,
    composer: Q.q_2,
    uiState: Q.a0_2,
    onRefresh: R0.j,
    callback: c2.n_2,
    modifier: d0.r_2,
    logItems: f2.c_2,
    navigator: n3.n_2,
    searchState: r3.k_2,
) {
    composer.Z(-1436144741)
    var dirty = if ((changed and 0xe) == 0) (if (composer.h(uiState)) 4 else 2) or changed else changed
    if ((changed and 0x70) == 0) {
        dirty = dirty or (if (composer.h(logItems)) 32 else 16)
    }
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.h(modifier)) 256 else 128)
    }
    if ((changed and 0x1c00) == 0) {
        dirty = dirty or (if (composer.j(navigator)) 2048 else 1024)
    }
    if ((0xe000 and changed) == 0) {
        dirty = dirty or (if (composer.j(callback)) 16384 else 8192)
    }
    if ((0x70000 and changed) == 0) {
        dirty = dirty or (if (composer.h(searchState)) 131072 else 65536)
    }
    if ((0x380000 and changed) == 0) {
        dirty = dirty or (if (composer.j(onRefresh)) 1048576 else 524288)
    }
    // 599186 is 0x92492, the value 2 in each of the seven argument slots (bits 1, 4, 7, 10, 13,
    // 16, 19).
    if ((0x2db6db and dirty) == 599186 && composer.C()) {
        composer.R()
    } else {
        composer.X(1793950622)
        // The Boolean state is created with FALSE only when nothing is stored, then reused. Both
        // content lambdas below receive this same expandedState object.
        var remembered = composer.M()
        if (remembered == Q.m_2.a) {
            remembered = Q.d_2.Q(java.lang.Boolean.FALSE, Q.U_2.E)
            composer.h0(remembered)
        }
        val expandedState = remembered as Q.a0_2
        composer.t(false)
        g1_2.a(
            modifier,
            Y.b_2.c(-705576361, c3.n_2(navigator, expandedState, 3), composer),
            null,
            null,
            null,
            0,
            (composer.m(t3.b_2.b) as t3.c_2).h,
            0L,
            null,
            Y.b_2.c(902243628, c3.s_2(searchState, expandedState, uiState, onRefresh, logItems, callback, 1), composer),
            composer,
            ((dirty shr 6) and 0xe) or 0x30000030,
            444
        )
    }
    val scope = composer.v()
    if (scope != null) {
        scope.d = c3.t_2(uiState, logItems, modifier, navigator, callback, searchState, onRefresh, changed)
    }
}
