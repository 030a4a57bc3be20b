package app.membership.ui

import android.os.Build
import android.text.TextDirectionHeuristic
import android.text.TextDirectionHeuristics
import android.text.TextPaint
import android.text.method.PasswordTransformationMethod
import android.widget.TextView
import M.D1_2
import com.imyfone.membership.api.bean.BuyBean
import com.imyfone.membership.api.bean.ExcludeDataBean
import com.imyfone.membership.api.bean.PermissionBean
import app.device.list.DeviceListContent
import app.device.summary.DeviceCallback
import app.device.summary.DeviceComposableSingletons
import app.device.summary.DeviceManageContent
import app.device.summary.DeviceManageUiState
import app.ui.input.EmailFieldSlot
import app.ui.text.StyledArg
import app.ui.theme.AppColors
import app.ui.theme.AppTextStyles
import app.ui.theme.LocalAppColors

fun showAddDeviceSection(
    enabled: Boolean,
    title: String,
    info: DeviceManageUiState?,
    modifier: d0.r_2,
    theme: d3.v_2,
    onDeviceClick: D0.s_2,
    onHistoryClick: D0.s_2,
    onFirstAction: DeviceCallback,
    onBack: DeviceCallback,
    lambdaRef: C.u_2,
    onAddDevice: () -> Unit,
    composer: Q.q_2,
    changedFlags: Int,
    defaultFlags: Int
) {
    composer.Z(294477653)
    val fillMaxWidth = modifier.k(androidx.compose.foundation.layout.d_2.c)
    val colorsLocal = LocalAppColors
    val background = (composer.m(colorsLocal) as AppColors).background
    val rectangleShape = k0.L_2.a
    val scrollModifier = y.c_2.g(androidx.compose.foundation.a_2.b(fillMaxWidth, background, rectangleShape))
    val scrollColumn = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
    val currentDensity = composer.P
    val applier = composer.o()
    val layoutNode = d0.a_2.d(composer, scrollModifier)
    val ctor = C0.j.b
    val isApplier = composer.a is Q.e_2
    if (!isApplier) Q.d_2.L()
    composer.b0()

    // While inserting, a new layout node is created; otherwise the existing one is reused.
    if (composer.O) composer.n(ctor) else composer.k0()

    Q.d_2.X(composer, C0.j.g, scrollColumn)
    Q.d_2.X(composer, C0.j.f, applier)

    // The composite key is written on insert, or when it differs from the stored one.
    if (composer.O || composer.M() != currentDensity) h.I_2.t(currentDensity, composer, currentDensity, C0.j.j)
    Q.d_2.X(composer, C0.j.d, layoutNode)

    val outerPadding = d0.o_2.c
    val dividerHeight = 2f
    y.c_2.b(composer, androidx.compose.foundation.a_2.b(
        androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.c(outerPadding, dividerHeight), 1.0f),
        (composer.m(colorsLocal) as AppColors).containerBackground, rectangleShape))
    val boxModifier = y.u_2.b(androidx.compose.foundation.layout.d_2.b(outerPadding, 1.0f), 1.0f)

    // enabled's group stays in bits 1-3, and theme's group (bits 13-15) is shifted down by 9 into
    // bits 4-6.
    K2.a_2.q(
        (changedFlags and 0xe) or 0xc00 or ((changedFlags shr 9) and 0x70),
        composer,
        Y.b_2.c(440544738, DeviceListContent(info, title, onDeviceClick, onFirstAction, onHistoryClick, onBack, lambdaRef), composer),
        theme,
        boxModifier,
        enabled
    )
    y.c_2.b(composer, androidx.compose.foundation.a_2.b(
        androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.c(outerPadding, dividerHeight), 1.0f),
        (composer.m(colorsLocal) as AppColors).containerBackground, rectangleShape))

    val addDeviceText = K2.a_2.Y(2131821100, composer)
    val colorRed = (composer.m(colorsLocal) as AppColors).colorRed
    val total: Int? = if (info != null) info.total else null
    val used: Int? = if (info != null) info.used else null

    // The description is cached and rebuilt only on first composition or when total or used
    // changes.
    composer.X(-1652606590)
    val totalChanged = composer.h(total)
    val key = composer.h(used) or totalChanged
    var description = composer.M()

    if (key || description == Q.m_2.a) {
        // With no info, both counts show as "0".
        var usedText = "0"
        val totalText = if (info != null) info.total.toString() else "0"
        // Only the total is drawn in colorRed; the used count keeps the surrounding style.
        val totalStyle = L0.D_2(colorRed, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)
        val totalArg = StyledArg(totalText, totalStyle)
        if (info != null) {
            usedText = info.used.toString()
        }
        // Arguments are passed as total first, then used.
        description = com.google.android.gms.internal.play_billing.B_2.W(addDeviceText, totalArg, StyledArg(usedText))
        composer.h0(description)
    }
    val descriptionText = description as L0.f

    composer.t(false)

    val rowPadding = 10f
    val sectionModifier = androidx.compose.foundation.layout.d_2.b(
        androidx.compose.foundation.layout.a_2.l(outerPadding, 0.0f, rowPadding, 1), 1.0f)
    val horizontalCenter = y.S_2.a(y.j.b, d0.b_2.J, composer, 54)
    val dens = composer.P
    val applier3 = composer.o()
    val headRow = d0.a_2.d(composer, sectionModifier)

    if (!isApplier) Q.d_2.L()
    composer.b0()

    if (composer.O) composer.n(ctor) else composer.k0()

    Q.d_2.X(composer, C0.j.g, horizontalCenter)
    Q.d_2.X(composer, C0.j.f, applier3)

    if (composer.O || composer.M() != dens) h.I_2.t(dens, composer, dens, C0.j.j)
    Q.d_2.X(composer, C0.j.d, headRow)

    D1_2.c(descriptionText, null, (composer.m(colorsLocal) as AppColors).colorOnSurfaceVariant, d4.a_2.P(14), null,
        Q0.y_2.B, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 199680, 0, 262098)

    val dynamicSize = androidx.compose.foundation.layout.d_2.l(
        androidx.compose.foundation.layout.a_2.n(outerPadding, 38f, 0.0f, 16f, 0.0f, 10), 90f, 0.0f, 2)
    val buttonPadding = 4f
    val buttonShape = E.e_2.a(buttonPadding)

    M.m0_2.c(
        onAddDevice,
        dynamicSize,
        false,
        buttonShape,
        M.B_2.a((composer.m(colorsLocal) as AppColors).colorRed, (composer.m(colorsLocal) as AppColors).background, 0L, 0L, composer, 12),
        null,
        null,
        y.N_2(rowPadding, buttonPadding, rowPadding, buttonPadding),
        null,
        DeviceComposableSingletons.addDeviceLabel,
        composer,
        (defaultFlags and 0xe) or 0x30c00030,
        356
    )
    // A null scope means nothing can restart this call, so no restart lambda is set.
    val scope = h2.a_2.e(composer, true, true) ?: return
    // The restart repeats the call with the same arguments.
    scope.d = DeviceManageContent(enabled, title, info, modifier, theme, onDeviceClick, onHistoryClick, onFirstAction, onBack, lambdaRef, onAddDevice, changedFlags, defaultFlags)
}

