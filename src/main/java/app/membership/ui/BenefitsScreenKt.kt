/*
 * Compose building blocks for the membership benefits, profile, Wi-Fi log and device-management
 * screens, plus small helpers for index checks, packed ranges, class boxing, TextView metrics and
 * lifecycle waits. The benefits screen flows from renderMemberContent through UserInfoCard and
 * OptionRow down to SectionHeader and Divider. The profile screen flows from renderProfileScreen,
 * which owns the dialog flags, into renderProfileScaffold and the dialogs, and WifiLogScreen
 * resolves its view model and hands the resulting state to WifiLogBody. Functions that take a
 * composer and a changed value keep three bits per parameter in that value, and most of them test
 * those bits to skip their body. Each one registers a restart block at the end that carries the
 * caller's original flags.
 */
@file:Suppress("EXPOSED_PARAMETER_TYPE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.membership.ui

import Q.*
import t3.*
import k0.*
import d0.k
import d0.B
import d0.C
import d0.E
import d0.c
import C0.W
import C0.f_2
import C0.N
import C0.k0
import C0.o
import S.c
import runtime.end
import benefits.user
import benefits.member
import benefits.userInfoVisible
import benefits.enabled
import benefits.status
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.f
import c3.a
import app.ui.theme.AppTypography
import F.g
import runtime.isSkipping
import runtime.isDefaultsInvalid
import runtime.updateBlock
import runtime.currentCompositionLocalMap
import com.norravia.kidsguardchildrencontrol.R
import M.D1_2
import M.g1_2
import android.os.Build
import android.view.ActionMode
import android.widget.TextView
import com.norravia.device.module.functions.wifi.WifiLogViewModel
import A0.G_2
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.norravia.data.model.DeviceState
import com.google.android.gms.internal.play_billing.B_2
import com.imyfone.membership.api.bean.PermissionBean
import com.imyfone.membership.api.bean.UserBean
import app.chat.search.v_2
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import app.account.ui.ProfileUiState
import app.bridge.ViewActionDispatcher0
import app.callbacks.ActionFunction0
import app.device.summary.BeanInvokeAction
import app.ime.edit.ActionLambda
import app.ui.theme.BodyTextStyle
import app.ui.theme.LocalAppColors
import app.ui.theme.TitleTextStyle
import app.ui4.UiUtils
import com.norravia.data.model.DeviceBean
import com.imyfone.membership.api.bean.MemberBean
import android.content.Context
import android.view.inputmethod.ExtractedText
import com.norravia.data.model.WifiLogsBean
import app.functions.AppFonts
import wifi.ui.WifiDividerDrawLambda
import androidx.compose.ui.draganddrop.DragAndDropModifierNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavGraphNavigator
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.input.KeyboardType
import androidx.lifecycle.viewmodel.compose.viewModel
import app.chat.search.ActionReference
import app.device.summary.DeviceNavigationCallback
import app.di.RouteRegistrationLambda
import app.fontscale.FontScaleLookup
import app.fontscale.NonlinearFontScale
import app.measurement.DensityInfo
import app.screens.DeviceActionDialog
import app.signin.ColumnContent
import com.norravia.account.module.information.dialog.ChangeBirthdayViewModel
import com.norravia.device.module.summary.DeviceManagementViewModel
import com.norravia.device.module.summary.DeviceMgrEffect
import kotlin.reflect.KClass
import account.personal.AnimatedContentLambda
import benefits.BenefitsRestartLambda
import benefits.BenefitsState
import benefits.BenefitsStatus
import callbacks.StateAction
import changes.OperationStack
import com.norravia.account.module.information.ProfileViewModel
import dialogs.EmailDialogs
import app.chat.search.ActionReference as ActionDispatcher
import extras.CreationExtrasDefaults
import graphics.Graphics
import groups.ReplaceGroups
import helpers.NodeUpdates
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.InsetsModifiers
import loading.LoadingOverlay
import material.Scaffolds
import node.NodeOps
import platform.MethodReferenceAction
import app.account.ui.ProfileContentLambda
import profile.ProfileEventCollector
import profile.ProfileScaffoldRestart
import profile.StatePairAction
import resources.UiResources
import runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerEmpty
import runtime.MutableQueryState
import runtime.NodeApplier
import runtime.RuntimeToken
import text.TextStyle
import topbar.TopBarLambda
import combinators.ModifierCompanion
import ui.ModifierMaterializer
import uilayout.ComposableRestarter
import uilayout.ContentScales
import viewmodel.ViewModelOwners
import viewmodels.ViewModelLoader
import widgets.Widgets

/**
 * Divider takes only a modifier. Its slot-0 flag becomes 4 when composer.h(modifier) is true and 2
 * otherwise, unless the caller already filled bits 1 to 3 of changed. When the flags masked with
 * 0xb equal 2 and composer.C() is true, composer.R() runs and y.o_2.a is not called. Otherwise the
 * box is built from the modifier, 8f and E.e_2.a. SectionHeader calls it only when its showBadge
 * is true.
 */
fun Divider(modifier: d0.r_2, composer: Q.q_2, changed: Int) {
    composer.Z(-938540984)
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
    // composer.v() may return null, and only a non-null scope receives N2.m_2. That block is built
    // from the same modifier and the original changed, so a rerun gets the caller's flags rather
    // than the computed dirty value.
    val scope = composer.v()
    if (scope != null) {
        scope.d = N2.m_2(modifier, changed, 0)
    }
}

/**
 * Searches the layout node's modifier chain, starting at layoutNode.W.f_2, for the first node that
 * is a C0.s0_2, and wraps that node's c field with mergingEnabled, the layout node and its
 * configuration. The walk only starts when C of the first entry has bit 8. When it doesn't, found
 * stays null and found!! below throws a NullPointerException, as does a null result from
 * layoutNode.o().
 */
fun getSemanticsNode(layoutNode: C0.H_2, mergingEnabled: Boolean): J0.n_2 {
    var current: d0.q_2? = layoutNode.W.f_2 as d0.q_2
    val aggregate = current!!.C and 8
    var found: d0.q_2? = null
    if (aggregate != 0) {
        // Walk the modifier chain (including delegates) for the first semantics node.
        outer@ while (current != null) {
            // Only entries whose own B has bit 8 are searched; any other entry is passed over
            // while the walk continues along E.
            if ((current.B and 8) != 0) {
                var node: d0.q_2? = current
                var stack: S.d_2? = null
                // Depth-first search over one chain entry and its delegates. node is the current
                // candidate and stack holds pending ones. It starts at the chain entry itself, and
                // a C0.s0_2 match ends both loops at once through break@outer.
                while (node != null) {
                    if (node is C0.s0_2) {
                        found = node
                        break@outer
                    }
                    // A C0.n_2 with bit 8 is not returned itself; its delegates, starting at N and
                    // linked through E, are scanned, and each one with bit 8 becomes a candidate.
                    if ((node.B and 8) != 0 && node is C0.n_2) {
                        var delegate: d0.q_2? = (node as C0.n_2).N
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.B and 8) != 0) {
                                // The first matching delegate replaces node directly, so a single
                                // match needs no stack. From the second match on, the stack is
                                // created with room for 16, the pending node is pushed once and
                                // cleared, and each further delegate is pushed. Example: delegates
                                // A, B and C all with bit 8 give node = A after A; at B, A and B
                                // are pushed; at C, C is pushed.
                                if (++count == 1) {
                                    node = delegate
                                } else {
                                    if (stack == null) {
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
                        // With exactly one match the loop goes on with that delegate as node.
                        // Otherwise the next candidate comes from the stack through C0.f.f, and
                        // the inner loop ends once node is null.
                        if (count == 1) {
                            continue
                        }
                    }
                    node = C0.f.f(stack)
                }
            }
            // The walk stops as soon as the current entry's C lacks bit 8, the same test that
            // gates the whole search above.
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

/**
 * On API level 27 and below, a non-null callback is wrapped once in D1.q_2 together with the view;
 * the is-check keeps an already wrapped callback from being wrapped a second time. On newer
 * levels, and for null, the argument is returned unchanged. Example: on SDK 26 a plain callback
 * comes back as a new D1.q_2, while on SDK 28 the same object is returned.
 */
fun wrapActionModeCallback(callback: ActionMode.Callback?, view: TextView): ActionMode.Callback? {
    if (Build.VERSION.SDK_INT <= 27 && callback !is D1.q_2 && callback != null) {
        return D1.q_2(callback, view)
    }
    return callback
}

/**
 * Emits a padded column with a background read from the t3.b_2.b composition value, holding up to
 * two SectionHeader rows: the first only when showFirstItem is true, the second always. Each
 * parameter owns three bits of changed: showFirstItem 0xe, modifier 0x70, showSecondBadge 0x380,
 * onFirstItemClick 0x1c00 and onSecondItemClick 0x70000. A slot the caller left at zero is filled
 * with the larger value (4, 32, 256, 2048, 131072) when the composer check returns true, and with
 * the smaller one otherwise.
 */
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
    // 66706 is 0x10492: the smaller value in each checked slot (2, 16, 128, 1024, 65536) with bit
    // 0 clear. Only then, and only if composer.C() is true, is composer.R() called instead of
    // building the column.
    if ((0x516db and dirtyAll) == 66706 && composer.C()) {
        composer.R()
    } else {
        val columnModifier = androidx.compose.foundation.a_2.b(
            e7.a_2.G(modifier, E.e_2.a(16)),
            (composer.m(t3.b_2.b) as t3.c_2).h,
            k0.L_2.a
        )
        // The column node is set up in a fixed order. Measure policy, local map and materialized
        // modifier are taken first, then composer.n(constructor) runs when composer.O is true and
        // composer.k0() otherwise. After that, policy, local map, key hash and modifier are
        // written in that order.
        val measurePolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
        val compositeKeyHash = composer.P
        val localMap = composer.o()
        val materialized = d0.a_2.d(composer, columnModifier)
        val constructor = C0.j.b
        // Any applier that is not a Q.e_2 ends composition here: Q.d_2.L() runs and a
        // NullPointerException is thrown.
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
        // The key hash is written only on the composer.O path or when composer.M() differs from
        // the composer.P value read above.
        if (composer.O || composer.M() != compositeKeyHash) {
            h.I_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        Q.d_2.X(composer, C0.j.d, materialized)
        // composer.X(1225702322) and the composer.t(false) after it surround only the conditional
        // first header.
        composer.X(1225702322)
        val empty = d0.o_2.c
        if (showFirstItem) {
            // The first header's flags move onFirstItemClick from slot 0x1c00 to 0xe000, the
            // onClick slot of SectionHeader. The trailing 8 sets bit 3 of its defaults, so
            // SectionHeader uses false for showBadge and this header never gets the Divider.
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
        // For the second header, shl 3 moves showSecondBadge from 0x380 to 0x1c00 (showIcon) and
        // shr 3 moves onSecondItemClick from 0x70000 to 0xe000 (onClick). Its defaults are 0, so
        // showSecondBadge alone decides whether the Divider appears.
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
    // The restart block gets every parameter, including onExtraClick, and the original changed
    // rather than dirtyAll.
    val scope = composer.v()
    if (scope != null) {
        scope.d = N2.n_2(showFirstItem, modifier, showSecondBadge, onFirstItemClick, onExtraClick, onSecondItemClick, changed)
    }
}

/**
 * Accepts 0 <= start <= end <= size and otherwise throws IndexOutOfBoundsException whose message
 * names the first problem found. Start is judged first: a negative start or one above size is
 * reported as the start index. Only with a valid start is end checked against 0..size, and an end
 * in that range can only fail by being below start. Example with size 5: start 2, end 1 reports
 * end (1) before start (2); start 2, end 9 reports end 9 against size 5.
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

/**
 * Builds one clickable row from a modifier chain made of onClick, modifier, 16f and 60f. The row
 * holds the painter drawn by K2.a_2.n, a box weighted 1.0F with the title in D1_2.b, an optional
 * Divider and a final K2.a_2.n image. Bit 3 of defaults (value 8) forces showBadge to false
 * whatever showIcon holds. This function computes no dirty flags and has no skip path, so its body
 * runs on every call.
 */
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
    // validApplier is computed once and reused for the inner box, which is emitted through the
    // same composer.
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
    // (changed and 0x70) passes the title slot through unchanged, since title is the second
    // argument both here and in K2.a_2.n.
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
    // The same padding value 10f goes to the box modifier here and, as an argument, to the Divider
    // below.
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
    // (changed shr 3) and 0xe moves title from slot 1 here to slot 0 of D1_2.b, where title is the
    // first argument.
    D1_2.b(
        title, null, (composer.m(t3.b_2.b) as t3.c_2).d, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
        textStyle, composer, (changed shr 3) and 0xe, 3120, 55290
    )
    composer.t(true)
    composer.X(995831434)
    // The Divider is emitted only when showBadge is true, inside the composer.X(995831434) and
    // composer.t(false) pair.
    if (showBadge) {
        Divider(androidx.compose.foundation.layout.a_2.n(empty, 0.0F, 0.0F, padding, 0.0F, 11), composer, 6)
    }
    composer.t(false)
    K2.a_2.n(u0.c_2.d0(2131165457, composer, 0), null, null, null, null, 0.0F, null, composer, 56, 124)
    composer.t(true)
    val scope = composer.v()
    if (scope != null) {
        // The restart block stores the resolved showBadge next to the original defaults, so on a
        // rerun bit 3 still yields false when it was set.
        scope.d = N2.o_2(painter, title, modifier, showBadge, onClick, changed, defaults)
    }
}

/**
 * Builds the message for one bad index; callers reach it only for an index outside 0..size. A
 * negative index is reported first, whatever the size. Failing that, a negative size is raised as
 * an IllegalArgumentException instead of returned as text, and any other case is reported as too
 * large. Example: (-1, 5, "start index") gives the must-not-be-negative text and (7, 5, "end
 * index") the greater-than-size text.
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
    // Both values must be non-negative, and a negative start is reported before a negative end.
    // Example: start 3, end 7 gives (3 shl 32) or 7 = 12884901888 + 7 = 12884901895. The
    // 0xffffffffL mask keeps the Long form of end inside the low half.
    if (start < 0) {
        val message = "start cannot be negative. [start: $start, end: $end]"
        throw IllegalArgumentException(message.toString())
    }
    if (end < 0) {
        val message = "end cannot be negative. [start: $start, end: $end]"
        throw IllegalArgumentException(message.toString())
    }
    return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
}

/**
 * Lays out a column holding TextInputField and, below it, a block tied to tips being non-empty.
 * Slots 0 to 9 of changed hold iconRes through visualTransformation, and slot 0 of changed1 holds
 * keyboardOptions. Bit 7 of defaults (0x80) selects F.l0_2.g for the colors and bit 10 (0x400)
 * selects R0.J_2.c for the keyboard. When a default applies, its slot gets the fixed value
 * 0xc00000 or 6 without asking the composer.
 */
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
    // 306783378 is 0x12492492, the value 2 in each of the ten slots of dirty. Together with 2 in
    // the keyboard slot of dirty1 and composer.C() true, composer.R() runs. On that path colors
    // keeps textFieldDefaults and keyboard keeps keyboardOptions, with no defaults resolved.
    val colors: F.l0_2?
    if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0xb) == 2 && composer.C()) {
        composer.R()
        colors = textFieldDefaults
    } else {
        // Defaults are resolved before the column is built, so TextInputField and the restart
        // block both see the resolved colors and keyboard.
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
        // onLoseFocus is wrapped in S2.h_2 and joined to the field modifier with D0.p_2.E; the
        // modifier is then widened with 1.0F and given 50f.
        val h = S2.h_2(onLoseFocus, 6)
        val r3 = androidx.compose.foundation.layout.d_2.c(
            androidx.compose.foundation.layout.d_2.b(d0.a_2.b(c5, D0.p_2.E, h), 1.0F),
            50f
        )
        val icon = Y.b_2.c(-1711874294, F.w_2(iconRes, 3), composer)
        // shifted re-slots dirty for TextInputField, whose argument order differs. value moves
        // 0x380 to 0xe and hint stays at 0x70. enabled moves 0xe000000 to 0x1c00 through shr 15,
        // and keyboard moves from dirty1 0xe to 0xe000. colors moves 0x1c00000 to 0x70000,
        // visualTransformation 0x70000000 to 0x1c00000 and onValueChange 0xe000 to 0xe000000.
        // 0x180000 fills the icon slot.
        val shifted = dirty shr 6
        TextInputField(
            value, hint, r3, enabled, keyboard, colors, icon, visualTransformation, onValueChange, composer,
            (shifted and 0x1c00000) or
                ((shifted and 0xe) or 0x180000 or (dirty and 0x70) or ((dirty shr 15) and 0x1c00) or
                    ((dirty1 shl 12) and 0xe000) or (0x70000 and shifted)) or
                ((dirty shl 12) and 0xe000000),
            0
        )
        // tips.length > 0 is the first argument, so an empty tips string turns the tips block off
        // and any text turns it on.
        androidx.compose.animation.a_2.d(
            tips.length > 0, null, null, null, null,
            Y.b_2.c(-1877477158, h3.p_2(tips, 1), composer), composer, 1572870, 30
        )
        composer.t(true)
    }
    // The restart block receives the resolved colors and keyboard together with the original
    // changed, changed1 and defaults.
    val scope = composer.v()
    if (scope != null) {
        scope.d = app.signin.B_2(
            iconRes, hint, value, tips, onValueChange, onLoseFocus, modifier, colors, enabled,
            visualTransformation, keyboard, changed, changed1, defaults
        )
    }
}

/**
 * Resolves WifiLogViewModel unless the caller's flags allow reuse. It turns the model's d state
 * and e flow into UI state, builds a search state from the current query and hands everything to
 * WifiLogBody. The model slot (0x70) is set to 0x10 up front and cleared once the model is
 * settled, so only modifier, navigator and callback take part in the skip test.
 */
fun WifiLogScreen(
    modifier: d0.r_2,
    model: WifiLogViewModel,
    navigator: n3.n_2,
    callback: c2.n_2,
    composer: Q.q_2,
    changed: Int
) {
    composer.Z(1006176089)
    var dirty = (if ((changed and 0xe) == 0) (if (composer.h(modifier)) 4 else 2) or changed else changed) or 0x10
    if ((changed and 0x380) == 0) {
        dirty = dirty or (if (composer.j(navigator)) 256 else 128)
    }
    val dirtyAll = if ((changed and 0x1c00) == 0) dirty or (if (composer.j(callback)) 2048 else 1024) else dirty
    val model1: WifiLogViewModel
    // 1170 is 0x492: the value 2 in slots 0 to 3 with bit 0 clear.
    if ((dirtyAll and 0x16db) == 1170 && composer.C()) {
        composer.R()
        model1 = model
    } else {
        composer.T()
        val flags: Int
        // When bit 0 of changed is set and composer.B() is false, the passed model is kept;
        // otherwise a model is looked up through the view-model store owner.
        if ((changed and 1) != 0 && !composer.B()) {
            composer.R()
            flags = dirtyAll and 0x70.inv()
            model1 = model
        } else {
            composer.Y(1890788296)
            // A missing store owner stops composition with the IllegalStateException; there is no
            // fallback.
            val viewModelStoreOwner = Y1.b_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
            val koinScope = com.google.android.gms.internal.play_billing.B_2.v(viewModelStoreOwner, composer)
            composer.Y(1729797275)
            // Owners that are androidx.lifecycle.j supply their own extras through f(); any other
            // owner gets X1.a_2.r.
            val extras = if (viewModelStoreOwner is androidx.lifecycle.j) viewModelStoreOwner.f() else X1.a_2.r
            val viewModel = f4.g_2.i0(WifiLogViewModel::class.java, viewModelStoreOwner, null, koinScope, extras, composer)
            composer.t(false)
            composer.t(false)
            model1 = viewModel as WifiLogViewModel
            flags = dirtyAll and 0x70.inv()
        }
        composer.u()
        val cached = composer.M()
        // The scope holder is read from composer.M() and built through h.I_2.h only when that
        // value equals Q.m_2.a; its c field then serves as the coroutine scope.
        val coroutineScope = ((if (cached == Q.m_2.a) h.I_2.h(Q.d_2.C(composer), composer) else cached) as Q.y_2).c
        val state = Q.d_2.x(model1.d, composer)
        // Only the a field of the current c3.v_2 state feeds the search state, as its query.
        val query = (state.value as c3.v_2).a
        val searchState = e7.a_2.k0(coroutineScope as r7.e_2, query, composer, 4)
        val logFlow = f2.h_2.a(model1.e, composer)
        val onRefresh = R0.j(model1, 25, logFlow)
        // flags shl 6 moves modifier from slot 0 to 0x380. flags shl 3 moves navigator from 0x380
        // to 0x1c00 and callback from 0x1c00 to 0xe000, which matches WifiLogBody's slots. 0x40
        // fills the logItems slot.
        val shiftedFlags = flags shl 3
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
        // searchState.a() is the key passed with the h3.q_2 block, which holds the model, the
        // search state and the log flow.
        val effectKey = searchState.a()
        Q.d_2.f(composer, h3.q_2(model1, searchState, logFlow, null), effectKey)
    }
    val scope = composer.v()
    if (scope != null) {
        // model1 is the resolved model on the full path, so a rerun through this block passes that
        // same instance back in.
        scope.d = B.W_2(modifier, model1, navigator, callback, changed, 27)
    }
}

/**
 * Hands two composable lambdas to g1_2.a. The first holds navigator and a remembered expanded
 * flag; the second holds the search state, that same flag, the UI state, the refresh action, the
 * log items and the callback. Both lambdas get the same expandedState object, so a change made
 * through one is visible to the other. Slots 0 to 6 of changed hold uiState, logItems, modifier,
 * navigator, callback, searchState and onRefresh.
 */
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
    // 599186 is 0x92492, the value 2 in all seven slots with bit 0 clear.
    if ((0x2db6db and dirty) == 599186 && composer.C()) {
        composer.R()
    } else {
        composer.X(1793950622)
        // The flag is created as a Boolean FALSE with Q.U_2.E only when composer.M() returns
        // Q.m_2.a, and is then handed to composer.h0.
        var remembered = composer.M()
        if (remembered == Q.m_2.a) {
            remembered = Q.d_2.Q(java.lang.Boolean.FALSE, Q.U_2.E)
            composer.h0(remembered)
        }
        val expandedState = remembered as Q.a0_2
        composer.t(false)
        // ((dirty shr 6) and 0xe) moves modifier from slot 2 here to slot 0 of g1_2.a.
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

/**
 * Frames a permission row and its content in a rounded column whose one-pixel border width is
 * converted to dp with the current density. The content is drawn at alpha 1.0 only when status is
 * 1 and at 0.4 for any other status, while the row stays fully opaque. The row's callback binds
 * bean, so it only passes on the checked value. The content gets a lambda remembered per
 * onCancelSubscription, which is rebuilt only when that callback changes.
 */
@Composable
fun PermissionItem(
    bean: PermissionBean,
    modifier: Modifier,
    onCancelSubscription: (PermissionBean, Boolean) -> Unit,
    onClick: (PermissionBean) -> Unit,
    layoutInfo: G_2,
    onPurchaseExclude: (PermissionBean, Boolean) -> Unit,
) = Column(
    modifier = modifier
        .clip(RoundedCornerShape(12.dp))
        .borderWithColor(
            with(LocalDensity.current) { 1f.toDp() },
            LocalAppColors.current.textPrimary.copy(alpha = 0.3f),
            RoundedCornerShape(12.dp),
        ),
) {
    PermissionItemRow(
        bean,
        Modifier.fillMaxWidth(),
        onClick,
        { checked: Boolean -> onCancelSubscription(bean, checked) },
    )
    PermissionItemContent(
        bean,
        Modifier.alpha(if (bean.status == 1) { 1.0f } else { 0.4f }),
        remember(onCancelSubscription) {
            { item: PermissionBean, checked: Boolean -> onCancelSubscription(item, checked) }
        },
        layoutInfo,
        onPurchaseExclude,
    )
}

/**
 * Places a badge and a status line beside a purchase button. The filled badge is used only with a
 * non-null bean and a state other than Default or Unknown. Both texts fall back to the free
 * wording when bean is null or state is Default. Otherwise Expired gets the expired texts, Other
 * gets the day count with its trial label highlighted, and any other state gets the end-date line
 * and the renew label. Example: Unknown with a bean shows the plain badge with the end-date line
 * and renew.
 */
@Composable
fun UserSubscriptionCard(
    state: SubscriptionDisplayState,
    bean: UserBean?,
    modifier: Modifier,
    onPurchase: () -> Unit,
    controller: v_2,
) = Row(
    modifier = modifier.padding(16.dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    Column(
        modifier = Modifier.weight(1.0f),
    ) {
        val isSubscribed = state != SubscriptionDisplayState.Default && state != SubscriptionDisplayState.Unknown
        Image(
            painter = painterResource(if (bean != null && isSubscribed) { R.drawable.ic_badge_subscribe_fill } else { R.drawable.ic_badge_subscribe }),
            contentDescription = null,
            modifier = Modifier.size(28.dp),
        )
        val firstText = bean?.takeIf { state != SubscriptionDisplayState.Default }?.let {
            when (state) {
                SubscriptionDisplayState.Expired -> AnnotatedString(stringResource(R.string.subscription_expired_text))
                is SubscriptionDisplayState.Other -> {
                    val format = stringResource(R.string.subscription_days)
                    val label = state.freeTrialLabel
                    // The annotated string is rebuilt only when the format or the label changes;
                    // with the same texts the remembered value is reused.
                    remember(format, label) {
                        // The trial label is highlighted inside the formatted text
                        val highlight = SpanStyle(color = Color(0xFFFFA126))
                        B_2.W(format) { withStyle(highlight) { append(label) } }
                    }
                }
                else -> AnnotatedString(stringResource(R.string.subscription_end))
            }
        } ?: AnnotatedString(stringResource(R.string.subscription_free))
        Text(
            text = firstText,
            modifier = Modifier.padding(top = 6.dp, end = 10.dp),
            color = LocalAppColors.current.textPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = AppTypography.cardText,
        )
    }
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(10.dp))
            .background(
                brush = Brush.linearGradient(
                    listOf(
                        Color(0xFFFFCB1F),
                        Color(0xFFFFA126),
                    )
                )
            )
            .clickable { onPurchase() }
            .widthIn(min = 110.dp)
            .padding(horizontal = 10.dp)
            .height(40.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = bean?.takeIf { state != SubscriptionDisplayState.Default }?.let {
                when (state) {
                    SubscriptionDisplayState.Expired -> stringResource(R.string.expired)
                    else -> stringResource(R.string.renew)
                }
            } ?: stringResource(R.string.subscription),
            color = LocalAppColors.current.textOnButton,
            style = AppTypography.cardText,
        )
    }
}

/**
 * The icon and label share one animated color: the full text color when selected equals route,
 * half alpha otherwise, so a tab change fades instead of jumping. Tapping the item whose route is
 * already selected does nothing; any other tap calls controller.navigate(route).
 */
@Composable
fun BottomNavigationItem(
    controller: c2.B_2,
    route: String,
    selected: String,
    label: String,
    icon: Painter,
    modifier: Modifier,
) {
    val textColor by animateColorAsState(
        targetValue = if (selected == route) {
            LocalAppColors.current.textPrimary
        } else {
            LocalAppColors.current.textPrimary.copy(alpha = 0.5f)
        },
        label = "BottomNavigationItemTextAnimate",
    )
    Column(
        modifier = modifier
            .fillMaxHeight()
            .clickable {
                if (selected != route) {
                    controller.navigate(route)
                }
            },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = textColor,
        )
        Text(
            text = label,
            modifier = Modifier.padding(top = 4.dp),
            color = textColor,
            style = AppTypography.navLabel,
        )
    }
}

/**
 * A title padded 19dp on both sides, 2dp above and 8dp below.
 */
@Composable
fun SectionTitle(text: String) = Box(
    modifier = Modifier.padding(
        start = 19.dp,
        top = 2.dp,
        end = 19.dp,
        bottom = 8.dp,
    ),
) {
    Text(
        text = text,
        color = Color(0xFFFF3636),
        style = AppTypography.sectionTitle,
    )
}

fun setStateValue(state: MutableState<Int>, value: Int) {
    state.value = value
}

/**
 * Draws a 68dp rounded card whose border is 2dp in the primary color when selected and 1dp in a
 * fixed color otherwise. Tapping the card calls onSelect, while the more icon has its own
 * clickable and calls onDetail. The nearby image is a second child of the Box aligned to the
 * center end, so it is drawn over the right side of the row.
 */
@Composable
fun DeviceCard(
    state: DeviceState,
    selected: Boolean,
    modifier: Modifier,
    onSelect: () -> Unit,
    onDetail: () -> Unit,
) = Box(
    modifier = modifier
        .padding(horizontal = 16.dp)
        .height(68.dp)
        .clip(RoundedCornerShape(16.dp))
        .background(Color(0xFFF5FBFF))
        .borderWithColor(
            width = if (selected) { 2.dp } else { 1.dp },
            color = if (selected) { LocalAppColors.current.primary } else { Color(0xFFCBE7FD) },
            shape = RoundedCornerShape(16.dp),
        )
        .clickable(onClick = onSelect),
) {
    Row(
        modifier = Modifier.fillMaxSize(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        DeviceStatusIcon(state, Modifier.padding(start = 16.dp))
        Column(
            modifier = Modifier
                .padding(start = 10.dp)
                .weight(1.0f),
        ) {
            // A device without a child name, or a state without a device, shows empty text.
            Text(
                text = state.device?.childName ?: "",
                color = LocalAppColors.current.textPrimary,
                fontSize = with(LocalDensity.current) { 18.dp.toSp() },
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // In-use is checked before online, so a device reporting both shows in-use. A null
            // status, or one reporting neither, falls through to offline.
            val (text, color) = when {
                state.status?.isInUse() == true -> {
                    stringResource(R.string.in_use) to Color(0xFF04C621)
                }
                state.status?.isOnline() == true -> {
                    stringResource(R.string.online) to Color(0x4D000000)
                }
                else -> {
                    stringResource(R.string.offline) to Color(0xFFF35B28)
                }
            }
            Text(
                text = text,
                color = color,
                fontSize = with(LocalDensity.current) { 12.dp.toSp() },
                maxLines = 1,
            )
        }
        Image(
            painter = painterResource(R.drawable.ic_device),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Image(
            painter = painterResource(R.drawable.ic_more),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 10.dp, end = 16.dp)
                .size(24.dp)
                .clickable(onClick = onDetail),
        )
    }
    Image(
        painter = painterResource(R.drawable.ic_device_nearby),
        contentDescription = null,
        modifier = Modifier
            .padding(end = 16.dp)
            .fillMaxHeight()
            .align(Alignment.CenterEnd),
    )
}

// Member info section: a scrollable block with the e-mail and two cards,
// followed by the switch-user and logout buttons.
@Composable
fun memberInfoSection(
    profile: ProfileUiState,
    member: MemberBean?,
    modifier: Modifier,
    onLogout: ViewActionDispatcher0,
    onCheckUpdate: ActionFunction0,
    onHelp: ActionFunction0,
    onSwitchUser: ViewActionDispatcher0,
    onAbout: ActionFunction0,
    onRetry: ActionFunction0,
    onSimulation: ActionFunction0,
) {
    // The upper column takes all spare height through weight(1f) and scrolls, so the switch-user
    // and logout labels below it stay at the bottom however long the list grows.
    Column(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .verticalScroll(rememberScrollState()),
        ) {
            Text(
                text = member?.email ?: "",
                modifier = Modifier.padding(top = 22.dp),
                color = LocalAppColors.current.title,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = TitleTextStyle,
            )
            Surface(
                modifier = Modifier.padding(top = 30.dp),
                shape = RoundedCornerShape(10.dp),
                color = LocalAppColors.current.card,
            ) {
                // The simulation row shows the member e-mail as its value, an empty one when
                // member is null, and calls onSimulation.
                infoRow(
                    label = "Device Simulation",
                    value = member?.email ?: "",
                    onClick = onSimulation,
                )
            }
            Surface(
                modifier = Modifier.padding(top = 10.dp),
                shape = RoundedCornerShape(10.dp),
                color = LocalAppColors.current.card,
            ) {
                Column {
                    infoRow(label = "Check update", value = "", onClick = onCheckUpdate)
                    infoRow(label = "Help", value = "", onClick = onHelp)
                    infoRow(label = "About", value = "", onClick = onAbout)
                    infoRow(label = "Retry", value = "", onClick = onRetry)
                }
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        UiUtils.plainLabel(
            text = stringResource(2131820766),
            modifier = Modifier.fillMaxWidth(),
            action = onSwitchUser,
        )
        // profile.isLoading is passed as the logout label's loading flag.
        UiUtils.styledLabel(
            text = stringResource(2131820574),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 10.dp, bottom = 20.dp),
            loading = profile.isLoading,
            action = onLogout,
        )
    }
}

/**
 * A 56dp clickable row: the label at its natural width, a 13dp gap, then the value filling the
 * rest, end-aligned and cut to one line with an ellipsis, and a 12dp-high trailing image. Because
 * clickable comes before padding in the chain, the horizontal padding is part of the touch area.
 */
@Composable
fun infoRow(
    label: String,
    value: String,
    modifier: Modifier = Modifier,
    onClick: ActionFunction0,
) {
    Row(
        modifier = modifier
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
            .height(56.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = label,
            color = LocalAppColors.current.text,
            style = BodyTextStyle,
        )
        Spacer(modifier = Modifier.width(13.dp))
        Text(
            text = value,
            modifier = Modifier.weight(1f),
            color = LocalAppColors.current.text,
            textAlign = TextAlign.End,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = BodyTextStyle,
        )
        Image(
            painter = painterResource(2131165430),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 10.dp)
                .height(12.dp),
        )
    }
}

/**
 * A single-line BasicTextField whose value is always label, so the shown text changes only when
 * the caller passes a new label. Every edit is forwarded to onClick with the edited text. The
 * decoration box draws the inner field alone, and the empty drawBehind draws nothing.
 */
@Composable
fun actionButton(label: String, modifier: Modifier, onClick: (String) -> Unit) {
    val fieldModifier = modifier
        .height(52.dp)
        .drawBehind { }
    BasicTextField(
        value = label,
        onValueChange = onClick,
        modifier = fieldModifier
            .padding(horizontal = 16.dp, vertical = 10.dp)
            .clip(RoundedCornerShape(10.dp))
            .border(1.dp, Color(0xFFE0E0E0), RoundedCornerShape(10.dp)),
        textStyle = BodyTextStyle.copy(color = LocalAppColors.current.text),
        singleLine = true,
        maxLines = 1,
        decorationBox = { innerTextField -> innerTextField() },
    )
}

/**
 * Centers a text and an 8dp arrow in a row. The arrow's rotation is animated rather than set, so
 * toggling expanded turns it gradually.
 */
@Composable
fun toggleIcon(expanded: Boolean, modifier: Modifier) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(2131820703),
            color = LocalAppColors.current.primary,
            style = BodyTextStyle,
        )
        // Arrow points up when expanded, down otherwise
        val rotation by animateFloatAsState(if (expanded) 0f else 180f, label = "")
        Image(
            painter = painterResource(2131165371),
            contentDescription = null,
            modifier = Modifier
                .padding(start = 4.dp)
                .size(8.dp)
                .rotate(rotation),
        )
    }
}

