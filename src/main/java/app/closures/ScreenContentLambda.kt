/*
 * Implements one two-argument function whose body is picked per instance by caseId, so a single
 * class backs many unrelated closures: a grid cell calculator, a scroll step, and a dozen
 * composable bodies. In cases 1 to 13, p1 is cast to the composer and p2 to a Number. Each of
 * those cases either takes only the composer.R() path, when the low bits of p2 equal 2 and
 * composer.C() is true, or builds its content from the three captured values. Most bodies open
 * layout nodes with one fixed sequence: an applier check, composer.b0(), composer.n or
 * composer.k0, then Q.d_2.X calls. Each node is closed with composer.t(true). Case 0 returns a C_2
 * of sizes and positions, every other case returns Unit, and only the fallback branch writes to
 * shared state, through a Ref.FloatRef.
 */
package app.closures

import A.C_2
import A.b_2
import A.u_2
import D0.m0_2
import D0.x0_2
import M.D1_2
import M.Y0_2
import M.k0_2
import Q.U0_2
import Q.a0_2
import Q.C
import Q.M
import Q.O
import Q.P
import Q.R
import Q.X
import Q.a
import Q.b0
import Q.h
import Q.h0
import Q.k0
import Q.m
import Q.n
import Q.o
import Q.t
import Y0.P
import Y0.a
import Y0.h
import k0.b
import k0.d
import y.a
import y.b
import com.norravia.kidsguardchildrencontrol.module.UpdateViewModel
import com.imyfone.membership.api.bean.ExcludeDataBean
import com.imyfone.membership.api.bean.SelfDataBean
import components.CommonComponents
import content.CapturedContentLambda
import dialogs.StateUpdateLambda
import divider.Separators
import grid.GridItemsLambda
import header.HeaderBars
import home.HomeUiState
import java.util.Arrays
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import membership.CallbackContentLambda
import membership.ConfirmSelectionLambda
import membership.SelectionCallback
import settings.SettingsUiState
import t.K0_2
import theme.AppColors
import theme.AppTypography
import theme.ThemeLocals
import update.UpdateActionLambda
import v.w0_2
import v.z0_2

/**
 * Two-argument lambda whose body is chosen by [caseId]; the captured values
 * are interpreted differently by each case.
 */