// Returns the first node of kind mask 8 in the chain (delegates included) whose k0() check holds.
fun findActiveSemanticsNode(layoutNode: C0.H_2): C0.s0_2? {
    val head = layoutNode.W.f_2 as d0.q_2
    var node: d0.q_2? = head
    var found: d0.q_2? = null
    // Bit 8 in C on the head covers every node in the chain, so a clear bit means no node can
    // match and the walk is skipped.
    if ((head.C and 8) != 0) {
        search@ while (node != null) {
            // B holds this node's own kind bits, while C holds the kinds of this node and the
            // nodes after it.
            if ((node.B and 8) != 0) {
                var candidate: d0.q_2? = node
                var stack: S.d_2? = null
                while (candidate != null) {
                    if (candidate is C0.s0_2) {
                        if (candidate.k0()) {
                            found = candidate
                            break@search
                        }
                    } else if ((candidate.B and 8) != 0 && candidate is C0.n_2) {
                        var child: d0.q_2? = candidate.N
                        var count = 0
                        while (child != null) {
                            if ((child.B and 8) != 0) {
                                count++
                                if (count == 1) {
                                    candidate = child
                                } else {
                                    if (stack == null) {
                                        stack = S.d_2(arrayOfNulls<d0.q_2>(16))
                                    }
                                    // The pending first match is pushed before the second, so both
                                    // are still searched.
                                    if (candidate != null) {
                                        stack.c(candidate)
                                        candidate = null
                                    }
                                    stack.c(child)
                                }
                            }
                            child = child.E
                        }
                        // With exactly one match, the loop goes straight into it without touching
                        // the stack.
                        if (count == 1) {
                            continue
                        }
                    }
                    candidate = C0.f.f(stack)
                }
            }
            // Once C lacks bit 8, no later node in the chain can match.
            if ((node.C and 8) == 0) {
                break
            }
            node = node.E
        }
    }
    // Null when no kind-8 node passes k0().
    return found as C0.s0_2?
}