/**
 * An image followed by a 16sp label 6dp to its right, padded 16dp sideways and 5dp vertically.
 */
@Composable
fun iconLabelRow(icon: Int, label: String, modifier: Modifier) {
    Row(
        modifier = modifier.padding(horizontal = 16.dp, vertical = 5.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(icon),
            contentDescription = null,
        )
        Text(
            text = label,
            modifier = Modifier.padding(start = 6.dp),
            color = LocalAppColors.current.text,
            fontSize = 16.sp,
        )
    }
}

/**
 * Card for one device. The whole row calls onClick, while the exit and navigate images carry their
 * own clickable modifiers and call onExit and onNavigateTo. Selection changes only the border: 2dp
 * in the primary color when selected, 1dp otherwise. The child name takes the remaining width and
 * is cut to one line with an ellipsis.
 */
@Composable
fun childCard(
    device: DeviceBean,
    selected: Boolean,
    modifier: Modifier,
    onClick: BeanInvokeAction,
    onNavigateTo: BeanInvokeAction,
    onExit: BeanInvokeAction,
) {
    val cardModifier = modifier
        .padding(horizontal = 16.dp, vertical = 5.dp)
        .height(68.dp)
        .clip(RoundedCornerShape(16.dp))
        .background(Color(0xFFF6FBFA))
    val borderWidth = if (selected) 2.dp else 1.dp
    val borderColor = if (selected) LocalAppColors.current.primary else Color(0xFFCBE7FD)
    Row(
        modifier = cardModifier
            .border(borderWidth, borderColor, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(
            painter = painterResource(2131165491),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 0.dp, vertical = 0.dp),
        )
        Text(
            text = device.childName,
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = 10.dp),
            color = LocalAppColors.current.text,
            fontSize = with(LocalDensity.current) { 18.dp.toSp() },
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        Image(
            painter = painterResource(2131165411),
            contentDescription = null,
            modifier = Modifier.size(24.dp),
        )
        Image(
            painter = painterResource(2131165413),
            contentDescription = null,
            modifier = Modifier
                .padding(horizontal = 10.dp)
                .size(24.dp)
                .clickable(onClick = onExit),
        )
        Image(
            painter = painterResource(2131165408),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickable(onClick = onNavigateTo),
        )
    }
}

