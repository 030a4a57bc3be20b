/*
 * Bundles twelve composable bodies behind one three-argument function object, and invoke picks one
 * by variant. The fields first, second and third carry whatever state holders, callbacks or view
 * models the chosen body casts them to. Most bodies take a scope or padding value, a composer and
 * an int of change flags, test those flags to decide whether to run, then open layout nodes and
 * call screen-level composables in a strict open/close order on the composer. Variant 10 is
 * different: it measures a child and returns a placement result instead of Unit. Click callbacks
 * built inside bodies are cached through the composer and rebuilt when an input reports a change.
 */
package app.about

import A0.O_2
import A0.P_2
import A0.b0_2
import A0.d0_2
import C0.e0_2
import F.L0_2
import L0.D_2
import L0.J_2
import M.D1_2
import M.Y0_2
import M.m0_2
import P2.A_2
import P2.C_2
import Q.C
import Q.M
import Q.O
import Q.P
import Q.R
import Q.X
import Q.a
import Q.b0
import Q.f
import Q.g
import Q.h
import Q.h0
import Q.j
import Q.k0
import Q.m
import Q.n
import Q.o
import Q.t
import Q.U0_2
import Q.U_2
import Q.V0_2
import Q.a0_2
import Q.f0_2
import Q.l0_2
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import com.norravia.data.model.ScreenTimeData
import com.norravia.data.network.BrowserAnalyticsResult
import com.norravia.kidsguardchildrencontrol.MainActivity
import com.google.android.gms.internal.play_billing.B_2
import app.calllog.block.x_2
import h.I_2
import k0.L_2
import app.membership.ui.v0_2
import kotlin.jvm.internal.Lambda
import y.M_2
import y.N_2
import y.S_2
import y.T_2

/**
 * Composable content lambdas of several screens; [variant] selects which one runs.
 */
class ComposableContentLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val variant: Int,
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * Reorders its arguments so that first holds the site state, second the isMonitored provider
     * and third the toggle callback, and fixes variant at 3; body 3 casts the three fields in
     * exactly this order.
     */
    constructor(isMonitored: c3.c_2, onToggle: D0.s_2, site: U0_2) : this(site, isMonitored, onToggle, 3)

    /**
     * Every branch returns Unit except variant 10, which returns what measureScope.f builds. Any
     * variant outside 0..10, including negatives, falls into the bottom-sheet body.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (variant) {
            0 -> {
                val innerPadding = p1 as M_2
                val composer = p2 as Q.q_2
                val changed = (p3 as Number).toInt()
                // If the low three bits of changed are zero, the padding's state is unknown, so 4
                // or 2 is ORed in from composer.h(innerPadding). The result masked with 0x5b must
                // equal 18 before composer.C() is even consulted. Example: changed 16 with h false
                // gives 18, so C() decides; changed 0 with h false gives 2, so the body always
                // runs.
                if (((if ((changed and 0xe) == 0) changed or (if (composer.h(innerPadding)) 4 else 2) else changed) and 0x5b) == 18 && composer.C()) {
                    composer.R()
                } else {
                    // first is read through value on every run, so the screen redraws from
                    // whatever uiState the holder has at that moment.
                    val uiState = (first as U0_2).value as q3.o_2
                    val viewModel = second as f2.c_2
                    // Wraps a reference to refresh() on the view model, as the name and signature
                    // strings passed in show, and hands it to e7.a_2.f as the refresh action.
                    val onRefresh = D0.q_2(0, viewModel, f2.c_2::class.java, "refresh", "refresh()V", 0, 4)
                    val modifier = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.i(d0.o_2.c, innerPadding),
                        L_2.d(4294113015L),
                        L_2.a,
                    )
                    // second is cast again here; it is the same object as viewModel, passed into
                    // the nested content lambda together with the navigation state from third.
                    val contentViewModel = second as f2.c_2
                    val navState = third as f0_2
                    e7.a_2.f(
                        uiState, modifier, null, 0L, onRefresh,
                        Y.b_2.c(-735184098, L0_2(contentViewModel, 3, navState), composer), composer, 196616, 12,
                    )
                }
                return Unit
            }
            1 -> {
                val innerPadding = p1 as M_2
                val composer = p2 as Q.q_2
                val changed = (p3 as Number).toInt()
                // Same flag test as variant 0: masked value 18 plus composer.C() leads to
                // composer.R(), and anything else builds the column.
                if (((if ((changed and 0xe) == 0) changed or (if (composer.h(innerPadding)) 4 else 2) else changed) and 0x5b) == 18 && composer.C()) {
                    composer.R()
                } else {
                    val background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.a_2.i(d0.o_2.c, innerPadding),
                        L_2.d(4294244346L),
                        L_2.a,
                    )
                    // Reused both for the column and for every child branch below, so each
                    // loading, error, empty and list view fills the same area.
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    val columnModifier = background.k(fillMaxSize)
                    val columnPolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
                    // keyHash is taken before the node opens; after the policy and locals are set,
                    // it is compared against composer.M() to decide whether the hash setter runs.
                    val keyHash = composer.P
                    val locals: l0_2 = composer.o()
                    val materialized = d0.a_2.d(composer, columnModifier)
                    val factory = C0.j.b
                    // Q.d_2.L() is called when the composer's applier is not a Q.e_2. The steps up
                    // to the modifier setter then run in a fixed order: policy, locals, hash,
                    // modifier.
                    if (composer.a !is Q.e_2) {
                        Q.d_2.L()
                    }
                    composer.b0()
                    // composer.O selects between composer.n(factory) and composer.k0(); both paths
                    // then apply the same setters.
                    if (composer.O) {
                        composer.n(factory)
                    } else {
                        composer.k0()
                    }
                    Q.d_2.X(composer, C0.j.g, columnPolicy)
                    Q.d_2.X(composer, C0.j.f, locals)
                    val setHash = C0.j.j
                    if (composer.O || composer.M() != keyHash) {
                        I_2.t(keyHash, composer, keyHash, setHash)
                    }
                    Q.d_2.X(composer, C0.j.d, materialized)
                    val state = first as A_2
                    // state.a is tested before state.c, so when both are true only the f4.g_2.e
                    // branch renders and the callback in second is not used.
                    if (state.a) {
                        // Each branch opens its own composer.X key and closes it with
                        // composer.t(false) before the column's final composer.t(true); a new
                        // branch should keep that pairing.
                        composer.X(310663810)
                        f4.g_2.e(fillMaxSize, composer, 6)
                        composer.t(false)
                    } else if (state.c) {
                        composer.X(310663928)
                        f4.g_2.d(fillMaxSize, second as Function0<*>, composer, 6)
                        composer.t(false)
                    } else {
                        composer.X(310664100)
                        // A null list from state.b is handled like an empty one, so it reaches the
                        // f4.g_2.c branch rather than the list.
                        val items: List<*> = state.b ?: emptyList<Any?>()
                        if (items.isEmpty()) {
                            composer.X(310664212)
                            f4.g_2.c(0, 6, composer, fillMaxSize)
                            composer.t(false)
                        } else {
                            composer.X(310664311)
                            val spacing = 16f
                            // The same 16f value becomes both the content padding argument and the
                            // gap passed to y.j.g, so items sit 16f from each other and from the
                            // padded edge.
                            val contentPadding: N_2 = androidx.compose.foundation.layout.a_2.a(spacing, 0f, 2)
                            val arrangement = y.j.g(spacing)
                            val onItemClick = third as Function1<*, *>
                            // C_2 receives the items together with the click callback cast from
                            // third, so each row can report which item was tapped.
                            z.b_2.a(
                                fillMaxSize, null, contentPadding, false, arrangement, null, null, false,
                                C_2(items, onItemClick, 0), composer, 24966, 234,
                            )
                            composer.t(false)
                        }
                        composer.t(false)
                    }
                    composer.t(true)
                }
                return Unit
            }
            2 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Q.q_2
                val changed = (p3 as Number).toInt()
                // Only the 0x51 bits are checked here, and p1 is never passed to composer.h.
                // Example: changed 16 gives 16, so composer.C() decides; changed 17 gives 17, so
                // the body runs.
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.R()
                } else {
                    // The same holder is read for its current Boolean and also passed to C.k_2, so
                    // the click handler can work on the live state and not on the snapshot in
                    // isExpanded.
                    val expanded: U0_2 = first as a0_2
                    val isExpanded = expanded.value as Boolean
                    val modifier = androidx.compose.foundation.layout.a_2.g(
                        androidx.compose.foundation.layout.a_2.n(
                            androidx.compose.foundation.layout.d_2.b(d0.o_2.c, 1f), 0f, 12f, 0f, 0f, 13,
                        ),
                    )
                    val listState = third as z.u_2
                    val scope = second as r7.e_2
                    // The clickable modifier combines scope, expanded and listState through C.k_2
                    // with tag 12; the row receives isExpanded only as a plain value.
                    v0_2.R(
                        isExpanded,
                        androidx.compose.foundation.a_2.f(7, C.k_2(scope, expanded, listState, 12), modifier, null, false),
                        composer,
                        0,
                    )
                }
                return Unit
            }
            3 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Q.q_2
                val changed = (p3 as Number).toInt()
                // Same three-bit-then-0x5b test as variant 0, but here it is run on the lazy item
                // scope.
                if (((if ((changed and 0xe) == 0) changed or (if (composer.h(itemScope)) 4 else 2) else changed) and 0x5b) == 18 && composer.C()) {
                    composer.R()
                } else {
                    val base = d0.o_2.c
                    // Only this outer column is wrapped by the item-scope helper; the row and box
                    // below build on the plain base modifier.
                    val itemModifier = androidx.compose.foundation.lazy.a_2.a(itemScope, base)
                    val columnPolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
                    val columnKeyHash = composer.P
                    val columnLocals: l0_2 = composer.o()
                    val columnMaterialized = d0.a_2.d(composer, itemModifier)
                    val factory = C0.j.b
                    // Computed once and reused for the column, the row and the box, so the applier
                    // type is read a single time per run.
                    val validApplier = composer.a is Q.e_2
                    if (!validApplier) {
                        Q.d_2.L()
                    }
                    composer.b0()
                    if (composer.O) {
                        composer.n(factory)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = C0.j.g
                    Q.d_2.X(composer, setMeasurePolicy, columnPolicy)
                    val setLocals = C0.j.f
                    Q.d_2.X(composer, setLocals, columnLocals)
                    val setHash = C0.j.j
                    if (composer.O || composer.M() != columnKeyHash) {
                        I_2.t(columnKeyHash, composer, columnKeyHash, setHash)
                    }
                    val setModifier = C0.j.d
                    Q.d_2.X(composer, setModifier, columnMaterialized)
                    val dividerColor = L_2.d(4292927712L)
                    // 438 is the packed flag value for this call's three fixed arguments: the
                    // full-width modifier, the 1f thickness and the color.
                    m0_2.e(androidx.compose.foundation.layout.d_2.b(base, 1f), 1f, dividerColor, composer, 438, 0)
                    val title = K2.a_2.Y(2131820595, composer)
                    val textStyle: L0.L_2 = t3.f.i
                    val colorsLocal: V0_2 = t3.b_2.b
                    // Title and link text both take field e of the current color set, while the
                    // link span below uses field a.
                    val titleColor = (composer.m(colorsLocal) as t3.c_2).e
                    val horizontalPadding = 16f
                    D1_2.b(
                        title, androidx.compose.foundation.layout.a_2.k(base, horizontalPadding, 10f), titleColor, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65528,
                    )
                    // 16f start and 11f end padding, with the 10 flag leaving top and bottom at
                    // their defaults.
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(base, horizontalPadding, 0f, 11f, 0f, 10)
                    val centerVertically: d0.h_2 = d0.b_2.J
                    val rowPolicy: T_2 = S_2.a(y.j.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals: l0_2 = composer.o()
                    val rowMaterialized = d0.a_2.d(composer, rowModifier)
                    if (!validApplier) {
                        Q.d_2.L()
                    }
                    composer.b0()
                    if (composer.O) {
                        composer.n(factory)
                    } else {
                        composer.k0()
                    }
                    Q.d_2.X(composer, setMeasurePolicy, rowPolicy)
                    Q.d_2.X(composer, setLocals, rowLocals)
                    if (composer.O || composer.M() != rowKeyHash) {
                        I_2.t(rowKeyHash, composer, rowKeyHash, setHash)
                    }
                    Q.d_2.X(composer, setModifier, rowMaterialized)
                    val primaryColor = (composer.m(colorsLocal) as t3.c_2).a
                    val site = first as U0_2
                    val siteValue = site.value as String
                    composer.X(153849725)
                    // The built link depends on the site string and on the primary color, so a
                    // change to either rebuilds it. An unchanged pair reuses the earlier instance
                    // from composer.M().
                    val linkChanged = composer.h(siteValue) or composer.g(primaryColor)
                    var link = composer.M()
                    val empty: U_2 = Q.m_2.a
                    // empty is the sentinel compared against the cached value, so the first run
                    // always builds a link even when neither input changed.
                    if (linkChanged || link == empty) {
                        // Prefix a scheme when the stored site has none
                        val url = if ((site.value as String).startsWith("https://", false)) site.value as String
                        else if ((site.value as String).startsWith("http://", false)) site.value as String
                        else I_2.j("https://", site.value as String)
                        val label = site.value as String
                        val linkStyle = D_2(
                            primaryColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                            65534,
                        )
                        // The link style carries only the primary color; the 65534 mask leaves
                        // every other style field at its default.
                        link = B_2.V(url, r3.A_2(label, linkStyle, 4))
                        composer.h0(link)
                    }
                    val linkText = link as L0.f
                    composer.t(false)
                    // The annotated text gets the color from field e; link parts keep the color
                    // from their own span style.
                    D1_2.c(
                        linkText, null, (composer.m(colorsLocal) as t3.c_2).e, 0L, null, null, null, 0L, null, null,
                        0L, 2, false, 1, 0, null, null, textStyle, composer, 0, 3120, 120826,
                    )
                    // second is called on every run, and the site counts as blocked when the
                    // returned map has it as a key. Example: a map holding "a.com" makes "a.com"
                    // blocked and every other site not blocked.
                    val isBlocked = (second as Function0<*>).invoke().let { it as Map<String, *> }
                        .containsKey(site.value as String)
                    // Passed as the enabled argument of the clickable below, so a blocked site's
                    // box ignores taps.
                    val canToggle = !isBlocked
                    composer.X(153850975)
                    val onToggle = third as Function1<*, *>
                    // Keyed on both the callback and the site holder itself, not its string, so a
                    // new value inside the same holder keeps the cached click handler.
                    val toggleChanged = composer.h(onToggle) or composer.h(site)
                    var onClick = composer.M()
                    if (toggleChanged || onClick == empty) {
                        // R2.w_2 receives the toggle callback and the site holder with tag 2; the
                        // handler is built here, and it is not invoked here.
                        onClick = R2.w_2(onToggle as D0.s_2, site, 2)
                        composer.h0(onClick)
                    }
                    val onClickAction = onClick as Function0<*>
                    composer.t(false)
                    // Click handling is applied first and the 5f padding second, so the padded
                    // area around the icon is also tappable.
                    val boxModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.f(6, onClickAction, base, null, canToggle), 5f,
                    )
                    val boxPolicy: P_2 = y.o_2.e(d0.b_2.c, false)
                    val boxKeyHash = composer.P
                    val boxLocals: l0_2 = composer.o()
                    val boxMaterialized = d0.a_2.d(composer, boxModifier)
                    if (!validApplier) {
                        Q.d_2.L()
                    }
                    composer.b0()
                    if (composer.O) {
                        composer.n(factory)
                    } else {
                        composer.k0()
                    }
                    Q.d_2.X(composer, setMeasurePolicy, boxPolicy)
                    Q.d_2.X(composer, setLocals, boxLocals)
                    if (composer.O || composer.M() != boxKeyHash) {
                        I_2.t(boxKeyHash, composer, boxKeyHash, setHash)
                    }
                    Q.d_2.X(composer, setModifier, boxMaterialized)
                    // For blocked sites a 16f-square Y0_2.a is drawn with a 2f argument, and for
                    // all other sites the drawable from resource 2131165387 is drawn; the key on
                    // each branch keeps the two apart.
                    if (isBlocked) {
                        composer.X(1284473424)
                        Y0_2.a(
                            androidx.compose.foundation.layout.d_2.h(base, horizontalPadding), L_2.d(4291611852L), 2f,
                            0L, 0, composer, 438, 24,
                        )
                        composer.t(false)
                    } else {
                        composer.X(1284473789)
                        K2.a_2.n(
                            u0.c_2.d0(2131165387, composer, 0), null,
                            androidx.compose.foundation.layout.d_2.h(base, horizontalPadding), null, null, 0f, null,
                            composer, 440, 120,
                        )
                        composer.t(false)
                    }
                    // These three closes match, from inner to outer, the box, the row and the
                    // column opened above.
                    composer.t(true)
                    composer.t(true)
                    composer.t(true)
                }
                return Unit
            }
            4 -> {
                // No flag test: the result, both callbacks, the back handler from first and the
                // fixed 448 flags go straight to c3.B_2.d on every call.
                val result = p1 as BrowserAnalyticsResult
                val composer = p2 as Q.q_2
                val base = d0.o_2.c
                val onBack = first as Q6.q_2
                val onDetail = third as D0.r_2
                c3.B_2.d(onBack, result, base, second as Function0<*>, onDetail, composer, 448)
                return Unit
            }
            5 -> {
                val menuScope = p1 as y.u_2
                val composer = p2 as Q.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.R()
                } else {
                    // One menu item per map entry, in the map's iteration order; an empty map
                    // yields an empty menu.
                    for (entry in (first as Map<*, *>).entries) {
                        val key = (entry.key as Number).toInt()
                        val labelRes = (entry.value as Number).toInt()
                        val itemText = Y.b_2.c(1972857686, F.w_2(labelRes, 2), composer)
                        composer.X(1208297330)
                        val onSelect = second as Function1<*, *>
                        // Cache key is the select callback plus the entry key. The expanded holder
                        // from third is cast and read only when the handler is rebuilt.
                        val selectChanged = composer.h(onSelect) or composer.f(key)
                        var onClick = composer.M()
                        if (selectChanged || onClick == Q.m_2.a) {
                            val expanded = third as a0_2
                            // e3.a_2 receives the callback, this entry's key and the expanded
                            // holder, so a tap can report the key and change that state.
                            onClick = e3.a_2(onSelect as R0.j, key, expanded)
                            composer.h0(onClick)
                        }
                        val onClickAction = onClick as Function0<*>
                        composer.t(false)
                        M.e_2.b(itemText, onClickAction, null, null, null, false, null, null, null, composer, 6)
                    }
                }
                return Unit
            }
            6 -> {
                val menuScope = p1 as y.u_2
                val composer = p2 as Q.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.R()
                } else {
                    // options is indexed by position, and every element is cast to String; a
                    // non-String element makes the cast fail.
                    val options = first as List<*>
                    val size = options.size
                    for (index in 0 until size) {
                        val option = options[index] as String
                        val itemText = Y.b_2.c(-72332477, S2.z_2(option, 4), composer)
                        composer.X(1099522766)
                        // Only the option text is used as the cache key; the selected and expanded
                        // holders are read only when the handler is rebuilt.
                        val optionChanged = composer.h(option)
                        var onClick = composer.M()
                        if (optionChanged || onClick == Q.m_2.a) {
                            val selected = second as a0_2
                            val expanded = third as a0_2
                            // Tag 15 picks the C.k_2 body that receives the option and both
                            // holders; the same class with tag 12 serves variant 2.
                            onClick = C.k_2(option as Any, selected as Any, expanded as Any, 15)
                            composer.h0(onClick)
                        }
                        val onClickAction = onClick as Function0<*>
                        composer.t(false)
                        M.e_2.b(itemText, onClickAction, null, null, null, false, null, null, null, composer, 6)
                    }
                }
                return Unit
            }
            7 -> {
                val boxScope = p1 as y.r_2
                val composer = p2 as Q.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.R()
                } else {
                    val base = d0.o_2.c
                    val fillMaxSize: FillElement = androidx.compose.foundation.layout.d_2.c
                    // This body uses the fill-size element directly as its column modifier; the
                    // box scope in p1 is not read.
                    val columnPolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
                    val keyHash = composer.P
                    val locals: l0_2 = composer.o()
                    val materialized = d0.a_2.d(composer, fillMaxSize)
                    val factory = C0.j.b
                    if (composer.a !is Q.e_2) {
                        Q.d_2.L()
                    }
                    composer.b0()
                    if (composer.O) {
                        composer.n(factory)
                    } else {
                        composer.k0()
                    }
                    Q.d_2.X(composer, C0.j.g, columnPolicy)
                    Q.d_2.X(composer, C0.j.f, locals)
                    val setHash = C0.j.j
                    if (composer.O || composer.M() != keyHash) {
                        I_2.t(keyHash, composer, keyHash, setHash)
                    }
                    Q.d_2.X(composer, C0.j.d, materialized)
                    val headerModifier = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.d_2.b(base, 1f), 0f, 0f, 0f, 10f, 7,
                    )
                    val onHeaderClick = second as d2.j
                    val uiState = first as x_2
                    // The header shares the same state object as the list and takes the click
                    // handler from second.
                    f4.g_2.o(uiState, headerModifier, onHeaderClick, composer, 56)
                    val listModifier = y.u_2.b(androidx.compose.foundation.layout.d_2.b(base, 1f), 1f)
                    val onItemClick = third as A0.u_2
                    // Only the modifier and the R0.j item block are passed; the 254 mask leaves
                    // all other list arguments at their defaults.
                    z.b_2.a(
                        listModifier, null, null, false, null, null, null, false, R0.j(uiState, 18, onItemClick),
                        composer, 0, 254,
                    )
                    composer.t(true)
                }
                return Unit
            }
            8 -> {
                val itemScope = p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as Q.q_2
                val changed = (p3 as Number).toInt()
                if (((if ((changed and 0xe) == 0) changed or (if (composer.h(itemScope)) 4 else 2) else changed) and 0x5b) == 18 && composer.C()) {
                    composer.R()
                } else {
                    // The item-scope modifier wraps a background with top padding 6f, and 280f is
                    // passed to d_2.c as the last step of the chain.
                    val modifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.lazy.a_2.a(
                            itemScope,
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.a_2.n(d0.o_2.c, 0f, 6f, 0f, 0f, 13),
                                k0.u_2.d,
                                L_2.a,
                            ),
                        ),
                        280f,
                    )
                    val state = first as U0_2
                    // The three parts are read from state.value at separate times within a single
                    // run, and the labels from second and third are passed on as strings.
                    val screenTime: ScreenTimeData = (state.value as f3.q_2).c
                    val daily = (state.value as f3.q_2).b
                    val apps = (state.value as f3.q_2).a
                    k3.c_2.s(modifier, screenTime, second as String, third as String, daily, apps, composer, 294976)
                }
                return Unit
            }
            9 -> {
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as Q.q_2
                val changed = (p3 as Number).toInt()
                // dirty is kept in its own variable because its low three bits are later passed on
                // to innerTextField. composer.j is used here, where the other bodies use
                // composer.h.
                val dirty = if ((changed and 0xe) == 0) changed or (if (composer.j(innerTextField)) 4 else 2) else changed
                // Example: changed 0 with composer.j false gives 2, so dirty masked with 0x5b is 2
                // and the body runs.
                if ((dirty and 0x5b) == 18 && composer.C()) {
                    composer.R()
                } else {
                    val base = d0.o_2.c
                    val rowModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.b(base, 1f), 30f,
                    )
                    val centerVertically: d0.h_2 = d0.b_2.J
                    val rowPolicy: T_2 = S_2.a(y.j.a, centerVertically, composer, 48)
                    val rowKeyHash = composer.P
                    val rowLocals: l0_2 = composer.o()
                    val rowMaterialized = d0.a_2.d(composer, rowModifier)
                    val factory = C0.j.b
                    // One applier check is shared by the row and the inner box.
                    val validApplier = composer.a is Q.e_2
                    if (!validApplier) {
                        Q.d_2.L()
                    }
                    composer.b0()
                    if (composer.O) {
                        composer.n(factory)
                    } else {
                        composer.k0()
                    }
                    val setMeasurePolicy = C0.j.g
                    Q.d_2.X(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = C0.j.f
                    Q.d_2.X(composer, setLocals, rowLocals)
                    val setHash = C0.j.j
                    if (composer.O || composer.M() != rowKeyHash) {
                        I_2.t(rowKeyHash, composer, rowKeyHash, setHash)
                    }
                    val setModifier = C0.j.d
                    Q.d_2.X(composer, setModifier, rowMaterialized)
                    // Leading icon: resource 2131165402 with a 10f start padding and 24f size,
                    // drawn before the field box.
                    K2.a_2.n(
                        u0.c_2.d0(2131165402, composer, 0), null,
                        androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.a_2.n(base, 10f, 0f, 0f, 0f, 14), 24f,
                        ),
                        null, null, 0f, null, composer, 440, 120,
                    )
                    // fieldModifier is passed to y.U_2.b with 1f on the row scope type, so the box
                    // sits between the leading and trailing icons.
                    val fieldModifier = y.U_2.b(base, 1f)
                    val boxPolicy: P_2 = y.o_2.e(d0.b_2.c, false)
                    val boxKeyHash = composer.P
                    val boxLocals: l0_2 = composer.o()
                    val boxMaterialized = d0.a_2.d(composer, fieldModifier)
                    if (!validApplier) {
                        Q.d_2.L()
                    }
                    composer.b0()
                    if (composer.O) {
                        composer.n(factory)
                    } else {
                        composer.k0()
                    }
                    Q.d_2.X(composer, setMeasurePolicy, boxPolicy)
                    Q.d_2.X(composer, setLocals, boxLocals)
                    if (composer.O || composer.M() != boxKeyHash) {
                        I_2.t(boxKeyHash, composer, boxKeyHash, setHash)
                    }
                    Q.d_2.X(composer, setModifier, boxMaterialized)
                    composer.X(2127632851)
                    // Example: query "" shows the placeholder from third and no clear icon; query
                    // "ab" shows no placeholder but does show the clear icon.
                    val query = first as String
                    // Placeholder while the field is empty
                    if (query.length == 0) {
                        val placeholderColor = L_2.d(4291611852L)
                        val textStyle: L0.L_2 = t3.f.i
                        D1_2.b(
                            third as String, null, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, textStyle, composer, 384, 0, 65530,
                        )
                    }
                    composer.t(false)
                    // The placeholder is emitted before innerTextField, so the field's own content
                    // is drawn on top of it within the same box.
                    innerTextField.invoke(composer, dirty and 0xe)
                    // Closes the box; the group with key -62871481 that follows and the final
                    // composer.t(true) close the trailing icon group and the row.
                    composer.t(true)
                    composer.X(-62871481)
                    // Test is done on first, the query passed in, and not on what the field shows,
                    // so the clear icon follows the caller's state.
                    if (query.length > 0) {
                        val clearIcon: p0.c_2 = u0.c_2.d0(2131165486, composer, 0)
                        val clearModifier = androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.foundation.layout.a_2.k(base, 8f, 6f), 14f,
                        )
                        composer.X(1887008765)
                        val onQueryChange = second as Function1<*, *>
                        val callbackChanged = composer.h(onQueryChange)
                        var onClear = composer.M()
                        // Only the callback identity is the cache key; e0_2 with tag 12 wraps it
                        // for the clear action.
                        if (callbackChanged || onClear == Q.m_2.a) {
                            onClear = e0_2(12, onQueryChange)
                            composer.h0(onClear)
                        }
                        val onClearAction = onClear as Function0<*>
                        composer.t(false)
                        K2.a_2.n(
                            clearIcon, null, androidx.compose.foundation.a_2.f(7, onClearAction, clearModifier, null, false),
                            null, null, 0f, null, composer, 56, 120,
                        )
                    }
                    composer.t(false)
                    composer.t(true)
                }
                return Unit
            }
            10 -> {
                val measureScope = p1 as A0.S_2
                val measurable = p2 as O_2
                // Field a of the wrapper holds the raw constraints value that is handed to J_2.a.
                val constraints = (p3 as Y0.a_2).a
                val textStyle = third as L0.L_2
                // The measured result packs two 32-bit ints into one Long: width in the high half
                // and height in the low half.
                val size = J_2.a(first as J_2, second as String, textStyle, constraints, 988).c
                // Example: size (200L shl 32) or 50L gives width 200 and height 50.
                val width = (size shr 32).toInt()
                val height = (size and 0xffffffffL).toInt()
                // A negative value builds a message naming both numbers and passes it to
                // X4.b_2.i0; the code then continues to the measure call with the same values.
                if (width < 0 || height < 0) {
                    X4.b_2.i0("width(" + width + ") and height(" + height + ") must be >= 0")
                }
                // Width and height are each passed twice to u0.c_2.T to build the constraints the
                // child is measured with.
                val placeable: b0_2 = measurable.a(u0.c_2.T(width, width, height, height))
                val placeableWidth = placeable.c
                val placeableHeight = placeable.r
                val placement = d0_2(placeable, 6)
                // The layout reports the placeable's own size, with no alignment lines, and d0_2
                // with tag 6 places it.
                return measureScope.f(placeableWidth, placeableHeight, emptyMap<Any?, Any?>(), placement)
            }
            else -> {
                // Same 0x51 flag test as variants 2, 5 and 6.
                val sheetScope = p1 as y.u_2
                val composer = p2 as Q.q_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x51) == 16 && composer.C()) {
                    composer.R()
                } else {
                    val base = d0.o_2.c
                    val white = k0.u_2.d
                    val cream = L_2.d(4294965211L)
                    // The two colors go through Q6.s_2.f0 and then z5.d_2.l to make the brush that
                    // paints the sheet background.
                    val gradientColors = arrayOf(k0.u_2(white), k0.u_2(cream))
                    val sheetModifier = y.c_2.g(
                        androidx.compose.foundation.a_2.a(base, z5.d_2.l(Q6.s_2.f0(gradientColors)), null, 6),
                    )
                    val columnPolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
                    val keyHash = composer.P
                    val locals: l0_2 = composer.o()
                    val materialized = d0.a_2.d(composer, sheetModifier)
                    val factory = C0.j.b
                    if (composer.a !is Q.e_2) {
                        Q.d_2.L()
                    }
                    composer.b0()
                    if (composer.O) {
                        composer.n(factory)
                    } else {
                        composer.k0()
                    }
                    Q.d_2.X(composer, C0.j.g, columnPolicy)
                    Q.d_2.X(composer, C0.j.f, locals)
                    val setHash = C0.j.j
                    if (composer.O || composer.M() != keyHash) {
                        I_2.t(keyHash, composer, keyHash, setHash)
                    }
                    Q.d_2.X(composer, C0.j.d, materialized)
                    val handleHeight = 4f
                    // handleHeight is used twice: as the 4f top padding above the handle here, and
                    // as the handle's 4f height below, against a 38f width.
                    val handlePadding = androidx.compose.foundation.layout.a_2.n(base, 0f, handleHeight, 0f, 0f, 13)
                    val centerHorizontally: d0.g_2 = d0.b_2.M
                    // Drag handle of the sheet
                    y.o_2.a(
                        androidx.compose.foundation.a_2.b(
                            e7.a_2.G(
                                androidx.compose.foundation.layout.d_2.i(
                                    handlePadding.k(HorizontalAlignElement(centerHorizontally)), 38f, handleHeight,
                                ),
                                E.e_2.a(2),
                            ),
                            L_2.d(4292467161L),
                            L_2.a,
                        ),
                        composer,
                        0,
                    )
                    // navController is shared by both navigation references below; their name and
                    // signature strings show login and purchase-success targets on T2.j.
                    val navController = first as c2.B_2
                    val onLogin = n3.n_2(
                        0, navController, T2.j::class.java, "navigateToLogin",
                        "navigateToLogin(Landroidx/navigation/NavController;Z)V", 1, 0,
                    )
                    // The purchase callback takes one argument, a ProductBean according to its
                    // signature string, and passes it on with the controller.
                    val onPurchaseSuccess = D0.s_2(
                        1, navController, T2.j::class.java, "navigateToPurchaseSuccess",
                        "navigateToPurchaseSuccess(Landroidx/navigation/NavController;Lcom/norravia/data/model/ProductBean;)V",
                        1, 27,
                    )
                    val contentModifier = androidx.compose.foundation.layout.d_2.b(base, 1f)
                    val activity = second as MainActivity
                    val showSheet = third as a0_2
                    // Content fills the sheet width. n3.o_2 gets the activity and the showSheet
                    // holder from third, so the content can use both.
                    X4.b_2.m(contentModifier, null, onLogin, onPurchaseSuccess, n3.o_2(activity, 0, showSheet), composer, 6)
                    composer.t(true)
                }
                return Unit
            }
        }
    }
}