fun emailInputField(
    email: String,
    modifier: d0.r_2?,
    hint: String?,
    label: String?,
    enabled: Boolean,
    onChangeEmail: (String) -> Unit,
    onDone: (() -> Unit)?,
    composer: Q.q_2,
    changedFlags: Int,
    defaultFlags: Int
) {
    composer.Z(-695179320)
    var dirty: Int
    // Each parameter owns a 3-bit group of changedFlags; when the caller left it at 0, 4 is
    // recorded if the value changed and 2 if it did not.
    if ((changedFlags and 0xe) == 0) {
        dirty = (if (composer.h(email)) 4 else 2) or changedFlags
    } else {
        dirty = changedFlags
    }
    if ((changedFlags and 0x70) == 0) {
        dirty = dirty or (if (composer.h(modifier)) 32 else 16)
    }
    val hintDefault = defaultFlags and 4
    var currentHint: String?
    if (hintDefault != 0) {
        // A defaulted hint is marked as static (0x180) because it always resolves to the same
        // value.
        dirty = dirty or 0x180
        currentHint = hint
    } else if ((changedFlags and 0x380) == 0) {
        currentHint = hint
        dirty = dirty or (if (composer.h(hint)) 256 else 128)
    } else {
        currentHint = hint
    }
    var currentLabel: String?
    if ((changedFlags and 0x1c00) == 0) {
        val labelBits: Int
        if ((defaultFlags and 8) == 0) {
            currentLabel = label
            labelBits = if (composer.h(label)) 2048 else 1024
        } else {
            currentLabel = label
            labelBits = 1024
        }
        dirty = dirty or labelBits
    } else {
        currentLabel = label
    }
    val enabledDefault = defaultFlags and 0x10
    if (enabledDefault != 0) {
        dirty = dirty or 0x6000
    } else if ((0xe000 and changedFlags) == 0) {
        dirty = dirty or (if (composer.i(enabled)) 16384 else 8192)
    }
    if ((changedFlags and 0x70000) == 0) {
        dirty = dirty or (if (composer.j(onChangeEmail)) 131072 else 65536)
    }
    if ((changedFlags and 0x380000) == 0) {
        dirty = dirty or (if (composer.j(onDone)) 1048576 else 524288)
    }
    var currentEnabled = enabled
    // 0x2db6db masks the seven parameter groups and 599186 (0x92492) is the "unchanged" bit in
    // each, so the body is skipped only when every parameter is known unchanged and the composer
    // allows skipping.
    if ((0x2db6db and dirty) == 599186 && composer.C()) {
        composer.R()
    } else {
        composer.T()
        // Bit 1 is set by the restart lambda below, so defaults resolved in an earlier pass are
        // not evaluated again.
        if ((changedFlags and 1) != 0 && !composer.B()) {
            composer.R()
            if ((defaultFlags and 8) != 0) {
                dirty = dirty and 0x1c00.inv()
            }
        } else {
            currentHint = if (hintDefault != 0) "" else currentHint
            if ((defaultFlags and 8) != 0) {
                // The default label comes from a string resource, so its change state is unknown
                // and its dirty group is cleared.
                currentLabel = K2.a_2.Y(2131820694, composer)
                dirty = dirty and 0x1c00.inv()
            }
            if (enabledDefault != 0) {
                currentEnabled = true
            }
        }
        composer.u()
        val keyboardOptions = F.l0_2(6, 0, 123)
        composer.X(2079319353)
        // 131072 means onChangeEmail changed, and only then is the remembered wrapper rebuilt.
        val changed = (dirty and 0x70000) == 131072
        var onValueChange = composer.M()
        if (changed || onValueChange == Q.m_2.a) {
            onValueChange = { value: String -> onChangeEmail(value) }
            composer.h0(onValueChange)
        }
        @Suppress("UNCHECKED_CAST")
        val valueCallback = onValueChange as (String) -> Unit
        composer.t(false)
        // Each dirty group is moved to its slot in HintTextField; for example, email's bits 0xe
        // shifted left by 6 land in 0x380, its third parameter.
        HintTextField(
            2131165417,
            currentLabel,
            email,
            currentHint,
            valueCallback,
            onDone,
            modifier,
            keyboardOptions,
            currentEnabled,
            Y.b_2.c(145660726, EmailFieldSlot(0, email, onChangeEmail), composer),
            null,
            composer,
            ((dirty shr 6) and 0x70) or 0x30c00000 or ((dirty shl 6) and 0x380) or ((dirty shl 3) and 0x1c00) or
                ((dirty shr 3) and 0x70000) or ((dirty shl 15) and 0x380000) or ((dirty shl 12) and 0xe000000),
            0,
            1024
        )
    }
    val scope = composer.v()
    if (scope != null) {
        // Restarts pass the resolved hint, label and enabled values with bit 1 set, so defaults
        // are not applied twice.
        scope.d = { restartComposer: Q.q_2, _: Int ->
            emailInputField(email, modifier, currentHint, currentLabel, currentEnabled, onChangeEmail, onDone,
                restartComposer, changedFlags or 1, defaultFlags)
        }
    }
}