/**
 * Lays out one Wi-Fi record as an icon, a stacked column of name, location and time range, and a
 * trailing total duration. The name is highlighted where title first occurs, found with indexOf,
 * so only the first match is styled and a title absent from the name leaves it plain. Example:
 * name "HomeNet" with title "Net" styles characters 4 to 7.
 */
@Composable
fun WifiLogItem(
    title: String,
    bean: WifiLogsBean,
    callback: NavController,
    modifier: Modifier,
) {
    // ---- 0. UI 常量初始化 ----
    val layoutParams = modifier
        .drawBehind { WifiDividerDrawLambda.bottomEdgeLine(this) }
        .padding(horizontal = 16.dp, vertical = 10.dp)

    val wifiIcon = R.drawable.ic_wifi
    val defaultIconWidth = 20.dp

    // A null or empty location shows this text instead.
    val locationMissingText = " - "
    // The location becomes clickable only when both latitude and longitude are non-empty, so the
    // route below is never built with a missing coordinate.
    val canClickLocation = !bean.latitude.isNullOrEmpty() && !bean.longitude.isNullOrEmpty()

    val connectionSeparator = " ~ "

    val styleManager = LocalAppColors.current
    val primaryColor = styleManager.accent

    // ---- 1. 内部结构定义 ----
    // 每一条 Wi-Fi 记录是一个横向的 Row：左侧是图标，中间是信息堆叠，右侧是时长
    Row(
        modifier = layoutParams,
        verticalAlignment = Alignment.Top,
    ) {
        Image(
            painter = painterResource(wifiIcon),
            contentDescription = null,
            modifier = Modifier
                .padding(end = 6.dp)
                .size(defaultIconWidth),
        )

        // 名称中与 title 相同的部分高亮显示
        val nameText = remember(bean.name, title, primaryColor) {
            val highlightStyle = SpanStyle(color = primaryColor)
            B_2.V(bean.name) {
                val start = toAnnotatedString().text.indexOf(title)
                if (start >= 0) {
                    addStyle(highlightStyle, start, start + title.length)
                }
            }
        }

        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            Text(
                text = nameText,
                modifier = Modifier,
                color = Color(0xFF2E2E2E),
                style = AppFonts.Subtitle,
            )

            Text(
                text = bean.wifiLocation.orEmpty().ifEmpty { locationMissingText },
                modifier = Modifier.clickable(enabled = canClickLocation) {
                    // Example: latitude "22.5" and longitude "114.1" navigate to
                    // wifi_location/22.5/114.1.
                    callback.navigate("wifi_location/${bean.latitude}/${bean.longitude}")
                },
                color = Color(0xFF999999),
                maxLines = 2,
                style = AppFonts.Caption,
            )

            // Start and end times are joined with the connection separator, for example "10:00 ~
            // 11:30".
            Text(
                text = "${bean.startTimeStr}${connectionSeparator}${bean.endTimeStr}",
                modifier = Modifier,
                color = Color(0xFF999999),
                style = AppFonts.Body
            )
        }

        Text(
            text = bean.durationTotalString(),
            modifier = Modifier,
            color = Color(0xFF999999),
            style = AppFonts.Label
        )
    }
}

