/*
 * Renders the browser analytics screens in Compose, emitting every layout node by hand through the
 * composer. summaryScreen resolves a BrowserSummaryViewModel, either the model argument or one
 * built from the current ViewModelStoreOwner. It turns the view model's uiState into a state
 * object and hands that state, the caller's callbacks and view-model-bound handlers to
 * summaryContent, which fills two content lambdas and an optional bottom sheet. The remaining
 * functions draw pieces from BrowserAnalyticsResult, BrowserAnalyticsBean and the same state type.
 * Four of the six read a changed mask, with three bits per argument, to decide whether the body
 * may be skipped. Each stores a lambda repeating its own call with the original arguments on the
 * object returned at its end, when that object is non-null.
 */
package app.block.ui

import Q.B
import Q.C
import Q.M
import Q.O
import Q.P
import Q.R
import Q.T
import Q.X
import Q.Y
import Q.Z
import Q.a
import Q.b0
import Q.d
import Q.h
import Q.h0
import Q.j
import Q.k0
import Q.m
import Q.n
import Q.o
import Q.t
import Q.u
import Q.v
import d0.k
import k0.b
import androidx.lifecycle.f
import t3.a
import t3.e
import t3.h
import A0.P_2
import B.W_2
import D0.M0_2
import M.D1_2
import M.P0_2
import M.Y0_2
import M.g1_2
import M.m0_2
import M.o1_2
import Q.U_2
import Q.V0_2
import Q.l0_2
import Q.p0_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.g0_2
import com.norravia.data.model.BrowserAnalyticsBean
import com.norravia.data.network.BrowserAnalyticsResult
import com.norravia.device.module.functions.browser.BrowserSummaryViewModel
import k0.L_2
import y.S_2
import y.T_2

/**
 * Keeps no per-call state: every function receives the composer and a changed mask as its last two
 * arguments, and gradientColors is the only value stored on the object.
 */
object BrowserAnalyticsComposables {