/**
 * Codes not listed, such as 1, 9, 11 or 12, produce a message built from the code and "unknown
 * status code: ".
 */
fun getStatusCodeString(code: Int): String =
    when (code) {
        -1 -> "SUCCESS_CACHE"
        0 -> "SUCCESS"
        2 -> "SERVICE_VERSION_UPDATE_REQUIRED"
        3 -> "SERVICE_DISABLED"
        4 -> "SIGN_IN_REQUIRED"
        5 -> "INVALID_ACCOUNT"
        6 -> "RESOLUTION_REQUIRED"
        7 -> "NETWORK_ERROR"
        8 -> "INTERNAL_ERROR"
        10 -> "DEVELOPER_ERROR"
        13 -> "ERROR"
        14 -> "INTERRUPTED"
        15 -> "TIMEOUT"
        16 -> "CANCELED"
        17 -> "API_NOT_CONNECTED"
        18 -> "DEAD_CLIENT"
        19 -> "REMOTE_EXCEPTION"
        20 -> "CONNECTION_SUSPENDED_DURING_CALL"
        21 -> "RECONNECTION_TIMED_OUT_DURING_UPDATE"
        22 -> "RECONNECTION_TIMED_OUT"
        else -> h.I_2.i(code, "unknown status code: ")
    }