/**
 * Tells whether offset, in root coordinates, falls inside the node's inner coordinator. A detached
 * node or coordinator returns false before any geometry is read. Both edges are inclusive: with
 * position (10, 20) and size 100 by 50, offsets from (10, 20) up to (110, 70) count as inside.
 */
fun hitTestNode(
    dragDropNode: DragAndDropModifierNode,
    offset: Offset
): Boolean {
    if (!dragDropNode.node.isAttached) {
        return false
    }
    val layoutCoordinates = dragDropNode.requireLayoutNode().nodes.innerCoordinator
    if (!layoutCoordinates.isAttached) {
        return false
    }
    val size = layoutCoordinates.size
    val rootPosition = layoutCoordinates.positionInRoot()
    return offset.x in rootPosition.x..rootPosition.x + size.width &&
            offset.y in rootPosition.y..rootPosition.y + size.height
}

/**
 * Builds a NavHostController and registers the Compose graph, composable destination and dialog
 * navigators on its provider. A graph using those destination types can only be set once they are
 * present. The graph navigator gets the same provider, so nested graphs resolve through it.
 */
internal fun createConfiguredLoader(context: Context): NavHostController {
    return NavHostController(context).apply {
        navigatorProvider
            .addNavigator(ComposeNavGraphNavigator(navigatorProvider))
        navigatorProvider
            .addNavigator(ComposeNavigator())
        navigatorProvider
            .addNavigator(DialogNavigator())
    }
}