class ScreenContentLambda(
    @JvmField val captured1: Any?,
    @JvmField val captured2: Any?,
    @JvmField val captured3: Any?,
    @JvmField val caseId: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Dispatches on caseId, which never changes after construction, so one instance always runs
     * the same branch. The casts inside each branch assume the constructor received captures of
     * the matching types; a mismatch fails with ClassCastException when invoke runs, not at
     * construction. Both locals below are read on every call, even in branches that never use
     * them.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // emptyMarker is compared by identity with what composer.M() returns in cases 5, 6 and 9;
        // a match leads to building a fresh lambda and passing it to composer.h0.
        val emptyMarker = Q.m_2.a
        // modifierCompanion is the start of every modifier chain below that does not begin from a
        // captured modifier.
        val modifierCompanion = d0.o_2.c
        when (caseId) {
            0 -> {
                // Splits the available grid width into three cells and places them.
                val density = p1 as Y0.b_2
                // Only the a field of the second argument is used; everything below derives from
                // it and from the density in p1.
                val constraints = (p2 as Y0.a_2).a
                // The check runs before any subtraction, so Int.MAX_VALUE never reaches the cell
                // arithmetic; such an input ends the call with IllegalArgumentException instead of
                // a result.
                if (Y0.a_2.h(constraints) == Int.MAX_VALUE) {
                    throw IllegalArgumentException("LazyVerticalGrid's width should be bound by parent.")
                }
                // Direction is fixed to Ltr, so both padding lookups and arrangement.b receive Ltr
                // whatever the captured values are.
                val layoutDirection = Y0.k_2.Ltr
                val contentPadding = captured1 as y.M_2
                val startPadding = androidx.compose.foundation.layout.a_2.f(contentPadding, layoutDirection)
                // horizontalPadding is the sum of the two values returned by a_2.e and a_2.f for
                // that direction.
                val horizontalPadding = androidx.compose.foundation.layout.a_2.e(contentPadding, layoutDirection) + startPadding
                val gridWidth = Y0.a_2.h(constraints) - density.P(horizontalPadding)
                val arrangement = captured3 as y.f
                val spacing = density.P(arrangement.a())
                // The two gaps between three cells are removed before dividing. Worked example: if
                // Y0.a_2.h(constraints) is 1000, density.P(horizontalPadding) is 40 and spacing is
                // 10, gridWidth is 960, available is 940, cellSize is 313 and remainder is 1.
                val available = gridWidth - spacing * 2
                val cellSize = available / 3
                val remainder = available % 3
                val sizes = ArrayList<Int>(3)
                for (index in 0 until 3) {
                    // The first remainder cells get one extra unit so the sizes add up to
                    // available exactly; continuing the example, sizes become [314, 313, 313],
                    // which sum to 940.
                    sizes.add((if (index < remainder) 1 else 0) + cellSize)
                }
                val sizeArray = sizes.toIntArray()
                // positions has one slot per cell and starts at zero. It is passed to
                // arrangement.b with gridWidth and the sizes, and then returned together with
                // sizeArray in C_2.
                val positions = IntArray(sizeArray.size)
                arrangement.b(density, gridWidth, sizeArray, layoutDirection, positions)
                return C_2(sizeArray, positions)
            }
            1 -> {
                val composer = p1 as Q.q_2
                // Case 1 passes its three captures unchanged to x0_2.a. When the low two bits of
                // p2 equal 2 and composer.C() is true, only composer.R() runs and x0_2.a is not
                // called on this pass.
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.R()
                } else {
                    x0_2.a(captured1 as D0.B_2, captured2 as m0_2, captured3 as Function2<Any?, Any?, Unit>, composer, 0)
                }
                return Unit
            }
            2 -> {
                // Case 2 wraps captured3 in a column whose modifier starts from captured1, not
                // from modifierCompanion.
                val composer = p1 as Q.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.R()
                } else {
                    val verticalPadding = k0_2.d
                    // captured1 gets padding of k0_2.d through a_2.l, then passes through a_2.o,
                    // and is finally combined with captured2 through T2.j.X; this order fixes
                    // which modifier wraps which.
                    val columnModifier = T2.j.X(
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.a_2.l(captured1 as d0.r_2, 0.0f, verticalPadding, 1)
                        ),
                        captured2 as K0_2
                    )
                    // The column uses y.j.c and d0.b_2.L. Cases 4, 5 and 6 and the outer column of
                    // case 11 use the same pair.
                    val columnPolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.o()
                    val materialized = d0.a_2.d(composer, columnModifier)
                    val constructor = C0.j.b
                    // The node opening below proceeds only when composer.a is a Q.e_2. Otherwise
                    // Q.d_2.L() runs and the branch ends in NullPointerException, so nothing is
                    // emitted.
                    if (composer.a !is Q.e_2) {
                        Q.d_2.L()
                        throw NullPointerException()
                    }
                    // Order matters: composer.b0() comes first, then exactly one of
                    // composer.n(constructor) or composer.k0(), chosen by composer.O, then the
                    // Q.d_2.X calls. The content follows, and the composer.t(true) at the end
                    // pairs with this opening.
                    composer.b0()
                    if (composer.O) {
                        composer.n(constructor)
                    } else {
                        composer.k0()
                    }
                    Q.d_2.X(composer, C0.j.g, columnPolicy)
                    Q.d_2.X(composer, C0.j.f, locals)
                    val setKeyHash = C0.j.j
                    // The key-hash step runs when composer.O is true or when composer.M() differs
                    // from the keyHash read before the node was opened; otherwise it is skipped.
                    if (composer.O || composer.M() != keyHash) {
                        h.I_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    Q.d_2.X(composer, C0.j.d, materialized)
                    val columnScope = y.u_2.a
                    (captured3 as Function3<Any?, Any?, Any?, Unit>).invoke(columnScope, composer, 6)
                    composer.t(true)
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Q.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.R()
                } else {
                    // captured1 and captured2 are used only to test for null. Each non-null one
                    // puts k0_2.c into its float slot (the second and fourth float arguments);
                    // with captured1 set and captured2 null, the four values are k0_2.c, 0, 0, 0.
                    val boxModifier = androidx.compose.foundation.layout.a_2.n(
                        y.U_2.b(modifierCompanion, 1.0f),
                        if (captured1 != null) k0_2.c else 0f,
                        0.0f,
                        if (captured2 != null) k0_2.c else 0f,
                        0.0f,
                        10
                    )
                    // The box policy is built from d0.b_2.c with false. Case 7 and the header box
                    // of case 11 use the same arguments.
                    val boxPolicy = y.o_2.e(d0.b_2.c, false)
                    val keyHash = composer.P
                    val locals = composer.o()
                    val materialized = d0.a_2.d(composer, boxModifier)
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
                    Q.d_2.X(composer, C0.j.g, boxPolicy)
                    Q.d_2.X(composer, C0.j.f, locals)
                    val setKeyHash = C0.j.j
                    if (composer.O || composer.M() != keyHash) {
                        h.I_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    Q.d_2.X(composer, C0.j.d, materialized)
                    (captured3 as Function2<Any?, Any?, Unit>).invoke(composer, 0)
                    composer.t(true)
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Q.q_2
                // Unlike cases 1 to 3, this check masks p2 with 0xb rather than 3 before comparing
                // with 2. Every later composable case uses the same mask except 8 and 13.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.R()
                } else {
                    // Case 4 stacks two setting rows in a column with a divider between them.
                    // captured1 and captured3 are the click actions of the first and second rows,
                    // and captured2 supplies both flags.
                    val columnPolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.o()
                    // The column modifier here is modifierCompanion itself, with no added width or
                    // padding.
                    val materialized = d0.a_2.d(composer, modifierCompanion)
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
                    Q.d_2.X(composer, C0.j.g, columnPolicy)
                    Q.d_2.X(composer, C0.j.f, locals)
                    val setKeyHash = C0.j.j
                    if (composer.O || composer.M() != keyHash) {
                        h.I_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    Q.d_2.X(composer, C0.j.d, materialized)
                    // Row titles are read from string resources through K2.a_2.Y on every pass.
                    val firstTitle = K2.a_2.Y(2131821161, composer)
                    val firstRowWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                    val firstRowModifier = androidx.compose.foundation.a_2.f(7, captured1 as Function0<Unit>, firstRowWidth, null, false)
                    val state = captured2 as SettingsUiState
                    // The first row passes firstOptionOn as the second argument and false as the
                    // third. The second row passes false, then secondOptionOn, so each flag lands
                    // in a different slot; the trailing ints differ as well (384, 0 versus 0, 2).
                    CommonComponents.SettingItem(firstTitle, state.firstOptionOn, false, firstRowModifier, composer, 384, 0)
                    // The divider between the rows starts from a modifier padded with 58f through
                    // a_2.l and uses a fixed colour literal.
                    M.m0_2.e(
                        androidx.compose.foundation.layout.a_2.l(modifierCompanion, 58f, 0.0f, 2),
                        0.0f,
                        k0.L_2.d(4294243572L),
                        composer,
                        390,
                        2
                    )
                    val secondTitle = K2.a_2.Y(2131821149, composer)
                    val secondRowWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                    val secondRowModifier = androidx.compose.foundation.a_2.f(7, captured3 as Function0<Unit>, secondRowWidth, null, false)
                    CommonComponents.SettingItem(secondTitle, false, state.secondOptionOn, secondRowModifier, composer, 0, 2)
                    composer.t(true)
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Q.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.R()
                } else {
                    // Case 5 builds a card column: a grid of items from the ExcludeDataBean, a
                    // separator, then a button. Case 6 repeats this layout for a SelfDataBean,
                    // with different lambda case numbers and group keys.
                    val cardWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                    val colorsLocal = ThemeLocals.LocalAppColors
                    val cardColor = (composer.m(colorsLocal) as AppColors).cardBackground
                    val cornerRadius = 12f
                    // The corner arguments to E.e_2.c are 12, 12, 0, 0, so only the first two
                    // corner slots get the radius; y.c_2.g then wraps the background.
                    val cardModifier = y.c_2.g(
                        androidx.compose.foundation.a_2.b(
                            cardWidth,
                            cardColor,
                            E.e_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
                        )
                    )
                    val columnPolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.o()
                    val materialized = d0.a_2.d(composer, cardModifier)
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
                    Q.d_2.X(composer, C0.j.g, columnPolicy)
                    Q.d_2.X(composer, C0.j.f, locals)
                    val setKeyHash = C0.j.j
                    if (composer.O || composer.M() != keyHash) {
                        h.I_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    Q.d_2.X(composer, C0.j.d, materialized)
                    // gridCells is a new b_2 instance created on each pass.
                    val gridCells = b_2()
                    val gridModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                    // horizontalInset is also used for the button inset below, so changing it
                    // moves the grid padding and the button edge together.
                    val horizontalInset = 22f
                    val verticalInset = 30f
                    val gridPadding = y.N_2(horizontalInset, verticalInset, horizontalInset, verticalInset)
                    val itemSpacing = 21f
                    // The same 21f spacing is used twice: once as horizontalSpacing here, and
                    // again through a second y.j.g(itemSpacing) built inline in the call.
                    val horizontalSpacing = y.j.g(itemSpacing)
                    val bean = captured2 as ExcludeDataBean
                    val selection = captured3 as a0_2
                    // The grid items, the button action and the button label all hold the same
                    // selection object, captured3, so all three work on one shared value.
                    K2.a_2.o(
                        gridCells, gridModifier, null, gridPadding, false, y.j.g(itemSpacing), horizontalSpacing, null, false,
                        GridItemsLambda(bean, 2, selection), composer, 1772592, 404
                    )
                    // Separators.Separator sits between the grid and the button inside the same
                    // card column.
                    Separators.Separator(0.0f, 0, 3, composer, null)
                    // composer.X(1872066282) opens a keyed group, and composer.t(false) closes it
                    // right after onConfirm is resolved. Case 6 uses a different key, 787745244.
                    composer.X(1872066282)
                    val callback = captured1 as Function1<Any?, Unit>
                    val changed = composer.h(callback)
                    var remembered = composer.M()
                    // A new ConfirmSelectionLambda is built only when composer.h(callback) is true
                    // or composer.M() returned emptyMarker. Otherwise the object stored on an
                    // earlier pass is reused as onConfirm.
                    if (changed || remembered === emptyMarker) {
                        // callback is also cast to SelectionCallback, so the captured Function1
                        // must implement that type or this line throws ClassCastException. Case 0
                        // of ConfirmSelectionLambda is used here; case 6 uses case 1.
                        remembered = ConfirmSelectionLambda(callback as SelectionCallback, selection, 0)
                        composer.h0(remembered)
                    }
                    val onConfirm = remembered as Function0<Unit>
                    composer.t(false)
                    // After an inset of horizontalInset and 8f through a_2.k, the modifier is
                    // passed through d_2.b with 1.0f and then d_2.c with 48f.
                    val buttonModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.b(
                            androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalInset, 8f),
                            1.0f
                        ),
                        48f
                    )
                    val buttonShape = E.e_2.a(cornerRadius)
                    // The four colours passed to M.B_2.a are a fixed colour, the theme
                    // accentContent, and both of those passed through k0.u_2.b with 0.3f. The
                    // label is CapturedContentLambda case 4 over the same bean and selection.
                    M.m0_2.c(
                        onConfirm, buttonModifier, false, buttonShape,
                        M.B_2.a(
                            k0.L_2.d(4294949683L), (composer.m(colorsLocal) as AppColors).accentContent,
                            k0.u_2.b(0.3f, k0.L_2.d(4294949683L)), k0.u_2.b(0.3f, (composer.m(colorsLocal) as AppColors).accentContent),
                            composer, 0
                        ),
                        null, null, null, null, Y.b_2.c(490983172, CapturedContentLambda(bean, 4, selection), composer), composer, 805306416,
                        484
                    )
                    composer.t(true)
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Q.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.R()
                } else {
                    // This is the same layout as case 5, but captured2 must be a SelfDataBean. The
                    // grid uses GridItemsLambda case 3, the action uses ConfirmSelectionLambda
                    // case 1 and the label uses CapturedContentLambda case 5.
                    val cardWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                    val colorsLocal = ThemeLocals.LocalAppColors
                    val cardColor = (composer.m(colorsLocal) as AppColors).cardBackground
                    val cornerRadius = 12f
                    val cardModifier = y.c_2.g(
                        androidx.compose.foundation.a_2.b(
                            cardWidth,
                            cardColor,
                            E.e_2.c(cornerRadius, cornerRadius, 0.0f, 0.0f, 12)
                        )
                    )
                    val columnPolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
                    val keyHash = composer.P
                    val locals = composer.o()
                    val materialized = d0.a_2.d(composer, cardModifier)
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
                    Q.d_2.X(composer, C0.j.g, columnPolicy)
                    Q.d_2.X(composer, C0.j.f, locals)
                    val setKeyHash = C0.j.j
                    if (composer.O || composer.M() != keyHash) {
                        h.I_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    Q.d_2.X(composer, C0.j.d, materialized)
                    val gridCells = b_2()
                    val gridModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                    val horizontalInset = 22f
                    val verticalInset = 30f
                    val gridPadding = y.N_2(horizontalInset, verticalInset, horizontalInset, verticalInset)
                    val itemSpacing = 21f
                    val horizontalSpacing = y.j.g(itemSpacing)
                    val bean = captured2 as SelfDataBean
                    val selection = captured3 as a0_2
                    K2.a_2.o(
                        gridCells, gridModifier, null, gridPadding, false, y.j.g(itemSpacing), horizontalSpacing, null, false,
                        GridItemsLambda(bean, 3, selection), composer, 1772592, 404
                    )
                    Separators.Separator(0.0f, 0, 3, composer, null)
                    // The remembered action in this case is stored under this key, which is
                    // separate from the one used in case 5.
                    composer.X(787745244)
                    val callback = captured1 as Function1<Any?, Unit>
                    val changed = composer.h(callback)
                    var remembered = composer.M()
                    if (changed || remembered === emptyMarker) {
                        remembered = ConfirmSelectionLambda(callback as SelectionCallback, selection, 1)
                        composer.h0(remembered)
                    }
                    val onConfirm = remembered as Function0<Unit>
                    composer.t(false)
                    val buttonModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.d_2.b(
                            androidx.compose.foundation.layout.a_2.k(modifierCompanion, horizontalInset, 8f),
                            1.0f
                        ),
                        48f
                    )
                    val buttonShape = E.e_2.a(cornerRadius)
                    M.m0_2.c(
                        onConfirm, buttonModifier, false, buttonShape,
                        M.B_2.a(
                            k0.L_2.d(4294949683L), (composer.m(colorsLocal) as AppColors).accentContent,
                            k0.u_2.b(0.3f, k0.L_2.d(4294949683L)), k0.u_2.b(0.3f, (composer.m(colorsLocal) as AppColors).accentContent),
                            composer, 0
                        ),
                        null, null, null, null, Y.b_2.c(-1644970024, CapturedContentLambda(bean, 5, selection), composer), composer, 805306416,
                        484
                    )
                    composer.t(true)
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Q.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.R()
                } else {
                    // Case 7 lays out a title bar and an indicator in one box. captured1 is the
                    // title bar action, captured2 a state holder whose value must be a String, and
                    // captured3 a state holder with a numeric value.
                    val boxModifier = androidx.compose.foundation.layout.a_2.g(modifierCompanion)
                    val boxPolicy = y.o_2.e(d0.b_2.c, false)
                    val keyHash = composer.P
                    val locals = composer.o()
                    val materialized = d0.a_2.d(composer, boxModifier)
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
                    Q.d_2.X(composer, C0.j.g, boxPolicy)
                    Q.d_2.X(composer, C0.j.f, locals)
                    val setKeyHash = C0.j.j
                    if (composer.O || composer.M() != keyHash) {
                        h.I_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    Q.d_2.X(composer, C0.j.d, materialized)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    // The cast requires captured2's value to be a String at this moment; any other
                    // type throws on this pass.
                    val title = (captured2 as a0_2).value as String
                    CommonComponents.TitleBar(0, 2, composer, captured1 as Function0<Unit>, null, title)
                    // Stored progress is a percentage
                    val progress = ((captured3 as a0_2).value as Number).toInt() / 100.0f
                    // Worked example for progress: a stored 45 becomes 45 / 100.0f = 0.45. Because
                    // toInt() runs first, 45.9 also gives 0.45. The indicator modifier is aligned
                    // through boxScope.b with d0.b_2.G and then passed through d_2.b with 1.0f.
                    val indicatorModifier = androidx.compose.foundation.layout.d_2.b(boxScope.b(modifierCompanion, d0.b_2.G), 1.0f)
                    Y0_2.c(
                        progress, 0, 3072, (composer.m(ThemeLocals.LocalAppColors) as AppColors).primary,
                        k0.L_2.d(4294244346L), composer, indicatorModifier
                    )
                    composer.t(true)
                }
                return Unit
            }
            8 -> {
                val composer = p1 as Q.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.R()
                } else {
                    // Arrays.copyOf gives X0.a_2.c a fresh array of the same length on each pass,
                    // so changes to argsCopy do not touch the array held in captured3; the
                    // elements themselves are shared.
                    val args = captured3 as Array<Any?>
                    val argsCopy = Arrays.copyOf(args, args.size)
                    X0.a_2.c(captured1 as String, captured2 as String, composer, argsCopy)
                }
                return Unit
            }
            9 -> {
                val composer = p1 as Q.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.R()
                } else {
                    // Case 9 shows an action title bar: captured1 is the title text, captured2 the
                    // first action, and captured3 a state holder used by the remembered second
                    // action.
                    val barModifier = androidx.compose.foundation.layout.d_2.b(y.c_2.h(modifierCompanion), 1.0f)
                    composer.X(1681525935)
                    var remembered = composer.M()
                    // Only the emptyMarker identity check guards rebuilding here; no key is
                    // compared. StateUpdateLambda case 6 built on the first pass therefore keeps
                    // the captured3 it received then, and group key 1681525935 with
                    // composer.t(false) brackets this lookup.
                    if (remembered === emptyMarker) {
                        remembered = StateUpdateLambda(captured3 as a0_2, 6)
                        composer.h0(remembered)
                    }
                    val onAction = remembered as Function0<Unit>
                    composer.t(false)
                    HeaderBars.ActionTitleBar(
                        captured1 as String, barModifier, false, captured2 as Function0<Unit>, onAction, null, composer,
                        24576, 36
                    )
                }
                return Unit
            }
            10 -> {
                val composer = p1 as Q.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.R()
                } else {
                    // fillMaxSize is a ready-made modifier value, not built from
                    // modifierCompanion. captured1's current value must be a HomeUiState, and its
                    // refreshState is read on every pass.
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    val refreshState = ((captured1 as U0_2).value as HomeUiState).refreshState
                    // captured3 reaches the inner content only through CallbackContentLambda case
                    // 2, while captured2 goes directly to e7.a_2.f as its fifth argument.
                    val content = Y.b_2.c(-830188920, CallbackContentLambda(captured3 as Function0<Unit>, 2), composer)
                    e7.a_2.f(refreshState, fillMaxSize, null, 0L, captured2 as Function0<Unit>, content, composer, 196664, 12)
                }
                return Unit
            }
            11 -> {
                val composer = p1 as Q.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.R()
                } else {
                    val cornerRadius = 10f
                    // Case 11 nests five layout nodes: an outer column; a box holding an image and
                    // a centred info column; and a second column holding text and a gradient
                    // button row. captured1 is the version string, captured2 the description text
                    // and captured3 the UpdateViewModel used by the button.
                    val outerModifier = androidx.compose.foundation.layout.d_2.b(e7.a_2.G(modifierCompanion, E.e_2.a(cornerRadius)), 1.0f)
                    val topArrangement = y.j.c
                    val outerPolicy = y.s_2.a(topArrangement, d0.b_2.L, composer, 0)
                    val outerKeyHash = composer.P
                    val outerLocals = composer.o()
                    val outerMaterialized = d0.a_2.d(composer, outerModifier)
                    val constructor = C0.j.b
                    // The applier check runs once and its result is reused for each of the five
                    // node openings below. Every failing check ends the same way, with Q.d_2.L()
                    // followed by NullPointerException.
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
                    // The setter handles are kept in locals so the later openings reuse them;
                    // setKeyHash is shared by all five key-hash steps.
                    val setMeasurePolicy = C0.j.g
                    Q.d_2.X(composer, setMeasurePolicy, outerPolicy)
                    val setLocals = C0.j.f
                    Q.d_2.X(composer, setLocals, outerLocals)
                    val setKeyHash = C0.j.j
                    if (composer.O || composer.M() != outerKeyHash) {
                        h.I_2.t(outerKeyHash, composer, outerKeyHash, setKeyHash)
                    }
                    val setModifier = C0.j.d
                    Q.d_2.X(composer, setModifier, outerMaterialized)
                    val topBandWidth = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                    val bandColor = k0.L_2.d(4293392895L)
                    val rectangleShape = k0.L_2.a
                    val topBandModifier = androidx.compose.foundation.a_2.b(topBandWidth, bandColor, rectangleShape)
                    val topBandHeight = 24f
                    // A modifier with bandColor, rectangleShape and height topBandHeight is passed
                    // to y.o_2.a. topBandHeight is reused later as the top padding slot of the
                    // update button.
                    y.o_2.a(androidx.compose.foundation.layout.d_2.c(topBandModifier, topBandHeight), composer, 6)
                    val headerModifier = androidx.compose.foundation.a_2.b(modifierCompanion, k0.L_2.d(4293392895L), rectangleShape)
                    val headerPolicy = y.o_2.e(d0.b_2.c, false)
                    val headerKeyHash = composer.P
                    val headerLocals = composer.o()
                    val headerMaterialized = d0.a_2.d(composer, headerModifier)
                    if (!validApplier) {
                        Q.d_2.L()
                        throw NullPointerException()
                    }
                    // This header node opens inside the outer column and stays open until the
                    // second of the two composer.t(true) calls after the info texts, so the image
                    // and the info column are both children of this box.
                    composer.b0()
                    if (composer.O) {
                        composer.n(constructor)
                    } else {
                        composer.k0()
                    }
                    Q.d_2.X(composer, setMeasurePolicy, headerPolicy)
                    Q.d_2.X(composer, setLocals, headerLocals)
                    if (composer.O || composer.M() != headerKeyHash) {
                        h.I_2.t(headerKeyHash, composer, headerKeyHash, setKeyHash)
                    }
                    Q.d_2.X(composer, setModifier, headerMaterialized)
                    K2.a_2.n(
                        u0.c_2.d0(2131165490, composer, 0), null,
                        androidx.compose.foundation.layout.d_2.b(
                            androidx.compose.foundation.layout.a_2.h(modifierCompanion, 1f),
                            1.0f
                        ), null, null, 0.0f, null, composer, 440, 120
                    )
                    val infoModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                    val centerHorizontally = d0.b_2.M
                    // The info column centres its children through d0.b_2.M and passes flag 48,
                    // where the outer column passes 0.
                    val infoPolicy = y.s_2.a(topArrangement, centerHorizontally, composer, 48)
                    val infoKeyHash = composer.P
                    val infoLocals = composer.o()
                    val infoMaterialized = d0.a_2.d(composer, infoModifier)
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
                    Q.d_2.X(composer, setMeasurePolicy, infoPolicy)
                    Q.d_2.X(composer, setLocals, infoLocals)
                    if (composer.O || composer.M() != infoKeyHash) {
                        h.I_2.t(infoKeyHash, composer, infoKeyHash, setKeyHash)
                    }
                    Q.d_2.X(composer, setModifier, infoMaterialized)
                    val appName = K2.a_2.Y(2131820960, composer)
                    val titleStyle = AppTypography.titleStyle
                    val colorsLocal = ThemeLocals.LocalAppColors
                    D1_2.b(
                        appName, null, (composer.m(colorsLocal) as AppColors).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, titleStyle, composer, 0, 0, 65530
                    )
                    // captured1 must be a String; for "abc" the text becomes "Vabc".
                    val versionText = "V" + (captured1 as String)
                    val versionModifier = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, 9f, 0.0f, 15f, 5)
                    val bodyStyle = AppTypography.bodyStyle
                    D1_2.b(
                        versionText, versionModifier, (composer.m(colorsLocal) as AppColors).textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, bodyStyle, composer, 48, 0, 65528
                    )
                    K2.a_2.n(
                        u0.c_2.d0(2131623936, composer, 0), null, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 60f),
                        null, null, 0.0f, null, composer, 440, 120
                    )
                    // These two calls close the info column first and then the header box,
                    // returning to the outer column before the update section opens.
                    composer.t(true)
                    composer.t(true)
                    val updateBackground = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f),
                        k0.L_2.d(4288597834L),
                        rectangleShape
                    )
                    val buttonInset = 22f
                    // The update column gets a fixed-colour background and then padding of 27f,
                    // cornerRadius (10f), buttonInset (22f) and 30f. cornerRadius therefore also
                    // serves as a padding value here.
                    val updateModifier = androidx.compose.foundation.layout.a_2.m(updateBackground, 27f, cornerRadius, buttonInset, 30f)
                    val updatePolicy = y.s_2.a(topArrangement, centerHorizontally, composer, 48)
                    val updateKeyHash = composer.P
                    val updateLocals = composer.o()
                    val updateMaterialized = d0.a_2.d(composer, updateModifier)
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
                    Q.d_2.X(composer, setMeasurePolicy, updatePolicy)
                    Q.d_2.X(composer, setLocals, updateLocals)
                    if (composer.O || composer.M() != updateKeyHash) {
                        h.I_2.t(updateKeyHash, composer, updateKeyHash, setKeyHash)
                    }
                    Q.d_2.X(composer, setModifier, updateMaterialized)
                    val descriptionModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                    val whiteColor = k0.u_2.d
                    D1_2.b(
                        captured2 as String, descriptionModifier, whiteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 432, 0, 65528
                    )
                    val clippedButton = e7.a_2.G(
                        androidx.compose.foundation.layout.a_2.n(modifierCompanion, 0.0f, topBandHeight, 0.0f, 0.0f, 13),
                        E.e_2.a(cornerRadius)
                    )
                    // The wrapping order is: padding with topBandHeight in the second slot, then
                    // e7.a_2.G with the 10f shape, then a_2.f with UpdateActionLambda case 2 over
                    // captured3. After that come the gradient background and the 44f height.
                    val clickableButton = androidx.compose.foundation.a_2.f(
                        7, UpdateActionLambda(captured3 as UpdateViewModel, 2), clippedButton,
                        null, false
                    )
                    val startColor = k0.L_2.d(4294953759L)
                    val endColor = k0.L_2.d(4294943014L)
                    // startColor comes first in gradientColors and endColor second; swapping them
                    // reverses the gradient order.
                    val gradientColors = arrayOf(k0.u_2(startColor), k0.u_2(endColor))
                    val buttonModifier = androidx.compose.foundation.layout.d_2.c(
                        androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.a(clickableButton, z5.d_2.i(Q6.s_2.f0(gradientColors)), null, 6),
                            buttonInset, 0.0f, 2
                        ),
                        44f
                    )
                    // The row passes flag 54 and holds only the button label text, which is drawn
                    // in whiteColor.
                    val rowPolicy = y.S_2.a(y.j.e, d0.b_2.J, composer, 54)
                    val rowKeyHash = composer.P
                    val rowLocals = composer.o()
                    val rowMaterialized = d0.a_2.d(composer, buttonModifier)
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
                    Q.d_2.X(composer, setMeasurePolicy, rowPolicy)
                    Q.d_2.X(composer, setLocals, rowLocals)
                    if (composer.O || composer.M() != rowKeyHash) {
                        h.I_2.t(rowKeyHash, composer, rowKeyHash, setKeyHash)
                    }
                    Q.d_2.X(composer, setModifier, rowMaterialized)
                    D1_2.b(
                        K2.a_2.Y(2131821143, composer), null, whiteColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, AppTypography.buttonStyle, composer, 384, 0, 65530
                    )
                    // Three calls close the button row, then the update column, then the outer
                    // column opened at the top of this case.
                    composer.t(true)
                    composer.t(true)
                    composer.t(true)
                }
                return Unit
            }
            12 -> {
                val composer = p1 as Q.q_2
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.R()
                } else {
                    // Case 12 only forwards: captured1 is called with captured2, captured3, the
                    // composer and the fixed flag 72. captured2 and captured3 are cast first, so a
                    // wrong type fails before captured1 runs.
                    val scope = captured2 as r.i
                    val entry = captured3 as c2.k_2
                    (captured1 as Function4<Any?, Any?, Any?, Any?, Unit>).invoke(scope, entry, composer, 72)
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Q.q_2
                if (((p2 as Number).toInt() and 3) == 2 && composer.C()) {
                    composer.R()
                } else {
                    // captured3 is wrapped in CapturedContentLambda case 19 together with the
                    // transition. That content goes to u.n_2.a with the transition and with
                    // captured2 as the modifier.
                    val itemContent = captured3 as u_2
                    val transition = captured1 as u.b_2
                    val content = Y.b_2.c(1156688164, CapturedContentLambda(itemContent, 19, transition), composer)
                    u.n_2.a(transition, captured2 as d0.r_2, content, composer, 384)
                }
                return Unit
            }
            else -> {
                // Scrolls by the change since the previous offset and records what was consumed.
                val offset = (p1 as Number).toFloat()
                // Any caseId outside 0 to 13, including negative ones, lands in this branch. Here
                // p1 is a number and p2 is ignored, and captured1 is shared between calls and
                // holds the consumed position reached so far.
                val previous = captured1 as Ref.FloatRef
                // delta is measured from the consumed position, not from the previous p1. Worked
                // example: previous.element is 0, p1 is 10 and 6 is consumed, so previous.element
                // becomes 6; a next call with 10 again gives a delta of 4.
                val delta = offset - previous.element
                val scrollingLogic = captured2 as z0_2
                val available = scrollingLogic.g(scrollingLogic.c(delta))
                val logic = (captured3 as w0_2).a
                // The value from scrollingLogic.g goes through z0_2.a on the logic taken from
                // captured3, and the result comes back through scrollingLogic.f and
                // scrollingLogic.c as consumed.
                val consumed = scrollingLogic.c(scrollingLogic.f(z0_2.a(logic, logic.h, available, 1)))
                // Adding consumed rather than delta keeps previous.element in step with what was
                // actually applied, so any leftover amount shows up again in the next call's
                // delta.
                previous.element += consumed
                return Unit
            }
        }
    }
}