fun deviceItem(
    permission: PermissionBean,
    excludeData: ExcludeDataBean,
    modifier: d0.r_2,
    onClick: (PermissionBean, ExcludeDataBean) -> Unit,
    composer: Q.q_2,
    changedFlags: Int
) {
    composer.Z(1727515953)
    val cardModifier = androidx.compose.foundation.layout.a_2.k(
        androidx.compose.foundation.a_2.b(e7.a_2.G(modifier, E.e_2.a(8f)), k0.L_2.d(4294244088L), k0.L_2.a), 12f, 16f)
    val centerVertically = d0.b_2.J
    val arrangementStart = y.j.a
    val rowPolicy = y.S_2.a(arrangementStart, centerVertically, composer, 48)
    val rowKey = composer.P
    val rowLocals = composer.o()
    val rowModifier = d0.a_2.d(composer, cardModifier)
    val nodeFactory = C0.j.b
    val hasApplier = composer.a is Q.e_2
    if (!hasApplier) Q.d_2.L()
    composer.b0()
    if (composer.O) composer.n(nodeFactory) else composer.k0()
    val setMeasurePolicy = C0.j.g
    Q.d_2.X(composer, setMeasurePolicy, rowPolicy)
    val setLocals = C0.j.f
    Q.d_2.X(composer, setLocals, rowLocals)
    val setCompositeKey = C0.j.j
    if (composer.O || composer.M() != rowKey) h.I_2.t(rowKey, composer, rowKey, setCompositeKey)
    val setModifier = C0.j.d
    Q.d_2.X(composer, setModifier, rowModifier)
    val base = d0.o_2.c
    val weightModifier = y.U_2.b(base, 1.0f)
    val columnPolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
    val columnKey = composer.P
    val columnLocals = composer.o()
    val columnModifier = d0.a_2.d(composer, weightModifier)

    if (!hasApplier) Q.d_2.L()
    composer.b0()

    if (composer.O) composer.n(nodeFactory) else composer.k0()
    Q.d_2.X(composer, setMeasurePolicy, columnPolicy)
    Q.d_2.X(composer, setLocals, columnLocals)

    if (composer.O || composer.M() != columnKey) h.I_2.t(columnKey, composer, columnKey, setCompositeKey)
    Q.d_2.X(composer, setModifier, columnModifier)

    val nameStyle = AppTextStyles.textRegular
    val colorsLocal = LocalAppColors
    D1_2.b(excludeData.name, null, (composer.m(colorsLocal) as AppColors).colorOnSurface, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 0, 0, 65530)
    val priceRowModifier = androidx.compose.foundation.layout.a_2.n(
        androidx.compose.foundation.layout.a_2.g(base), 0.0f, 9f, 0.0f, 0.0f, 13)
    val priceRowPolicy = y.S_2.a(arrangementStart, d0.b_2.K, composer, 48)
    val priceRowKey = composer.P
    val priceRowLocals = composer.o()

    val priceRowMaterialized = d0.a_2.d(composer, priceRowModifier)
    if (!hasApplier) Q.d_2.L()

    composer.b0()
    if (composer.O) composer.n(nodeFactory) else composer.k0()

    Q.d_2.X(composer, setMeasurePolicy, priceRowPolicy)
    Q.d_2.X(composer, setLocals, priceRowLocals)

    if (composer.O || composer.M() != priceRowKey) h.I_2.t(priceRowKey, composer, priceRowKey, setCompositeKey)
    Q.d_2.X(composer, setModifier, priceRowMaterialized)

    // An empty buyList gives null, and the price text falls back to empty.
    var firstBuy = Q6.r_2.D0(excludeData.buyList) as BuyBean?
    val actualPriceText = firstBuy?.actualPriceText ?: ""
    val priceStyle = AppTextStyles.textPrice
    D1_2.b(actualPriceText, null, (composer.m(colorsLocal) as AppColors).colorOnSurface, 0L, null, null, null, 0L,
        null, null, 0L, 0, false, 0, 0, null, priceStyle, composer, 0, 0, 65530)

    val price = androidx.compose.foundation.layout.a_2.n(base, 4f, 0.0f, 0.0f, 0.0f, 14)
    firstBuy = Q6.r_2.D0(excludeData.buyList) as BuyBean?
    val virtualPriceText = firstBuy?.virtualPriceText ?: ""
    D1_2.b(virtualPriceText, price, (composer.m(colorsLocal) as AppColors).colorOnSurfaceVariant, 0L, null, null,
        null, 0L, W0.h_2.d, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 100663344, 0, 65272)
    // Both calls close the price row and the name/price column, in that order.
    composer.t(true)
    composer.t(true)
    val buttonType = excludeData.buttonType

    composer.X(183118962)
    // The icon appears only for buttonType "2" to "5"; any other value, including null, shows
    // nothing.
    val valid = buttonType == "2" || buttonType == "3" || buttonType == "4" || buttonType == "5"

    if (valid) {
        val icon = u0.c_2.d0(2131165369, composer, 0)
        val boxModifier = androidx.compose.foundation.layout.d_2.h(base, 24f)

        composer.X(-398963450)

        val last = composer.M()
        // The interaction source is created once, on first composition, and reused on later
        // recompositions.
        val interactionSource = (if (last == Q.m_2.a) h.I_2.r(composer) else last) as x.l_2

        composer.t(false)

        val clickableModifier = androidx.compose.foundation.a_2.e(boxModifier, interactionSource, null, false, null,
            { onClick(permission, excludeData) }, 28)
        K2.a_2.n(icon, null, clickableModifier, null, null, 0.0f, null, composer, 56, 120)
    }

    val scope = h2.a_2.e(composer, false, true) ?: return
    scope.d = { restartComposer: Q.q_2, _: Int ->
        deviceItem(permission, excludeData, modifier, onClick, restartComposer, changedFlags or 1)
    }
}