/**
 * Reports the whole text as an ExtractedText. partialStartOffset -1 marks it as the full text
 * rather than a partial change, and the selection is copied from the field. Text containing a
 * newline gets flags 0; any other text is marked FLAG_SINGLE_LINE.
 */
internal fun TextFieldValue.toExtractedText() = ExtractedText().also {
    it.text = text
    it.startOffset = 0
    it.partialEndOffset = text.length
    it.partialStartOffset = -1
    it.selectionStart = selection.start
    it.selectionEnd = selection.end
    it.flags = if (text.contains('\n')) {
        0
    } else {
        ExtractedText.FLAG_SINGLE_LINE
    }
}

@PublishedApi
internal suspend fun Lifecycle.collectWhileStarted() {
    if (currentState >= Lifecycle.State.STARTED) return
    var observer: LifecycleObserver? = null
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            val startObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_START) {
                    cont.resume(Unit)
                }
            }
            observer = startObserver
            addObserver(startObserver)
        }
    } finally {
        observer?.let { removeObserver(it) }
    }
}

/**
 * Throws IllegalArgumentException carrying errorMessage when assertion is false, and does nothing
 * when it is true.
 */
@PublishedApi
internal fun checkArgument(errorMessage: String, assertion: Boolean) {
    if (!assertion) {
        throw IllegalArgumentException(errorMessage)
    }
}

/**
 * The clip comes first, so the click ripple and the background share the 6dp rounded shape.
 * Padding is applied last, so the whole padded area is both colored and clickable.
 */
@Composable
fun ActionChip(
    label: String,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Text(
        text = label,
        modifier = modifier
            .clip(RoundedCornerShape(6.dp))
            .clickable(onClick = onClick)
            .background(Color(0xFFFFBB33))
            .padding(horizontal = 13.dp, vertical = 7.dp),
        color = LocalAppColors.current.secondary,
        style = AppFonts.Caption,
    )
}

/**
 * Throws [IllegalArgumentException] when the given [value] is negative.
 */
@PublishedApi
internal fun checkNonNegative(value: Int) {
    // Zero is accepted; the thrown exception carries no message.
    if (value < 0) {
        throw IllegalArgumentException()
    }
}

/**
 * Throws NullPointerException with message for null and returns Unit otherwise; there is no
 * contract, so the caller's variable is not narrowed to non-null.
 */
@PublishedApi
internal fun checkNotNull(value: Any?, message: String): Unit {
    if (value == null) {
        throw NullPointerException(message)
    }
}

/**
 * Shows one permission as a row: a text column faded to 0.4 alpha unless status is 1, and a
 * trailing control chosen by buttonType. The row's height is IntrinsicSize.Min, so it measures
 * from its children's minimum intrinsic height.
 */
@Composable
fun PermissionItem(
    bean: PermissionBean,
    modifier: Modifier,
    onClickInfo: (PermissionBean) -> Unit,
    onClickButton: () -> Unit,
) {
    // ---- 0. UI 常量初始化 ----
    val primaryTextColor = LocalAppColors.current.primaryText
    // The secondary color serves both as the caption color and as the highlight passed to
    // createStyledText for the failure time.
    val primaryDescColor = LocalAppColors.current.secondary

    val failureTextRes = R.string.text_failure_date
    val joinDateRes = R.string.text_failure_date_join
    val pcdText = R.string.pc_guard_switch

    val statusEnabledRes = R.string.enable
    val btnDetailRes = R.string.detail

    val iconInfoRes = R.drawable.ic_permission_info
    val iconInfoSize = 24.dp

    // 提取动态文本
    val failureTimeStr = bean.getFailureTimeText()

    // ---- 2. UI 渲染 ----
    Row(
        modifier = modifier
            .background(Color(0xFFF4F6F8))
            .padding(horizontal = 12.dp, vertical = 14.dp)
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // 未开启的权限半透明显示
        Column(
            modifier = Modifier
                .weight(1f)
                .alpha(if (bean.status != 1) 0.4f else 1f)
        ) {
            // 标题：权限名称
            Text(
                text = bean.permissionsName.orEmpty(),
                color = primaryTextColor,
                style = AppFonts.Title
            )

            // 动态文案：显示失效时间
            Text(
                text = stringResource(failureTextRes)
                    .createStyledText(failureTimeStr, primaryDescColor),
                modifier = Modifier.padding(top = 4.dp),
                color = primaryDescColor,
                style = AppFonts.Caption
            )

            // automaticallySubscribe 1 adds a line built from the guard switch text styled in its
            // own color, 2 adds the same resource formatted with the log text, and any other value
            // adds no line.
            when (bean.automaticallySubscribe) {
                1 -> {
                    Text(
                        text = stringResource(joinDateRes)
                            .createStyledText(
                                stringResource(pcdText),
                                Color(0xFF31C386)
                            ),
                        modifier = Modifier.padding(top = 4.dp),
                        color = primaryDescColor,
                        style = AppFonts.Caption
                    )
                }

                2 -> {
                    Text(
                        text = stringResource(joinDateRes, stringResource(R.string.log_pc_logs)),
                        modifier = Modifier.padding(top = 4.dp),
                        color = primaryDescColor,
                        style = AppFonts.Caption
                    )
                }
            }
        }

        // buttonType "1" shows the info icon, whose click calls onClickButton with no indication.
        // "2" and "4" show the enable chip and "3" the detail chip, both calling onClickInfo with
        // the bean. Any other value shows no control.
        when (bean.buttonType) {
            "1" -> {
                // 图标样式：信息提示按钮
                Image(
                    painter = painterResource(iconInfoRes),
                    contentDescription = null,
                    modifier = Modifier
                        .size(iconInfoSize)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = onClickButton,
                        )
                )
            }
            "2", "4" -> {
                val enabledLabel = stringResource(statusEnabledRes)
                ActionChip(
                    label = enabledLabel,
                    onClick = { onClickInfo.invoke(bean) }
                )
            }
            "3" -> {
                val detailLabel = stringResource(btnDetailRes)
                ActionChip(
                    label = detailLabel,
                    onClick = {
                        onClickInfo.invoke(bean)
                    }
                )
            }
        }
    }
}

/**
 * When the caller omits vm, the default argument is evaluated on entry, before the visible check,
 * so the view model is obtained even while the screen is hidden; only the banner is skipped. A
 * missing member or birthday passes an empty string. Saving calls vm.saveBirthday and then onBack,
 * so every save also closes the screen.
 */
@Composable
fun ChangeBirthdayScreen(
    visible: Boolean,
    onBack: () -> Unit,
    vm: ChangeBirthdayViewModel = viewModel<ChangeBirthdayViewModel>()
) {
    if (!visible) return
    val mem by vm.birthday.collectAsState()          // 订阅会员信息
    val birthday = mem?.birthday ?: ""
    ExpiryDateBanner(targetDateStr = birthday, onBack, { vm.saveBirthday(it); onBack() })
}

/**
 * For Int::class this is the primitive int, not Integer.
 */
fun toJavaClass(kc: KClass<*>): Class<*> = kc.java

/**
 * Wraps HintTextField for a numeric verification code. The e-mail goes in as placeholder, and the
 * code callback is remembered per onChangeCode. The trailing content comes from ColumnContent,
 * which gets the countdown seconds, validity, enabled flag, focus manager and onGetCode.
 */
@Composable
fun CodeInputField(
    seconds: Long,
    code: String,
    inputModifier: Modifier = Modifier,
    email: String = "",
    isValid: Boolean = false,
    enabled: Boolean,
    onChangeCode: (String) -> Unit,
    onLoseFocus: () -> Unit,
    onGetCode: () -> Unit,
) {
    val focusManager = LocalFocusManager.current
    val onValueChange = remember(onChangeCode) { { value: String -> onChangeCode(value) } }

    HintTextField(
        icon = R.drawable.ic_mail,
        label = stringResource(id = R.string.s_verify_code_title),
        value = code,
        placeholder = email,
        onValueChange = onValueChange,
        onClearFocus = onLoseFocus,
        modifier = inputModifier,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        enabled = enabled,
        trailingIcon = {
            ColumnContent(seconds, isValid, enabled, focusManager, onGetCode)(currentComposer, 0)
        },
    )
}

/**
 * Maps a KClass to its boxed Java class. kc.java is primitive for Kotlin's basic types, so
 * Int::class gives int, which is mapped to Integer here. Non-primitive classes such as String are
 * returned as they are. void maps to Void, and the else branch keeps any other primitive
 * unchanged.
 */
fun toBoxedClass(kc: KClass<*>): Class<*> {
    val p = kc.java
    if (!p.isPrimitive) {
        return p
    } else {
        return when (p.name) {
            "boolean" -> {
                java.lang.Boolean::class.java
            }

            "byte" -> {
                java.lang.Byte::class.java
            }

            "char" -> {
                java.lang.Character::class.java
            }

            "short" -> {
                java.lang.Short::class.java
            }

            "int" -> {
                java.lang.Integer::class.java
            }

            "float" -> {
                java.lang.Float::class.java
            }

            "long" -> {
                java.lang.Long::class.java
            }

            "double" -> {
                java.lang.Double::class.java
            }

            "void" -> {
                java.lang.Void::class.java
            }
            
            else -> p
        }
    }
}

/**
 * Combines display density with a font-scale converter: the FontScaleLookup entry for this scale
 * when one exists, otherwise a NonlinearFontScale built from it. fontScale keeps the raw
 * configuration value in both cases.
 */
internal fun createDensity(context: Context): DensityInfo {
    val scale = context.resources.configuration.fontScale
    val density = context.resources.displayMetrics.density
    val fontScale = FontScaleLookup.lookup(scale) ?: NonlinearFontScale(scale)
    return DensityInfo(
        density = density,
        fontScale = scale,
        fontScaleConverter = fontScale,
    )
}

/**
 * Inverse of toBoxedClass: a primitive class is returned as is, each wrapper maps to its TYPE, and
 * any other class yields null. Example: Integer gives int and String gives null. The match is by
 * fully qualified name, so only the java.lang wrappers qualify.
 */
