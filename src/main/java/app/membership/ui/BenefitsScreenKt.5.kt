package app.membership.ui

import android.content.Context
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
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

@Composable
fun ChangeBirthdayScreen(
    visible: Boolean,
    onBack: () -> Unit,
    vm: ChangeBirthdayViewModel = viewModel<ChangeBirthdayViewModel>()
) {
    // Returning before collectAsState means no subscription to the birthday flow while hidden.
    if (!visible) return
    val mem by vm.birthday.collectAsState()          // 订阅会员信息
    // A null member or null birthday shows an empty field.
    val birthday = mem?.birthday ?: ""
    // Saves first, then closes the screen.
    ExpiryDateBanner(text = birthday, onBack, { vm.saveBirthday(it); onBack() })
}

fun toJavaClass(kc: KClass<*>): Class<*> = kc.java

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
    // Keyed on onChangeCode so the field gets the same lambda across recompositions until the
    // callback changes.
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
            ColumnContent(seconds, isValid, enabled, focusManager, onGetCode)
        },
    )
}

fun toBoxedClass(kc: KClass<*>): Class<*> {
    val p = kc.java
    // Wrappers and all other reference types are returned unchanged.
    if (!p.isPrimitive) {
        return p
    } else {
        // Maps each primitive name to its wrapper, so "int" gives java.lang.Integer; an unmatched
        // primitive is returned as is.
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

internal fun createDensity(context: Context): DensityInfo {
    val scale = context.resources.configuration.fontScale
    val density = context.resources.displayMetrics.density
    // Falls back to NonlinearFontScale built from the raw scale when lookup finds no converter.
    val fontScale = FontScaleLookup.lookup(scale) ?: NonlinearFontScale(scale)
    return DensityInfo(
        density = density,
        fontScale = scale,
        fontScaleConverter = fontScale,
    )
}

fun toPrimitiveClass(kc: KClass<*>): Class<*>? {
    val boxed = kc.java
    // Already primitive, so returned unchanged.
    if (boxed.isPrimitive) return boxed

    // Non-wrapper types such as String give null.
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
    // A missing device counts as guest as well as a demo one; recomputed only when currentDevice
    // changes.
    val isGuest = remember(currentDevice) { currentDevice == null || currentDevice.isDemo }
    // Modal codes: 0 none, 1 remove dialog, 2 device action dialog, 3 placeholder; every dialog's
    // dismiss returns to 0.
    var modalState by remember { mutableStateOf(0) }
    val deviceId = currentDevice?.deviceId.orEmpty()
    // Keyed on Unit, so effects are collected once for as long as this screen stays composed, not
    // restarted on recomposition.
    LaunchedEffect(Unit) {
        deviceManagementViewModel.effect.collect {
            when (it) {
                DeviceMgrEffect.RequestRemove -> modalState = 1

                DeviceMgrEffect.GoBillingTrial,
                DeviceMgrEffect.GoUpgrade -> {
                    // Bindings are refreshed before leaving for purchase.
                    refreshBindings()
                    onGoPurchase()
                }
            }
        }
    }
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
            RemoveDeviceDialog(
                onConfirm = deviceManagementViewModel::removeDevice,
                onDismiss = { modalState = 0 },
                onShowInfo = { modalState = 3 })
        }

        2 -> {
            DeviceActionDialog(
                deviceManagementViewModel.selectedDevice!!,
                { modalState = 0 },
                deviceManagementViewModel::removeBinding,
                { modalState = 0 }
            )
        }

        3 -> {
            // Dismiss only closes; confirm closes and then starts the add flow.
            PlaceholderContent({ modalState = 0 }) {
                modalState = 0
                onRequestAdd()
            }
        }
    }

    // The loading dialog appears whenever saving is true, whatever modal is open.
    if (saving) {
        LoadingDialog()
    }
}

fun toKClass(c: Class<*>) = c.kotlin