    /**
     * The model argument is used only on the skip path, or when the lowest bit (value 1) of
     * changed is set and composer.B() is false; in every other case it is ignored and an instance
     * is obtained from the current ViewModelStoreOwner.
     */
    fun summaryScreen(
        modifier: d0.r_2,
        model: BrowserSummaryViewModel,
        onBack: D0.s_2,
        onOpenDetail: n3.n_2,
        composer: Q.q_2,
        changed: Int,
    ) {
        // Every function here begins with Z and a fixed integer key of its own, and finishes with
        // v(), or with h2.a_2.e in showAnalyticsItem.
        composer.Z(-1498583877)
        // Argument groups: modifier 0xe, model 0x70, onBack 0x380, onOpenDetail 0x1c00. A group
        // the caller left at zero gets its larger value (4, 256, 2048) when the composer call
        // returns true, else its smaller (2, 128, 1024); model's group is always ORed with 0x10.
        // Example: changed = 0 and composer.h(modifier) false gives 2 or 16 = 18.
        var dirty = (if ((changed and 0xe) == 0) (if (composer.h(modifier)) 4 else 2) or changed else changed) or 0x10
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.j(onBack)) 256 else 128)
        }
        // Continuing the example with both callback checks false: 18 or 128 or 1024 = 1170.
        val dirtyAll = if ((changed and 0x1c00) == 0) dirty or (if (composer.j(onOpenDetail)) 2048 else 1024) else dirty
        val viewModel: BrowserSummaryViewModel
        // Mask 0x16db keeps bit 0 plus the low and high bit of each group; 1170 is 2+16+128+1024,
        // so the body is skipped only when every group holds its smaller value, bit 0 is clear and
        // composer.C() is true. Example: 256 in onBack's group gives 2+16+256+1024 = 1298, masked
        // to 1042, which differs, so the full body runs.
        if ((dirtyAll and 0x16db) == 1170 && composer.C()) {
            composer.R()
            viewModel = model
        } else {
            // T() here and u() after the model choice bracket the resolution of the model
            // argument.
            composer.T()
            val dirtyDefaults: Int
            // Both branches clear model's 0x70 group from the mask; no later step reads that
            // group.
            if ((changed and 1) != 0 && !composer.B()) {
                composer.R()
                dirtyDefaults = dirtyAll and 0x70.inv()
                viewModel = model
            } else {
                // Default argument: obtain the view model from the current ViewModelStoreOwner.
                composer.Y(1890788296)
                // A null lookup throws IllegalStateException, so this screen can only be composed
                // beneath a ViewModelStoreOwner.
                val owner: g0_2 = Y1.b_2.a(composer)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = com.google.android.gms.internal.play_billing.B_2.v(owner, composer)
                composer.Y(1729797275)
                // Owners of type androidx.lifecycle.j supply their own extras through f(); any
                // other owner falls back to the shared X1.a_2.r value.
                val extras: M0_2 = if (owner is androidx.lifecycle.j) owner.f() else X1.a_2.r
                // Receives the class, owner, a null third argument, the factory and the extras;
                // the cast below makes any result other than a BrowserSummaryViewModel fail with
                // ClassCastException.
                val created: a0_2 = f4.g_2.i0(BrowserSummaryViewModel::class.java, owner, null, factory, extras, composer)
                // These two t(false) calls match the two Y(...) calls above, one each.
                composer.t(false)
                composer.t(false)
                viewModel = created as BrowserSummaryViewModel
                dirtyDefaults = dirtyAll and 0x70.inv()
            }
            composer.u()
            // Every read of state.value in this object casts it to BrowserSummaryState.
            val state: Q.a0_2 = Q.d_2.x(viewModel.uiState, composer)
            val remembered = composer.M()
            // When the slot value from M() equals the marker Q.m_2.a, a holder is built from
            // Q.d_2.C(composer); either way it is cast to Q.y_2 and its c field becomes
            // safeCallback.
            val empty: Any = Q.m_2.a
            val safeCallback: m7.y_2 =
                ((if (remembered == empty) h.I_2.h(Q.d_2.C(composer), composer) else remembered) as Q.y_2).c
            // switchListener is built from safeCallback and the key of the state as currently
            // read.
            val key = (state.value as BrowserSummaryState).key
            val switchListener: r3.k_2 = e7.a_2.k0(safeCallback as r7.e_2, key, composer, 4)
            composer.X(720494323)
            // The stored handler is rebuilt when onBack's group is exactly 256, when
            // composer.h(state) is true, or when the slot still holds the marker. Otherwise the
            // handler from an earlier pass is reused; for example, 128 in that group with an
            // unchanged state keeps the old handler.
            val invalid = ((dirtyDefaults and 0x380) == 256) or composer.h(state)
            var handler = composer.M()
            if (invalid || handler == empty) {
                handler = R2.w_2(onBack, state, 3)
                composer.h0(handler)
            }
            val switchHandler = handler as c7.a_2
            composer.t(false)
            // Mask mapping: modifier's group shifts left 3 into slot 0x70, and onOpenDetail's
            // group shifts right 3 into slot 0x380, the third position, where onOpenDetail is
            // passed. Example: dirtyDefaults 1154 gives (9232 and 0x70) = 16 or (144 and 0x380) =
            // 128, so 144. The D0.r_2 argument names switchIntercept, whose descriptor takes a
            // long, a String and an int and returns void.
            summaryContent(
                state,
                modifier,
                onOpenDetail,
                switchHandler,
                switchListener,
                A.p_2(viewModel, state),
                D0.r_2(3, viewModel, BrowserSummaryViewModel::class.java, "switchIntercept", "switchIntercept(JLjava/lang/String;I)V", 0, 3),
                Q6.q_2(viewModel, 16),
                composer,
                ((dirtyDefaults shl 3) and 0x70) or ((dirtyDefaults shr 3) and 0x380),
            )
            // Runs only on the non-skipped path: s, read from switchListener after the content is
            // built, is the key argument passed with a SummaryRefreshEffect holding viewModel and
            // switchListener.
            val s = switchListener.a()
            Q.d_2.f(composer, SummaryRefreshEffect(viewModel, switchListener, null), s)
        }
        // The repeat lambda carries viewModel, the resolved instance, together with the original
        // changed value.
        val v: p0_2? = composer.v()
        if (v != null) {
            v.d = W_2(modifier, viewModel, onBack, onOpenDetail, changed, 16)
        }
    }

    /**
     * Lays out the frame from an already collected state. One holder, remembered once with value
     * false, goes to both content lambdas. A second holder, changeDate, goes to the body lambda,
     * and its Boolean value also decides whether the bottom sheet is emitted.
     */
    fun summaryContent(
        state: Q.a0_2,
        modifier: d0.r_2,
        onBack: n3.n_2,
        onOpenDetail: c7.a_2,
        listener: r3.k_2,
        model: A.p_2,
        onSwitch: D0.r_2,
        onClear: Q6.q_2,
        composer: Q.q_2,
        changed: Int,
    ) {
        composer.Z(-936510547)
        var dirty: Int
        // Eight arguments give eight 3-bit groups from 0xe up to 0x1c00000; each group the caller
        // left at zero gets its larger value when the composer call returns true, else its
        // smaller.
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.h(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.h(modifier)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.j(onBack)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.j(onOpenDetail)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.h(listener)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composer.j(model)) 131072 else 65536)
        }
        if ((changed and 0x380000) == 0) {
            dirty = dirty or (if (composer.j(onSwitch)) 1048576 else 524288)
        }
        val dirtyAll = if ((changed and 0x1c00000) == 0) dirty or (if (composer.j(onClear)) 8388608 else 4194304) else dirty
        // 4793490 is 2+16+128+1024+8192+65536+524288+4194304, the sum of the eight smaller values,
        // so the body is skipped only when all eight groups report that value, bit 0 is clear and
        // composer.C() is true.
        if ((dirtyAll and 0x16db6db) == 4793490 && composer.C()) {
            composer.R()
        } else {
            composer.X(1401095087)
            var remembered = composer.M()
            val empty: Any = Q.m_2.a
            // The holder starts at false with policy U_2.E and is written back through h0 only
            // when the slot held the marker, so later passes read the same holder from M().
            if (remembered == empty) {
                remembered = Q.d_2.Q(false, U_2.E)
                composer.h0(remembered)
            }
            val YYYYMMDD_HHMM = remembered as Q.a0_2
            composer.t(false)
            // changeDate is built from an empty key array and BrowserStateInits.sheetHidden; its
            // Boolean value gates the sheet below.
            val changeDate = Z5.k_2.L(arrayOf<Any>(), null, BrowserStateInits.sheetHidden, composer, 3080, 6) as Q.a0_2
            // The first lambda gets onBack and the false-initialised holder; the second gets the
            // remaining callbacks and both holders. (dirtyAll shr 3) and 0xe moves modifier's
            // group from 0x70 into the first slot, matching modifier's first position in this
            // call.
            g1_2.a(
                modifier,
                Y.b_2.c(-149867919, TopBarContent(onBack, YYYYMMDD_HHMM, 1), composer),
                null,
                null,
                null,
                0,
                L_2.d(4294113015L),
                0L,
                null,
                Y.b_2.c(1561417404, R2.L_2(listener, YYYYMMDD_HHMM, state, onClear, changeDate, onOpenDetail, model, onSwitch), composer),
                composer,
                ((dirtyAll shr 3) and 0xe) or 0x30180030,
                444,
            )
            // Bottom sheet shown while the saved flag is set.
            if (changeDate.value as Boolean) {
                // Created only while changeDate is true, so no sheet state exists while the flag
                // is false.
                val datePickerState: o1_2 = P0_2.f(6, 2, composer, true)
                val modifier2 = androidx.compose.foundation.layout.a_2.n(d0.o_2.c, 0.0F, 100f, 0.0F, 0.0F, 13)
                    .k(androidx.compose.foundation.layout.d_2.c)
                val containerColor = (composer.m(t3.b_2.b) as t3.c_2).h
                val cornerRadius = 10f
                // Radius 10 goes to the first two corner arguments and 0 to the other two.
                val shape = E.e_2.c(cornerRadius, cornerRadius, 0.0F, 0.0F, 12)
                composer.X(1401096502)
                // The dismiss handler wraps changeDate and is rebuilt when composer.h(changeDate)
                // is true or the slot holds the marker; otherwise the earlier one is reused.
                val changedVisible = composer.h(changeDate)
                var dismiss = composer.M()
                if (changedVisible || dismiss == empty) {
                    dismiss = F.q_2(changeDate, 23)
                    composer.h0(dismiss)
                }
                val onDismissRequest = dismiss as c7.a_2
                composer.t(false)
                // Drag handle and sheet content are fixed values from BrowserAnalyticsSingletons;
                // only the dismiss handler, placement, shape and color are computed per call.
                P0_2.a(
                    onDismissRequest,
                    modifier2,
                    datePickerState,
                    0.0F,
                    shape,
                    containerColor,
                    0L,
                    0.0F,
                    0L,
                    BrowserAnalyticsSingletons.dragHandle,
                    null,
                    null,
                    BrowserAnalyticsSingletons.sheetContent,
                    composer,
                    805306416,
                    384,
                    3528,
                )
            }
        }
        val v: p0_2? = composer.v()
        if (v != null) {
            // The repeat lambda receives the original changed, not dirtyAll.
            v.d = R2.q_2(state, modifier, onBack, onOpenDetail, listener, model, onSwitch, onClear, changed)
        }
    }

    /**
     * Draws caption above value in one column. showResultSummary passes the number as caption and
     * a resource label as value, so the number comes first, in the theme's a color and style
     * t3.f.u, and the label sits below it in a fixed color and t3.f.i.
     */
    fun showCaptionedValue(caption: String, value: String, modifier: d0.r_2, composer: Q.q_2, changed: Int) {
        composer.Z(-235932517)
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.h(caption)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.h(value)) 32 else 16)
        }
        val dirtyAll = if ((changed and 0x380) == 0) dirty or (if (composer.h(modifier)) 256 else 128) else dirty
        // 146 is 2+16+128, all three groups at their smaller value.
        if ((dirtyAll and 0x2db) == 146 && composer.C()) {
            composer.R()
        } else {
            // Horizontal padding 16 is appended after modifier.k(...), so the caller's modifier
            // comes first in the chain.
            val paddingEnd = androidx.compose.foundation.layout.a_2.l(modifier.k(androidx.compose.foundation.layout.d_2.b), 16f, 0.0F, 2)
            val horizontalAlignment: d0.g_2 = d0.b_2.L
            val verticalAlignment = y.s_2.a(y.j.e, horizontalAlignment, composer, 54)
            val pos = composer.P
            val data: l0_2 = composer.o()
            val startOffset = d0.a_2.d(composer, paddingEnd)
            val constructor = C0.j.b
            // Node sequence repeated for every layout in this object: Q.d_2.L() when the applier
            // is not a Q.e_2, then b0(), then n(constructor) if composer.O is true, else k0();
            // then the measure policy, locals, key hash and modifier are set, and a later t(true)
            // closes the node.
            if (composer.a !is Q.e_2) {
                Q.d_2.L()
            }
            composer.b0()
            if (composer.O) {
                composer.n(constructor)
            } else {
                composer.k0()
            }
            Q.d_2.X(composer, C0.j.g, verticalAlignment)
            Q.d_2.X(composer, C0.j.f, data)
            val setKeyHash = C0.j.j
            // The key hash is written only when composer.O is true or the value from M() differs
            // from pos.
            if (composer.O || composer.M() != pos) {
                h.I_2.t(pos, composer, pos, setKeyHash)
            }
            Q.d_2.X(composer, C0.j.d, startOffset)
            val captionStyle: L0.L_2 = t3.f.u
            // dirtyAll and 0xe forwards the caption's group as the text call's first group.
            D1_2.b(
                caption, null, (composer.m(t3.b_2.b) as t3.c_2).a, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                captionStyle, composer, dirtyAll and 0xe, 3120, 55290,
            )
            // (dirtyAll shr 3) and 0xe moves value's group from 0x70 down to 0xe, ORed with the
            // constant 0x180.
            D1_2.b(
                value, null, L_2.d(4286886078L), 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, t3.f.i,
                composer, ((dirtyAll shr 3) and 0xe) or 0x180, 3120, 55290,
            )
            composer.t(true)
        }
        val v: p0_2? = composer.v()
        if (v != null) {
            v.d = CaptionedValueLambda(caption, value, modifier, changed, 0)
        }
    }

    /**
     * Builds the totals block for one BrowserAnalyticsResult: a title row with a detail label
     * wired to listener, a tinted card holding an image and two stat cells, then a list whose item
     * lambda receives result, onRefresh and onClear. No change mask is computed, so the body runs
     * on every call.
     */
    fun showResultSummary(
        onRefresh: Q6.q_2,
        result: BrowserAnalyticsResult,
        modifier: d0.r_2,
        listener: c7.a_2,
        onClear: D0.r_2,
        composer: Q.q_2,
        changed: Int,
    ) {
        composer.Z(471429180)
        // Five nodes open in order: column, header row, detail box, card box, stats row. The first
        // two t(true) calls close detail and header, the next two close stats and card, and the
        // last closes the column.
        val columnPolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
        val columnKey = composer.P
        val columnLocals: l0_2 = composer.o()
        val columnModifier = d0.a_2.d(composer, modifier)
        val constructor = C0.j.b
        // The applier type is checked once and the result reused for every node below.
        val validApplier = composer.a is Q.e_2
        if (!validApplier) {
            Q.d_2.L()
        }
        composer.b0()
        if (composer.O) {
            composer.n(constructor)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = C0.j.g
        Q.d_2.X(composer, setMeasurePolicy, columnPolicy)
        val setLocals = C0.j.f
        Q.d_2.X(composer, setLocals, columnLocals)
        val setKeyHash = C0.j.j
        if (composer.O || composer.M() != columnKey) {
            h.I_2.t(columnKey, composer, columnKey, setKeyHash)
        }
        val setModifier = C0.j.d
        Q.d_2.X(composer, setModifier, columnModifier)
        val base = d0.o_2.c
        val horizontalPadding = 16f
        val verticalPadding = 4f
        val headerModifier = androidx.compose.foundation.layout.d_2.b(
            androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, verticalPadding, 0.0F, verticalPadding, 4),
            1.0F,
        )
        val spaceBetween: y.e_2 = y.j.f
        val centerVertically: d0.h_2 = d0.b_2.J
        val headerPolicy: T_2 = S_2.a(spaceBetween, centerVertically, composer, 54)
        val headerKey = composer.P
        val headerLocals: l0_2 = composer.o()
        val headerMaterialized = d0.a_2.d(composer, headerModifier)
        if (!validApplier) {
            Q.d_2.L()
        }
        composer.b0()
        if (composer.O) {
            composer.n(constructor)
        } else {
            composer.k0()
        }
        Q.d_2.X(composer, setMeasurePolicy, headerPolicy)
        Q.d_2.X(composer, setLocals, headerLocals)
        if (composer.O || composer.M() != headerKey) {
            h.I_2.t(headerKey, composer, headerKey, setKeyHash)
        }
        Q.d_2.X(composer, setModifier, headerMaterialized)
        val title = K2.a_2.Y(2131821155, composer)
        val titleStyle: L0.L_2 = t3.f.q
        val colorsLocal: V0_2 = t3.b_2.b
        D1_2.b(
            title, null, (composer.m(colorsLocal) as t3.c_2).e, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
            titleStyle, composer, 0, 0, 65530,
        )
        // The detail box's modifier chain is built around listener, with base as the starting
        // modifier.
        val detailClickable = androidx.compose.foundation.a_2.f(7, listener, base, null, false)
        val cornerRadius = 10f
        val detailModifier = androidx.compose.foundation.layout.a_2.k(detailClickable, horizontalPadding, cornerRadius)
        val topStart: d0.i = d0.b_2.c
        val detailPolicy: P_2 = y.o_2.e(topStart, false)
        val detailKey = composer.P
        val detailLocals: l0_2 = composer.o()
        val detailMaterialized = d0.a_2.d(composer, detailModifier)
        if (!validApplier) {
            Q.d_2.L()
        }
        composer.b0()
        if (composer.O) {
            composer.n(constructor)
        } else {
            composer.k0()
        }
        Q.d_2.X(composer, setMeasurePolicy, detailPolicy)
        Q.d_2.X(composer, setLocals, detailLocals)
        if (composer.O || composer.M() != detailKey) {
            h.I_2.t(detailKey, composer, detailKey, setKeyHash)
        }
        Q.d_2.X(composer, setModifier, detailMaterialized)
        val detailText = K2.a_2.Y(2131821157, composer)
        val detailStyle: L0.L_2 = t3.f.i
        D1_2.b(
            detailText, null, (composer.m(colorsLocal) as t3.c_2).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, detailStyle, composer, 0, 0, 65530,
        )
        composer.t(true)
        composer.t(true)
        // Card: horizontal padding 16, corners of radius 10, and a background computed from the
        // theme's a color with factor 0.08.
        val cardModifier = androidx.compose.foundation.a_2.b(
            e7.a_2.G(androidx.compose.foundation.layout.a_2.l(base, horizontalPadding, 0.0F, 2), E.e_2.a(cornerRadius)),
            k0.u_2.b(0.08F, (composer.m(colorsLocal) as t3.c_2).a),
            L_2.a,
        )
        val cardPolicy: P_2 = y.o_2.e(topStart, false)
        val cardKey = composer.P
        val cardLocals: l0_2 = composer.o()
        val cardMaterialized = d0.a_2.d(composer, cardModifier)
        if (!validApplier) {
            Q.d_2.L()
        }
        composer.b0()
        if (composer.O) {
            composer.n(constructor)
        } else {
            composer.k0()
        }
        Q.d_2.X(composer, setMeasurePolicy, cardPolicy)
        Q.d_2.X(composer, setLocals, cardLocals)
        if (composer.O || composer.M() != cardKey) {
            h.I_2.t(cardKey, composer, cardKey, setKeyHash)
        }
        Q.d_2.X(composer, setModifier, cardMaterialized)
        val boxScope = androidx.compose.foundation.layout.b_2.a
        K2.a_2.n(u0.c_2.d0(2131165372, composer, 0), null, boxScope.b(base, d0.b_2.H), null, null, 0.0F, null, composer, 56, 120)
        // Stats row fills its width at height 64; both cells receive the same 1.0 argument, with a
        // divider 30 high and 1 wide between them.
        val statsModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.d_2.b(base, 1.0F), 64f)
        val statsPolicy: T_2 = S_2.a(y.j.a, centerVertically, composer, 48)
        val statsKey = composer.P
        val statsLocals: l0_2 = composer.o()
        val statsMaterialized = d0.a_2.d(composer, statsModifier)
        if (!validApplier) {
            Q.d_2.L()
        }
        composer.b0()
        if (composer.O) {
            composer.n(constructor)
        } else {
            composer.k0()
        }
        Q.d_2.X(composer, setMeasurePolicy, statsPolicy)
        Q.d_2.X(composer, setLocals, statsLocals)
        if (composer.O || composer.M() != statsKey) {
            h.I_2.t(statsKey, composer, statsKey, setKeyHash)
        }
        Q.d_2.X(composer, setModifier, statsMaterialized)
        val durationModifier = y.U_2.b(base, 1.0F)
        // A durationSum of 0 shows "-" without calling durationString(); any other value, say
        // 5000, goes through durationString().
        showCaptionedValue(
            if (result.durationSum == 0L) "-" else result.durationString(),
            K2.a_2.Y(2131821133, composer),
            durationModifier,
            composer,
            0,
        )
        val dividerColor = L_2.d(4291355113L)
        m0_2.h(androidx.compose.foundation.layout.d_2.c(base, 30f), 1f, dividerColor, composer, 438, 0)
        val viewsModifier = y.U_2.b(base, 1.0F)
        // viewSum has no zero case, so 0 views shows "0".
        showCaptionedValue(result.viewSum.toString(), K2.a_2.Y(2131821135, composer), viewsModifier, composer, 0)
        composer.t(true)
        composer.t(true)
        // The list gets 12 as its spacing argument and 16 in its padding; its items come from F.j
        // holding result, onRefresh and onClear.
        z.b_2.a(
            androidx.compose.foundation.layout.d_2.b(base, 1.0F),
            null,
            androidx.compose.foundation.layout.a_2.a(0.0F, horizontalPadding, 1),
            false,
            y.j.g(12f),
            null,
            null,
            false,
            F.j(result, onRefresh, onClear, 12),
            composer,
            24966,
            234,
        )
        composer.t(true)
        val v: p0_2? = composer.v()
        if (v != null) {
            // The repeat lambda receives the original changed value.
            v.d = N2.g_2(onRefresh, result, modifier, listener, onClear, changed)
        }
    }

    /**
     * One row, 42 high, for a BrowserAnalyticsBean: a column with the URL and a bar, an
     * end-aligned column with views and duration, and an action box. Null score makes the action
     * clickable and shows an icon chosen by isWebsiteBlock; any other score disables it and shows
     * Y0_2.a instead. No skip check is made.
     */
    fun showAnalyticsItem(
        score: Int?,
        bean: BrowserAnalyticsBean,
        modifier: d0.r_2,
        listener: k0.p_2,
        onSwitch: Float,
        onClear: D0.r_2,
        composer: Q.q_2,
        changed: Int,
    ) {
        composer.Z(-566537024)
        val rowHeight = androidx.compose.foundation.layout.d_2.c(modifier, 42f)
        val paddingStart = 16.0F
        val paddingStart2 = 8.0F
        // Start padding 16 and end padding 8; the same two values later size the action box.
        val rowModifier = androidx.compose.foundation.layout.a_2.n(rowHeight, paddingStart, 0.0F, paddingStart2, 0.0F, 10)
        val centerVertically: d0.h_2 = d0.b_2.J
        val rowPolicy: T_2 = S_2.a(y.j.a, centerVertically, composer, 48)
        val rowKey = composer.P
        val rowLocals: l0_2 = composer.o()
        val rowMaterialized = d0.a_2.d(composer, rowModifier)
        val constructor = C0.j.b
        val validApplier = composer.a is Q.e_2
        if (!validApplier) {
            Q.d_2.L()
        }
        composer.b0()
        if (composer.O) {
            composer.n(constructor)
        } else {
            composer.k0()
        }
        val setMeasurePolicy = C0.j.g
        Q.d_2.X(composer, setMeasurePolicy, rowPolicy)
        val setLocals = C0.j.f
        Q.d_2.X(composer, setLocals, rowLocals)
        val setKeyHash = C0.j.j
        if (composer.O || composer.M() != rowKey) {
            h.I_2.t(rowKey, composer, rowKey, setKeyHash)
        }
        val setModifier = C0.j.d
        Q.d_2.X(composer, setModifier, rowMaterialized)
        val fillMaxWidth = d0.o_2.c
        val titleModifier = y.U_2.b(fillMaxWidth, 1.0F)
        val titlePolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
        val titleKey = composer.P
        val titleLocals: l0_2 = composer.o()
        val titleMaterialized = d0.a_2.d(composer, titleModifier)
        if (!validApplier) {
            Q.d_2.L()
        }
        composer.b0()
        if (composer.O) {
            composer.n(constructor)
        } else {
            composer.k0()
        }
        Q.d_2.X(composer, setMeasurePolicy, titlePolicy)
        Q.d_2.X(composer, setLocals, titleLocals)
        if (composer.O || composer.M() != titleKey) {
            h.I_2.t(titleKey, composer, titleKey, setKeyHash)
        }
        Q.d_2.X(composer, setModifier, titleMaterialized)
        val url = bean.url
        val urlStyle: L0.L_2 = t3.f.i
        val colorsLocal: V0_2 = t3.b_2.b
        val urlColor = (composer.m(colorsLocal) as t3.c_2).e
        D1_2.b(
            url, androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0F, 0.0F, 0.0F, 6f, 7), urlColor, 0L, null, null, null,
            0L, null, null, 0L, 2, false, 1, 0, null, urlStyle, composer, 48, 3120, 55288,
        )
        // The bar's modifier is built from listener, whose type matches each gradientColors entry,
        // with corner radius 4. It takes onSwitch where other calls pass 1.0, and 8 in the call
        // that gives the row its 42.
        y.o_2.a(
            androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.a_2.a(fillMaxWidth, listener, E.e_2.a(4f), 4),
                    onSwitch,
                ),
                paddingStart2,
            ),
            composer,
            0,
        )
        composer.t(true)
        // Padding 10 at the start and 2 at the end, with children aligned by d0.b_2.N.
        val statsModifier = androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 10f, 0.0F, 2f, 0.0F, 10)
        val endAlignment: d0.g_2 = d0.b_2.N
        val statsPolicy = y.s_2.a(y.j.e, endAlignment, composer, 54)
        val statsKey = composer.P
        val statsLocals: l0_2 = composer.o()
        val statsMaterialized = d0.a_2.d(composer, statsModifier)
        if (!validApplier) {
            Q.d_2.L()
        }
        composer.b0()
        if (composer.O) {
            composer.n(constructor)
        } else {
            composer.k0()
        }
        Q.d_2.X(composer, setMeasurePolicy, statsPolicy)
        Q.d_2.X(composer, setLocals, statsLocals)
        if (composer.O || composer.M() != statsKey) {
            h.I_2.t(statsKey, composer, statsKey, setKeyHash)
        }
        Q.d_2.X(composer, setModifier, statsMaterialized)
        // The view count is formatted through a string resource with bean.views as its only
        // argument.
        D1_2.b(
            K2.a_2.Z(2131820988, arrayOf<Any?>(bean.views), composer), null, (composer.m(colorsLocal) as t3.c_2).e, 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, urlStyle, composer, 0, 0, 65530,
        )
        val time: String
        // Example: durationTotal 999 shows "< 01s"; 1000 or more goes through
        // durationTotalString().
        if (bean.durationTotal < 1000L) {
            time = "< 01s"
        } else {
            time = bean.durationTotalString()
        }
        D1_2.b(
            time, androidx.compose.foundation.layout.a_2.n(fillMaxWidth, 0.0F, 1f, 0.0F, 0.0F, 13), L_2.d(4288256409L), 0L, null,
            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, t3.f.g, composer, 432, 0, 65528,
        )
        composer.t(true)
        // Clicks on the action box are enabled only while score is null; the action wraps bean and
        // onClear.
        val enabled = score == null
        val actionModifier = androidx.compose.foundation.layout.d_2.h(
            androidx.compose.foundation.layout.a_2.j(
                androidx.compose.foundation.a_2.f(6, A.p_2(bean, 28, onClear), fillMaxWidth, null, enabled),
                paddingStart2,
            ),
            paddingStart,
        )
        val actionPolicy: P_2 = y.o_2.e(d0.b_2.c, false)
        val actionKey = composer.P
        val actionLocals: l0_2 = composer.o()
        val actionMaterialized = d0.a_2.d(composer, actionModifier)
        if (!validApplier) {
            Q.d_2.L()
        }
        composer.b0()
        if (composer.O) {
            composer.n(constructor)
        } else {
            composer.k0()
        }
        Q.d_2.X(composer, setMeasurePolicy, actionPolicy)
        Q.d_2.X(composer, setLocals, actionLocals)
        if (composer.O || composer.M() != actionKey) {
            h.I_2.t(actionKey, composer, actionKey, setKeyHash)
        }
        Q.d_2.X(composer, setModifier, actionMaterialized)
        // Null score shows one of two images, picked by isWebsiteBlock == 1; any other score draws
        // Y0_2.a instead.
        if (score == null) {
            composer.X(-1136650365)
            K2.a_2.n(
                u0.c_2.d0(if (bean.isWebsiteBlock == 1) 2131165379 else 2131165387, composer, 0), null,
                androidx.compose.foundation.layout.d_2.h(fillMaxWidth, paddingStart), null, null, 0.0F, null, composer, 440, 120,
            )
            composer.t(false)
        } else {
            composer.X(-1136650064)
            // Example: score 1 takes the first color; 0 or any other value takes the same color as
            // the duration text.
            Y0_2.a(
                androidx.compose.foundation.layout.d_2.h(fillMaxWidth, paddingStart),
                if (score == 1) L_2.d(4294938131L) else L_2.d(4288256409L),
                0.0F, 0L, 0, composer, 6, 28,
            )
            composer.t(false)
        }
        // Two nodes are still open here, the action box and the outer row; h2.a_2.e gets two true
        // arguments at the point where the other functions call t(true) and v().
        val v: p0_2? = h2.a_2.e(composer, true, true)
        if (v != null) {
            v.d = AnalyticsItemRestart(score, bean, modifier, listener, onSwitch, onClear, changed)
        }
    }

    /**
     * A column holding a header row (icon, title, trailing icon) on the theme's h color whose
     * click is onHeaderClick, followed by a refresh container driven by the state's isRefreshing
     * and onRefresh. Its content lambda receives state, onRefresh, onItemClick, onSecondaryClick
     * and onClear.
     */
    fun showSummaryCard(
        state: Q.a0_2,
        onItemClick: Q6.q_2,
        columnModifier: d0.r_2,
        onHeaderClick: c7.a_2,
        onSecondaryClick: c7.a_2,
        onRefresh: A.p_2,
        onClear: D0.r_2,
        composer: Q.q_2,
        changed: Int,
    ) {
        val paddingStart = 24f
        composer.Z(-340964420)
        var dirty: Int
        if ((changed and 0xe) == 0) {
            dirty = (if (composer.h(state)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x70) == 0) {
            dirty = dirty or (if (composer.j(onItemClick)) 32 else 16)
        }
        if ((changed and 0x380) == 0) {
            dirty = dirty or (if (composer.h(columnModifier)) 256 else 128)
        }
        if ((changed and 0x1c00) == 0) {
            dirty = dirty or (if (composer.j(onHeaderClick)) 2048 else 1024)
        }
        if ((changed and 0xe000) == 0) {
            dirty = dirty or (if (composer.j(onSecondaryClick)) 16384 else 8192)
        }
        if ((changed and 0x70000) == 0) {
            dirty = dirty or (if (composer.j(onRefresh)) 131072 else 65536)
        }
        val dirtyAll = if ((changed and 0x380000) == 0) dirty or (if (composer.j(onClear)) 1048576 else 524288) else dirty
        // 599186 is 2+16+128+1024+8192+65536+524288, the seven smaller values, so the body is
        // skipped only when all seven groups report them, bit 0 is clear and composer.C() is true.
        if ((dirtyAll and 0x2db6db) == 599186 && composer.C()) {
            composer.R()
        } else {
            val columnPolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
            val columnKey = composer.P
            val columnLocals: l0_2 = composer.o()
            val columnMaterialized = d0.a_2.d(composer, columnModifier)
            val constructor = C0.j.b
            val validApplier = composer.a is Q.e_2
            if (!validApplier) {
                Q.d_2.L()
            }
            composer.b0()
            if (composer.O) {
                composer.n(constructor)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = C0.j.g
            Q.d_2.X(composer, setMeasurePolicy, columnPolicy)
            val setLocals = C0.j.f
            Q.d_2.X(composer, setLocals, columnLocals)
            val setKeyHash = C0.j.j
            if (composer.O || composer.M() != columnKey) {
                h.I_2.t(columnKey, composer, columnKey, setKeyHash)
            }
            val setModifier = C0.j.d
            Q.d_2.X(composer, setModifier, columnMaterialized)
            val modifier = d0.o_2.c
            val topPadding = 6f
            // The header takes a top padding of 6 before its click wrapper; the refresh container
            // below gets the same top padding.
            val headerClickable = androidx.compose.foundation.a_2.f(
                7, onHeaderClick, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), null, false,
            )
            val colorsLocal: V0_2 = t3.b_2.b
            // Header: the theme's h color as background, horizontal padding 16, height 48.
            val headerModifier = androidx.compose.foundation.layout.d_2.c(
                androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.a_2.b(headerClickable, (composer.m(colorsLocal) as t3.c_2).h, L_2.a),
                    16f,
                    0.0F,
                    2,
                ),
                48f,
            )
            val centerVertically: d0.h_2 = d0.b_2.J
            val headerPolicy: T_2 = S_2.a(y.j.a, centerVertically, composer, 48)
            val headerKey = composer.P
            val headerLocals: l0_2 = composer.o()
            val headerMaterialized = d0.a_2.d(composer, headerModifier)
            if (!validApplier) {
                Q.d_2.L()
            }
            composer.b0()
            if (composer.O) {
                composer.n(constructor)
            } else {
                composer.k0()
            }
            Q.d_2.X(composer, setMeasurePolicy, headerPolicy)
            Q.d_2.X(composer, setLocals, headerLocals)
            if (composer.O || composer.M() != headerKey) {
                h.I_2.t(headerKey, composer, headerKey, setKeyHash)
            }
            Q.d_2.X(composer, setModifier, headerMaterialized)
            // Leading icon sized 24, title with padding 10 and weight 1.0, trailing icon sized 18.
            K2.a_2.n(
                u0.c_2.d0(2131165379, composer, 0), null, androidx.compose.foundation.layout.d_2.h(modifier, paddingStart), null,
                null, 0.0F, null, composer, 440, 120,
            )
            val number = K2.a_2.Y(2131820597, composer)
            val titleStyle: L0.L_2 = t3.f.o
            val thickness = (composer.m(colorsLocal) as t3.c_2).e
            D1_2.b(
                number, y.U_2.b(androidx.compose.foundation.layout.a_2.l(modifier, 10f, 0.0F, 2), 1.0F), thickness, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528,
            )
            val paddingStart2 = 18f
            K2.a_2.n(
                u0.c_2.d0(2131165467, composer, 0), null, androidx.compose.foundation.layout.d_2.h(modifier, paddingStart2), null,
                null, 0.0F, null, composer, 440, 120,
            )
            composer.t(true)
            // isRefreshing is read from the current BrowserSummaryState. onRefresh's group 0x70000
            // shifted right 12 lands in 0x70, the second slot, which is where onRefresh is passed.
            a.a_2.g(
                a.a_2.I((state.value as BrowserSummaryState).isRefreshing, composer),
                onRefresh,
                androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13),
                false,
                0.0F,
                null,
                null,
                BrowserAnalyticsSingletons.refreshIndicator,
                false,
                Y.b_2.c(-36654321, P2.H_2(state, onRefresh, onItemClick, onSecondaryClick, onClear, 1), composer),
                composer,
                ((dirtyAll shr 12) and 0x70) or 0x30c00180,
            )
            // Closes the outer column opened at the top of the body.
            composer.t(true)
        }
        val v: p0_2? = composer.v()
        if (v != null) {
            // The repeat lambda receives the original changed value together with every argument.
            v.d = O2.c_2(state, onItemClick, columnModifier, onHeaderClick, onSecondaryClick, onRefresh, onClear, changed, 3)
        }
    }

    // Two-stop gradient brushes.
    @JvmField
    val gradientColors: List<k0.p_2> = Q6.s_2.f0(
        arrayOf<k0.p_2>(
            z5.d_2.i(Q6.s_2.f0(arrayOf(k0.u_2(L_2.d(4290114302L)), k0.u_2(L_2.d(4285652980L))))),
            z5.d_2.i(Q6.s_2.f0(arrayOf(k0.u_2(L_2.d(4291227348L)), k0.u_2(L_2.d(4288208051L))))),
            z5.d_2.i(Q6.s_2.f0(arrayOf(k0.u_2(L_2.d(4294765063L)), k0.u_2(L_2.d(4294955521L))))),
            z5.d_2.i(Q6.s_2.f0(arrayOf(k0.u_2(L_2.d(4294948756L)), k0.u_2(L_2.d(4294943326L))))),
            z5.d_2.i(Q6.s_2.f0(arrayOf(k0.u_2(L_2.d(4294949048L)), k0.u_2(L_2.d(4294927460L))))),
            z5.d_2.i(Q6.s_2.f0(arrayOf(k0.u_2(L_2.d(4294948304L)), k0.u_2(L_2.d(4294344390L))))),
            z5.d_2.i(Q6.s_2.f0(arrayOf(k0.u_2(L_2.d(4294891263L)), k0.u_2(L_2.d(4294679037L))))),
            z5.d_2.i(Q6.s_2.f0(arrayOf(k0.u_2(L_2.d(4292919036L)), k0.u_2(L_2.d(4290810876L))))),
            z5.d_2.i(Q6.s_2.f0(arrayOf(k0.u_2(L_2.d(4291023103L)), k0.u_2(L_2.d(4286618359L))))),
            z5.d_2.i(Q6.s_2.f0(arrayOf(k0.u_2(L_2.d(4291035082L)), k0.u_2(L_2.d(4286642109L))))),
        ),
    )

}