fun toPrimitiveClass(kc: KClass<*>): Class<*>? {
    val boxed = kc.java
    if (boxed.isPrimitive) return boxed

    return when (boxed.name) {
        "java.lang.Integer" -> {
            Integer.TYPE
        }

        "java.lang.Boolean" -> {
            java.lang.Boolean.TYPE
        }

        "java.lang.Float" -> {
            java.lang.Float.TYPE
        }

        "java.lang.Byte" -> {
            java.lang.Byte.TYPE
        }

        "java.lang.Long" -> {
            java.lang.Long.TYPE
        }

        "java.lang.Short" -> {
            java.lang.Short.TYPE
        }

        "java.lang.Double" -> {
            java.lang.Double.TYPE
        }

        "java.lang.Character" -> {
            Character.TYPE
        }

        "java.lang.Void" -> {
            java.lang.Void.TYPE
        }

        else -> null
    }
}

/**
 * Collects the device list, loading, saving and screen state from DeviceManagementViewModel and
 * drives a single modalState. 0 shows no dialog, 1 the remove dialog, 2 the device action dialog
 * and 3 the placeholder content. A guest, meaning no current device or a demo device, is sent to
 * onGoPurchase instead of any dialog or refresh.
 */
@Composable
fun DeviceManagementScreen(
    paddingValues: Modifier = Modifier,
    deviceManagementViewModel: DeviceManagementViewModel = viewModel(),
    refreshBindings: ActionReference,
    onRequestAdd: RouteRegistrationLambda,
    onGoPurchase: () -> Unit,
    onNavigateToBilling: DeviceNavigationCallback
) {
    val deviceList by deviceManagementViewModel.device.collectAsState()
    val loading by deviceManagementViewModel.loading.collectAsState()
    val saving by deviceManagementViewModel.saving.collectAsState()
    val screenState by deviceManagementViewModel.state.collectAsState()
    val currentDevice = screenState.device
    // isGuest is recomputed only when currentDevice changes.
    val isGuest = remember(currentDevice) { currentDevice == null || currentDevice.isDemo }
    var modalState by remember { mutableStateOf(0) }
    val deviceId = currentDevice?.deviceId.orEmpty()
    // Keyed on Unit, the collector starts once and runs for as long as this screen stays in the
    // composition, so recomposition does not start a second one. RequestRemove opens dialog 1, and
    // both upgrade effects refresh bindings before going to purchase.
    LaunchedEffect(Unit) {
        deviceManagementViewModel.effect.collect {
            when (it) {
                DeviceMgrEffect.RequestRemove -> modalState = 1

                DeviceMgrEffect.GoBillingTrial,
                DeviceMgrEffect.GoUpgrade -> {
                    refreshBindings()
                    onGoPurchase()
                }
            }
        }
    }
    // The billing callback is remembered on isGuest, onGoPurchase and onRequestAdd; the other
    // lambdas are created anew on each recomposition.
    showAddDeviceSection(
        isDeviceLoading = loading,
        currentDeviceId = deviceId,
        uiState = deviceList,
        modifier = paddingValues,
        onRetry = deviceManagementViewModel::onRefreshDeviceList,
        onAddDevice = deviceManagementViewModel::selectCurrentDevice,
        onRemoveDevice = deviceManagementViewModel::selectUnguardedDevice,
        onRequestRemove = { if (isGuest) onGoPurchase() else modalState = 1 },
        onViewVideo = { if (isGuest) onGoPurchase() else modalState = 2 },
        onShowPlaceholder = { if (isGuest) onGoPurchase() else deviceManagementViewModel.onRefreshDeviceList() },
        onBillingClick = remember(isGuest, onGoPurchase, onRequestAdd) {
            { if (isGuest) onGoPurchase() else onRequestAdd() }
        }
    )
    when (modalState) {
        0 -> {}
        1 -> {
            // The remove dialog can switch straight to the placeholder (3) through onShowInfo;
            // dismissing it returns to 0.
            RemoveDeviceDialog(
                onConfirm = deviceManagementViewModel::removeDevice,
                onDismiss = { modalState = 0 },
                onShowInfo = { modalState = 3 })
        }

        2 -> {
            // State 2 needs selectedDevice to be set, since !! throws otherwise. Both the dismiss
            // callback and the last close callback reset to 0.
            DeviceActionDialog(
                deviceManagementViewModel.selectedDevice!!,
                { modalState = 0 },
                deviceManagementViewModel::removeBinding,
                { modalState = 0 }
            )
        }

        3 -> {
            // The placeholder's confirm clears the modal before calling onRequestAdd.
            PlaceholderContent({ modalState = 0 }) {
                modalState = 0
                onRequestAdd()
            }
        }
    }

    // The loading dialog is independent of modalState, so it appears over any of them while saving
    // is true.
    if (saving) {
        LoadingDialog()
    }
}

fun toKClass(c: Class<*>) = c.kotlin

/**
 * Holds static composable entry points and view helpers in its companion; the four abstract
 * setters are left to subclasses.
 */
abstract class BenefitsScreenKt {