fun createTextDirectionCompat(view: TextView): v1.d_2 {
    // From API 28, the view's own text parameters are used as they are.
    if (Build.VERSION.SDK_INT >= 28) {
        return v1.d_2(D1.o_2.c(view))

    } else {
        // A copy is taken so the result does not share the view's paint.
        val paint = TextPaint(view.getPaint())
        var direction: TextDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR
        val breakStrategy = D1.m_2.a(view)
        val hyphenationFrequency = D1.m_2.d(view)
        // Password fields are always laid out left to right.
        if (view.getTransformationMethod() is PasswordTransformationMethod) direction = TextDirectionHeuristics.LTR
        else if (Build.VERSION.SDK_INT >= 28 && (view.getInputType() and 0xF) == 3) {
            val directionality = Character.getDirectionality(D1.o_2.b(D1.n_2.a(view.getTextLocale()))[0].codePointAt(0))
            direction = if (directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT && directionality != Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC) {
                TextDirectionHeuristics.LTR
            } else TextDirectionHeuristics.RTL
        } else {
            // Layout direction 1 is View.LAYOUT_DIRECTION_RTL.
            val isRtl = view.getLayoutDirection() == 1
            // Values 2-7 map to View's TEXT_DIRECTION_* constants; inherit and first-strong fall
            // back to first-strong based on the layout direction.
            direction = when (view.getTextDirection()) {
                2 -> TextDirectionHeuristics.ANYRTL_LTR
                3 -> TextDirectionHeuristics.LTR
                4 -> TextDirectionHeuristics.RTL
                5 -> TextDirectionHeuristics.LOCALE
                6 -> TextDirectionHeuristics.FIRSTSTRONG_LTR
                7 -> TextDirectionHeuristics.FIRSTSTRONG_RTL
                else -> if (isRtl) TextDirectionHeuristics.FIRSTSTRONG_RTL else TextDirectionHeuristics.FIRSTSTRONG_LTR
            }
        }
        return v1.d_2(paint, direction, breakStrategy, hyphenationFrequency)
    }
}