    companion object {
        /**
         * Builds the benefits screen from state. The outer column has a background and holds a
         * column with UserInfoCard and a header image, then a box with a banner image and a column
         * holding the animated detail block and OptionRow. Ten parameters share changedFlags at
         * three bits each, from state at 0xe to dispatcher at 0x70000000. A slot already set by
         * the caller is kept; an empty one gets the larger value (4, 32, 256 and so on) when the
         * composer reports a change, and the smaller one otherwise.
         */
        @JvmStatic
        fun renderMemberContent(
            state: MutableQueryState<BenefitsState>,
            modifier: Modifier,
            reference: ActionReference,
            style: TextStyle,
            style1: TextStyle,
            style3: TextStyle,
            onBack: ActionFunction0,
            reference1: ActionReference,
            onBack1: ActionFunction0,
            dispatcher: ActionDispatcher,
            composer: Composer,
            changedFlags: Int
        ) {
            composer.startRestartGroup(536626678)
            var changedFlags3: Int
            if ((changedFlags and 0xe) == 0) {
                changedFlags3 = (if (composer.changed(state)) 4 else 2) or changedFlags
            } else {
                changedFlags3 = changedFlags
            }
            if ((changedFlags and 0x70) == 0) {
                changedFlags3 = changedFlags3 or (if (composer.changed(modifier)) 32 else 16)
            }
            if ((changedFlags and 0x380) == 0) {
                changedFlags3 = changedFlags3 or (if (composer.changedInstance(reference)) 256 else 128)
            }
            if ((changedFlags and 0x1c00) == 0) {
                changedFlags3 = changedFlags3 or (if (composer.changedInstance(style)) 2048 else 1024)
            }
            if ((changedFlags and 0xe000) == 0) {
                changedFlags3 = changedFlags3 or (if (composer.changedInstance(style1)) 16384 else 8192)
            }
            if ((changedFlags and 0x70000) == 0) {
                changedFlags3 = changedFlags3 or (if (composer.changedInstance(style3)) 131072 else 65536)
            }
            if ((changedFlags and 0x380000) == 0) {
                changedFlags3 = changedFlags3 or (if (composer.changedInstance(onBack)) 1048576 else 524288)
            }
            if ((0x1c00000 and changedFlags) == 0) {
                changedFlags3 = changedFlags3 or (if (composer.changedInstance(reference1)) 8388608 else 4194304)
            }
            if ((0xe000000 and changedFlags) == 0) {
                changedFlags3 = changedFlags3 or (if (composer.changedInstance(onBack1)) 67108864 else 33554432)
            }
            if ((0x70000000 and changedFlags) == 0) {
                changedFlags3 = changedFlags3 or (if (composer.changedInstance(dispatcher)) 536870912 else 268435456)
            }
            // 306783378 is 0x12492492, the unchanged value 2 in all ten slots; with that and
            // isSkipping true, the whole group is skipped.
            if ((changedFlags3 and 0x5b6db6db) == 306783378 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Each node below follows the same sequence. Measure policy, composition locals
                // and materialized modifier are read first and the applier is checked. A node is
                // then created when inserting and reused otherwise, and policy, locals, key hash
                // and modifier are set in that order. The key hash is rewritten only when
                // inserting or when the remembered value differs.
                val screenBackground = Graphics.color(4294113015L)
                val rectangleShape = Graphics.rectangleShape
                val modifier2 = androidx.compose.foundation.a_2.b(modifier, screenBackground, rectangleShape)
                val arrangement = Arrangements.top
                val alignment = ui.Alignment.start
                val composable = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0)
                val keyHash = composer.compoundKeyHash
                val currentCompositeKeyHash = composer.currentCompositionLocalMap()
                val composeUiNode = ModifierMaterializer.materialize(composer, modifier2)
                val constructor = NodeOps.constructor
                val hasNodeApplier = composer.applier is NodeApplier
                // invalidApplier is called for any applier that is not a NodeApplier;
                // hasNodeApplier is computed once and reused for all five nodes.
                if (!hasNodeApplier) {
                    ComposeRuntime.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeOps.setMeasurePolicy
                ComposeRuntime.setNodeValue(composer, setMeasurePolicy, composable)
                val setResolvedCompositionLocals = NodeOps.setResolvedCompositionLocals
                ComposeRuntime.setNodeValue(composer, setResolvedCompositionLocals, currentCompositeKeyHash)
                val setCompositeKeyHash = NodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    NodeUpdates.updateCompositeKeyHash(keyHash, composer, keyHash, setCompositeKeyHash)
                }
                val setModifier = NodeOps.setModifier
                ComposeRuntime.setNodeValue(composer, setModifier, composeUiNode)

                val modifierCompanion = ModifierCompanion.instance
                val modifier3 = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                val composable2 = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0)
                val keyHash2 = composer.compoundKeyHash
                val currentCompositeKeyHash2 = composer.currentCompositionLocalMap()
                val composeUiNode2 = ModifierMaterializer.materialize(composer, modifier3)
                if (!hasNodeApplier) {
                    ComposeRuntime.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.setNodeValue(composer, setMeasurePolicy, composable2)
                ComposeRuntime.setNodeValue(composer, setResolvedCompositionLocals, currentCompositeKeyHash2)
                if (composer.inserting || composer.rememberedValue() != keyHash2) {
                    NodeUpdates.updateCompositeKeyHash(keyHash2, composer, keyHash2, setCompositeKeyHash)
                }
                ComposeRuntime.setNodeValue(composer, setModifier, composeUiNode2)

                val modifier5 = androidx.compose.foundation.a_2.b(modifierCompanion, Graphics.color(4293392895L), rectangleShape)
                val composable5 = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0)
                val keyHash5 = composer.compoundKeyHash
                val currentCompositeKeyHash5 = composer.currentCompositionLocalMap()
                val composeUiNode5 = ModifierMaterializer.materialize(composer, modifier5)
                if (!hasNodeApplier) {
                    ComposeRuntime.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.setNodeValue(composer, setMeasurePolicy, composable5)
                ComposeRuntime.setNodeValue(composer, setResolvedCompositionLocals, currentCompositeKeyHash5)
                if (composer.inserting || composer.rememberedValue() != keyHash5) {
                    NodeUpdates.updateCompositeKeyHash(keyHash5, composer, keyHash5, setCompositeKeyHash)
                }
                ComposeRuntime.setNodeValue(composer, setModifier, composeUiNode5)
                // UserInfoCard's flags move onBack from slot 6 to 4 (shr 6), reference from slot 2
                // to 5 (shl 9) and dispatcher from slot 9 to 6 (shr 9). The visibility, user and
                // member are read from the current state value.
                UserInfoCard(
                    state.value.userInfoVisible,
                    state.value.user,
                    state.value.member,
                    InsetsModifiers.insetsPadding(modifierCompanion),
                    onBack,
                    reference,
                    dispatcher,
                    composer,
                    (changedFlags3 shr 6 and 0xe000) or 0x240 or (changedFlags3 shl 9 and 0x70000) or (changedFlags3 shr 9 and 0x380000)
                )
                val headerPainter = UiResources.painterResource(2131165327, composer, 0)
                val modifier6 = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                val contentScale = ContentScales.fillWidth
                Widgets.image(headerPainter, null, modifier6, null, contentScale, 0.0f, null, composer, 25016, 104)
                // These two ends close the background column and the column around it, so the box
                // below becomes a sibling of that inner column, both inside the outermost column.
                composer.end(true)
                composer.end(true)

                val outerModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                val boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(ui.Alignment.topStart, false)
                val keyHash8 = composer.compoundKeyHash
                val currentCompositeKeyHash8 = composer.currentCompositionLocalMap()
                val outerProgressBannerNode = ModifierMaterializer.materialize(composer, outerModifier)
                if (!hasNodeApplier) {
                    ComposeRuntime.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.setNodeValue(composer, setMeasurePolicy, boxMeasurePolicy)
                ComposeRuntime.setNodeValue(composer, setResolvedCompositionLocals, currentCompositeKeyHash8)
                if (composer.inserting || composer.rememberedValue() != keyHash8) {
                    NodeUpdates.updateCompositeKeyHash(keyHash8, composer, keyHash8, setCompositeKeyHash)
                }
                ComposeRuntime.setNodeValue(composer, setModifier, outerProgressBannerNode)
                Widgets.image(
                    UiResources.painterResource(2131165452, composer, 0), null,
                    androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), null, contentScale,
                    0.0f, null, composer, 25016, 104
                )

                val modifier12 = androidx.compose.foundation.layout.a_2.h(
                    androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f), 16.0f, 0.0f, 2
                    ),
                    -16.0f
                )
                val composable8 = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0)
                val keyHash11 = composer.compoundKeyHash
                val currentCompositeKeyHash11 = composer.currentCompositionLocalMap()
                val composeUiNode11 = ModifierMaterializer.materialize(composer, modifier12)
                if (!hasNodeApplier) {
                    ComposeRuntime.invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.setNodeValue(composer, setMeasurePolicy, composable8)
                ComposeRuntime.setNodeValue(composer, setResolvedCompositionLocals, currentCompositeKeyHash11)
                if (composer.inserting || composer.rememberedValue() != keyHash11) {
                    NodeUpdates.updateCompositeKeyHash(keyHash11, composer, keyHash11, setCompositeKeyHash)
                }
                ComposeRuntime.setNodeValue(composer, setModifier, composeUiNode11)
                // The animated block is shown when there is no user or when status is anything but
                // HIDDEN; it is hidden only when a user exists and status is HIDDEN.
                androidx.compose.animation.a_2.d(
                    state.value.user == null || state.value.status != BenefitsStatus.HIDDEN,
                    null, null, null, null,
                    ComposableLambdas.composableLambda(1879635564, AnimatedContentLambda(state, onBack1, reference1, 0), composer),
                    composer,
                    1572870, 30
                )
                // OptionRow shows its first header only when a user exists, and its badge when
                // enabled is true. style, style1 and style3 sit in slots 3, 4 and 5 in both
                // functions, so their flags pass through by masking alone.
                OptionRow(
                    state.value.user != null,
                    androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f),
                    state.value.enabled,
                    style,
                    style1,
                    style3,
                    composer,
                    (changedFlags3 and 0x1c00) or 0x30 or (changedFlags3 and 0xe000) or (changedFlags3 and 0x70000)
                )
                // The three ends close, in order, the inner column, the box and the outermost
                // column.
                composer.end(true)
                composer.end(true)
                composer.end(true)
            }
            // The restart block captures every argument with the original changedFlags rather than
            // the computed ones.
            val updateScope = composer.endRestartGroup()
            if (updateScope != null) {
                updateScope.updateBlock = BenefitsRestartLambda(state, modifier, reference, style, style1, style3, onBack, reference1, onBack1, dispatcher, changedFlags)
            }
        }

        /**
         * Makes the space below the last line at least bottomPadding pixels. The font's extent
         * below the baseline is bottom when includeFontPadding is on and descent otherwise. Only a
         * request larger than that extent changes the padding, which becomes bottomPadding minus
         * the metric. Example: descent 5 with font padding off and bottomPadding 12 gives a bottom
         * padding of 7; a request of 4 leaves the view unchanged.
         */
        @JvmStatic
        fun applyBottomFontPadding(view: TextView, bottomPadding: Int) {
            checkNonNegative(bottomPadding)
            val includeFontPadding = view.paint.fontMetricsInt
            val bottomRaw = if (view.includeFontPadding) includeFontPadding.bottom else includeFontPadding.descent
            val paddingBottom = Math.abs(bottomRaw)
            if (bottomPadding > paddingBottom) {
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomPadding - bottomRaw)
            }
        }

        /**
         * Resolves ProfileViewModel if needed and keeps five Boolean dialog flags and a name-field
         * selector in remembered state. It then renders the scaffold and each dialog wired to
         * those flags. Each callback is created once as a remembered StateAction or
         * StatePairAction over these states, so the scaffold and dialogs get the same objects on
         * every pass. Only modifier and registration are change-checked; the model slot is forced
         * to 0x10 and cleared once defaults are resolved.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun renderProfileScreen(modifier: Modifier, model: ProfileViewModel?, registration: RouteRegistrationLambda, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(1377753591)
            val changedFlags2 = (if ((changedFlags and 0xe) == 0) (if (composer.changed(modifier)) 4 else 2) or changedFlags else changedFlags) or 0x10
            val changedFlags3 = if ((changedFlags and 0x380) == 0) changedFlags2 or (if (composer.changedInstance(registration)) 256 else 128) else changedFlags2
            // 0x2db masks the modifier, model and registration slots plus bit 0; 146 is 0x92, the
            // value 2 in all three with bit 0 clear.
            var model1: ProfileViewModel?
            if ((changedFlags3 and 0x2db) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                model1 = model
            } else {
                // With bit 0 of changedFlags set and defaults still valid, the passed model is
                // reused; otherwise it is looked up from the current ViewModelStoreOwner, which
                // must exist.
                composer.startDefaults()
                val changedFlags4: Int
                val model2: ProfileViewModel?
                if ((changedFlags and 1) != 0 && !composer.isDefaultsInvalid()) {
                    composer.skipToGroupEnd()
                    changedFlags4 = changedFlags3 and 0x70.inv()
                    model2 = model
                } else {
                    composer.startReplaceableGroup(1890788296)
                    val viewModelStoreOwner = ViewModelOwners.current(composer)
                    if (viewModelStoreOwner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                    }
                    val factory = com.google.android.gms.internal.play_billing.B_2.v(viewModelStoreOwner, composer)
                    composer.startReplaceableGroup(1729797275)
                    val creationExtras = if (viewModelStoreOwner is androidx.lifecycle.j) viewModelStoreOwner.f() else CreationExtrasDefaults.empty
                    val profileViewModel = ViewModelLoader.viewModel(ProfileViewModel::class.java, viewModelStoreOwner, null, factory, creationExtras, composer)
                    composer.end(false)
                    composer.end(false)
                    model2 = profileViewModel as ProfileViewModel
                    changedFlags4 = changedFlags3 and 0x70.inv()
                }
                composer.endDefaults()

                // Dialog visibility flags kept across recompositions.
                composer.startReplaceGroup(-2115427751)
                // Each flag is created once, while the remembered slot still holds the empty
                // marker, with the structural policy and a starting value of false.
                var value1 = composer.rememberedValue()
                val pageMode = ComposerEmpty.instance
                val policy = RuntimeToken.structuralPolicy
                if (value1 === pageMode) {
                    value1 = ComposeRuntime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(value1)
                }
                val confirmDialogVisible = value1 as MutableQueryState<Boolean>
                var value2 = ReplaceGroups.next(-2115427667, composer, false)
                if (value2 === pageMode) {
                    value2 = ComposeRuntime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(value2)
                }
                val emailDialogVisible = value2 as MutableQueryState<Boolean>
                var value3 = ReplaceGroups.next(-2115427579, composer, false)
                if (value3 === pageMode) {
                    value3 = ComposeRuntime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(value3)
                }
                val emailInfoDialogVisible = value3 as MutableQueryState<Boolean>
                var value4 = ReplaceGroups.next(-2115427500, composer, false)
                if (value4 === pageMode) {
                    value4 = ComposeRuntime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(value4)
                }
                val birthdayDialogVisible = value4 as MutableQueryState<Boolean>
                var value5 = ReplaceGroups.next(-2115427412, composer, false)
                if (value5 === pageMode) {
                    value5 = ComposeRuntime.mutableStateOf(false, policy)
                    composer.updateRememberedValue(value5)
                }
                val loadingVisible = value5 as MutableQueryState<Boolean>
                composer.end(false)
                // model2!! throws if it is null; from here on the member and UI states are read as
                // current values on each pass.
                val memberState = ComposeRuntime.collectAsState(model2!!.memberInfo, composer)
                val uiState = ComposeRuntime.collectAsState(model2.uiState, composer)

                // 0 edits the first name, any other value the last name, null hides the dialog.
                composer.startReplaceGroup(-2115427238)
                var value6 = composer.rememberedValue()
                if (value6 === pageMode) {
                    value6 = ComposeRuntime.mutableStateOf(null, policy)
                    composer.updateRememberedValue(value6)
                }
                val nameField = value6 as MutableQueryState<Int?>
                composer.end(false)
                val value13 = uiState.value as ProfileUiState
                val value5Member = memberState.value as MemberBean?
                val onLogout = MethodReferenceAction(0, model2, ProfileViewModel::class.java, "exitLogin", "exitLogin()V", 0, 6)
                // Logout and account deletion are bound method references to exitLogin and
                // checkCancelAccount on the resolved model.
                val onDeleteAccount = MethodReferenceAction(0, model2, ProfileViewModel::class.java, "checkCancelAccount", "checkCancelAccount()V", 0, 7)

                composer.startReplaceGroup(-2115427013)
                var value7 = composer.rememberedValue()
                if (value7 === pageMode) {
                    value7 = StateAction(nameField, 5)
                    composer.updateRememberedValue(value7)
                }
                val onEditFirstName = value7 as ActionFunction0
                var value8 = ReplaceGroups.next(-2115426962, composer, false)
                if (value8 === pageMode) {
                    value8 = StateAction(nameField, 6)
                    composer.updateRememberedValue(value8)
                }
                val onEditLastName = value8 as ActionFunction0
                var value9 = ReplaceGroups.next(-2115426913, composer, false)
                if (value9 === pageMode) {
                    value9 = StateAction(confirmDialogVisible, 7)
                    composer.updateRememberedValue(value9)
                }
                val onShowConfirm = value9 as ActionFunction0
                var value10 = ReplaceGroups.next(-2115426857, composer, false)
                if (value10 === pageMode) {
                    value10 = StateAction(birthdayDialogVisible, 8)
                    composer.updateRememberedValue(value10)
                }
                val onShowBirthday = value10 as ActionFunction0
                var value11 = ReplaceGroups.next(-2115426790, composer, false)
                if (value11 === pageMode) {
                    value11 = StateAction(emailInfoDialogVisible, 9)
                    composer.updateRememberedValue(value11)
                }
                val onShowEmailInfo = value11 as ActionFunction0
                composer.end(false)
                // shiftedFlags moves modifier from slot 0 to 0x380 and registration from 0x380 to
                // 0xe000, the onBack slot. onEditFirstName and onEditLastName arrive as onAccount
                // and onPayment, and onLogout as onPassword. The confirm, birthday and e-mail-info
                // openers arrive as onAboutUs, onLogout and changePasswordAction.
                val shiftedFlags = changedFlags4 shl 6
                renderProfileScaffold(
                    value13, value5Member, modifier, onDeleteAccount, registration,
                    onEditFirstName, onEditLastName, onLogout, onShowConfirm, onShowBirthday, onShowEmailInfo,
                    composer, (shiftedFlags and 0x380) or 0x361b0040 or (shiftedFlags and 0xe000), 6
                )

                // The info dialog gets the login e-mail and the notice e-mail, each defaulting to
                // an empty string when the member is missing.
                val hintSize2 = (memberState.value as MemberBean?)?.email ?: ""
                val emailInfoShown = emailInfoDialogVisible.value
                val diffCardContext = (memberState.value as MemberBean?)?.noticeEmail ?: ""
                composer.startReplaceGroup(-2115426491)
                var value12 = composer.rememberedValue()
                if (value12 === pageMode) {
                    value12 = StateAction(emailInfoDialogVisible, 10)
                    composer.updateRememberedValue(value12)
                }
                val hintOnly = value12 as ActionFunction0
                composer.end(false)
                EmailDialogs.emailInfoDialog(hintSize2, emailInfoShown, diffCardContext, null, hintOnly, composer, 24576)

                // The name is firstName only when the selector is 0; null and any other value pick
                // lastName, and null also hides the dialog.
                val nameDialogVisible = nameField.value != null
                val editingFirstName = nameField.value == 0
                val name = if (nameField.value != 0) {
                    (memberState.value as MemberBean?)?.lastName
                } else {
                    (memberState.value as MemberBean?)?.firstName
                }
                composer.startReplaceGroup(-2115426225)
                var value16 = composer.rememberedValue()
                if (value16 === pageMode) {
                    value16 = StateAction(nameField, 11)
                    composer.updateRememberedValue(value16)
                }
                val resetAction = value16 as ActionFunction0
                composer.end(false)
                Widgets.editNameDialog(nameDialogVisible, editingFirstName, name, null, resetAction, composer, 24576)

                val confirmShown = confirmDialogVisible.value
                composer.startReplaceGroup(-2115426099)
                var value14 = composer.rememberedValue()
                if (value14 === pageMode) {
                    value14 = StateAction(confirmDialogVisible, 2)
                    composer.updateRememberedValue(value14)
                }
                val userSessionData = value14 as ActionFunction0
                composer.end(false)
                // The confirm dialog gets its flag and a remembered StateAction over that same
                // flag.
                UiResources.confirmDialog(confirmShown, null, userSessionData, composer, 384)

                val birthdayShown = birthdayDialogVisible.value
                composer.startReplaceGroup(-2115425970)
                var value15 = composer.rememberedValue()
                if (value15 === pageMode) {
                    value15 = StateAction(birthdayDialogVisible, 3)
                    composer.updateRememberedValue(value15)
                }
                val publicScene = value15 as ActionFunction0
                composer.end(false)
                // ChangeBirthdayScreen receives the birthday flag and, as onBack, a remembered
                // StateAction over that flag.
                ChangeBirthdayScreen(birthdayShown, publicScene, null, composer, 0x30)

                val scanState = emailDialogVisible.value
                val style = (memberState.value as MemberBean?)?.email ?: ""
                val selectorState = (memberState.value as MemberBean?)?.noticeEmail ?: ""
                composer.startReplaceGroup(-2115425751)
                var value17 = composer.rememberedValue()
                if (value17 === pageMode) {
                    value17 = StateAction(emailDialogVisible, 4)
                    composer.updateRememberedValue(value17)
                }
                val userSettings2 = value17 as ActionFunction0
                var value18 = ReplaceGroups.next(-2115425694, composer, false)
                if (value18 === pageMode) {
                    // The bind dialog's second callback is a StatePairAction over both the e-mail
                    // dialog flag and the loading flag, the only callback here built on two
                    // states.
                    value18 = StatePairAction(emailDialogVisible, loadingVisible, 0)
                    composer.updateRememberedValue(value18)
                }
                val publicScene2 = value18 as ActionFunction0
                composer.end(false)
                EmailDialogs.emailBindDialog(scanState, style, selectorState, null, userSettings2, publicScene2, composer, 0x36000)
                // The loading overlay follows loadingVisible on every pass.
                LoadingOverlay.loadingDialog(loadingVisible.value, null, composer, 0)
                model1 = model2
                // The event collector is keyed on the events object and receives
                // emailDialogVisible together with it.
                val events = model2.events
                ComposeRuntime.launchedEffect(composer, ProfileEventCollector(events, emailDialogVisible, null), events)
            }
            val updateScope = composer.endRestartGroup()
            if (updateScope != null) {
                // model1 carries the resolved model into the restart block.
                updateScope.updateBlock = ComposableRestarter(modifier, model1, registration, changedFlags, 10)
            }
        }

        /**
         * Makes each line advance lineSpacing pixels by adding the difference from the font's
         * recommended spacing, returned by getFontMetricsInt(null), with a multiplier of 1.
         * Example: lineSpacing 24 against a font spacing of 19 adds 5; a request of 16 adds -3 and
         * tightens the lines. An equal value leaves the view alone.
         */
        @JvmStatic
        fun setFixedLineSpacing(view: TextView, lineSpacing: Int) {
            checkNonNegative(lineSpacing)
            val replicationForOperation = view.paint.getFontMetricsInt(null)
            if (lineSpacing != replicationForOperation) {
                view.setLineSpacing((lineSpacing - replicationForOperation).toFloat(), 1.0f)
            }
        }

        /**
         * Passes a top bar built from onBack and a content lambda over the state, the member and
         * all action callbacks to Scaffolds.scaffold with a fixed background color. changedFlags
         * shr 6 masked to 0xe moves modifier from slot 2 to slot 0 of that call. It computes no
         * dirty flags and has no skip path.
         */
        @JvmStatic
        fun renderProfileScaffold(state: ProfileUiState, member: MemberBean?, modifier: Modifier, onDeleteAccount: MethodReferenceAction, onBack: RouteRegistrationLambda, onAccount: ActionFunction0, onPayment: ActionFunction0, onPassword: MethodReferenceAction, onAboutUs: ActionFunction0, onLogout: ActionFunction0, changePasswordAction: ActionFunction0, composer: Composer, changedFlags: Int, changedFlags2: Int) {
            composer.startRestartGroup(-226249901)
            Scaffolds.scaffold(
                modifier,
                ComposableLambdas.composableLambda(-1246215913, TopBarLambda(onBack, 4), composer),
                null, null, null, 0, Graphics.color(4294113015L), 0L, null,
                ComposableLambdas.composableLambda(
                    -765327198,
                    ProfileContentLambda(state, member, onDeleteAccount, onAccount, onPayment, onPassword, onAboutUs, onLogout, changePasswordAction, 0),
                    composer
                ),
                composer,
                (changedFlags shr 6 and 0xe) or 0x30180030,
                444
            )
            val mode = composer.endRestartGroup()
            if (mode != null) {
                mode.updateBlock = ProfileScaffoldRestart(state, member, modifier, onDeleteAccount, onBack, onAccount, onPayment, onPassword, onAboutUs, onLogout, changePasswordAction, changedFlags, changedFlags2)
            }
        }

        /**
         * Stores an object argument of the operation on top of the stack.
         * Each argument may be pushed only once.
         */
        @JvmStatic
        fun OperationStack.pushArgument(index: Int, value: Any?) {
            // Each index maps to one bit, so index 2 uses the bit value 4. The object lands at
            // objectArgsSize - objectCount + index, counted from where the top operation's objects
            // begin. Example: with objectArgsSize 10, objectCount 3 and index 1 it goes to slot 8.
            val bitValue = 1 shl index
            val pushedMask = pushedObjectMask
            if ((pushedMask and bitValue) != 0) {
                // runtimeError is reached before the mask is updated, and the message names the
                // parameter through objectParamName.
                ComposeRuntime.runtimeError("Already pushed argument " + peekOperation().objectParamName(index))
            }
            pushedObjectMask = bitValue or pushedMask
            objectArgs[objectArgsSize - peekOperation().objectCount + index] = value
        }
    }

    abstract fun setTextSizeSp(sizeSp: Int)

    abstract fun setMinWidthPx(minWidth: Int)

    abstract fun setEnabledState(enabled: Boolean)

    abstract fun setVisibleState(visible: Boolean)
}
