package app.membership.ui

import app.chat.search.ActionReference
import android.widget.TextView
import account.personal.AnimatedContentLambda
import benefits.BenefitsRestartLambda
import benefits.BenefitsState
import benefits.BenefitsStatus
import callbacks.StateAction
import changes.OperationStack
import com.norravia.account.module.information.ProfileViewModel
import com.imyfone.membership.api.bean.MemberBean
import dialogs.EmailDialogs
import app.navigation.ActionDispatcher
import extras.CreationExtrasDefaults
import functions.ActionFunction0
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
import app.account.ui.ProfileUiState
import profile.StatePairAction
import resources.UiResources
import app.di.RouteRegistrationLambda
import runtime.ComposeRuntime
import runtime.Composer
import runtime.ComposerEmpty
import runtime.MutableQueryState
import runtime.NodeApplier
import runtime.RuntimeToken
import text.TextStyle
import topbar.TopBarLambda
import ui.Alignment
import combinators.Modifier
import combinators.ModifierCompanion
import ui.ModifierMaterializer
import uilayout.ComposableRestarter
import uilayout.ContentScales
import viewmodel.ViewModelOwners
import viewmodels.ViewModelLoader
import widgets.Widgets

abstract class BenefitsScreenKt {

    companion object {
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
            // Each parameter owns a 3-bit slot in changedFlags, starting at bit 1. If the caller
            // left a slot at zero (unknown), the composer compares the value and writes 4 for
            // changed or 2 for the same. The next parameter's slot is the same pattern shifted
            // left by 3, ending with dispatcher at 0x70000000.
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
            // Skip only when the force bit 0 is clear and every one of the ten 3-bit slots holds
            // the "unchanged" pattern 0b010 (306783378 is 0x12492492). Any slot that reads changed
            // or unknown forces a full recomposition.
            if ((changedFlags3 and 0x5b6db6db) == 306783378 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The outer column paints the screen background behind everything, including the
                // header and the box below it.
                val screenBackground = Graphics.color(4294113015L)
                val rectangleShape = Graphics.rectangleShape
                val modifier2 = androidx.compose.foundation.a_2.b(modifier, screenBackground, rectangleShape)
                val arrangement = Arrangements.top
                val alignment = Alignment.start
                val composable = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0)
                val keyHash = composer.compoundKeyHash
                val currentCompositeKeyHash = composer.currentCompositionLocalMap()
                val composeUiNode = ModifierMaterializer.materialize(composer, modifier2)
                val constructor = NodeOps.constructor
                val hasNodeApplier = composer.applier is NodeApplier
                // Layout nodes can only be emitted under a NodeApplier. hasNodeApplier is computed
                // once and reused for every nested node below.
                if (!hasNodeApplier) {
                    ComposeRuntime.invalidApplier()
                }
                composer.startReusableNode()
                // A new node is created only on first insertion. Later passes reuse the existing
                // node and just update its values.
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
                // The composite key hash is written only for a new node or when it differs from
                // the remembered one. This avoids an update on every recomposition.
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
                // The header image stretches to full width with fillWidth, so its height follows
                // the image's aspect ratio.
                Widgets.image(headerPainter, null, modifier6, null, contentScale, 0.0f, null, composer, 25016, 104)
                // Two ends close the column opened with modifier5 and then the one opened with
                // modifier3. Every startReusableNode must be matched by exactly one end(true) in
                // reverse order, or the node tree nests wrongly.
                composer.end(true)
                composer.end(true)

                val outerModifier = androidx.compose.foundation.layout.d_2.b(modifierCompanion, 1.0f)
                val boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Alignment.topStart, false)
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
                androidx.compose.animation.a_2.d(
                    state.value.user == null || state.value.status != BenefitsStatus.HIDDEN,
                    null, null, null, null,
                    ComposableLambdas.composableLambda(1879635564, AnimatedContentLambda(state, onBack1, reference1, 0), composer),
                    composer,
                    1572870, 30
                )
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
                // Three ends close the modifier12 column, the box and the outermost background
                // column, in that order.
                composer.end(true)
                composer.end(true)
                composer.end(true)
            }
            val updateScope = composer.endRestartGroup()
            if (updateScope != null) {
                // The restart lambda receives the caller's original changedFlags, not the locally
                // computed ones, so the next pass re-evaluates every slot from scratch.
                updateScope.updateBlock = BenefitsRestartLambda(state, modifier, reference, style, style1, style3, onBack, reference1, onBack1, dispatcher, changedFlags)
            }
        }

        @JvmStatic
        fun applyBottomFontPadding(view: TextView, bottomPadding: Int) {
            checkNonNegative(bottomPadding)
            val includeFontPadding = view.paint.fontMetricsInt
            // With font padding included, the font's bottom extent is used; otherwise only the
            // descent is used. Both are measured below the baseline.
            val bottomRaw = if (view.includeFontPadding) includeFontPadding.bottom else includeFontPadding.descent
            val paddingBottom = Math.abs(bottomRaw)
            // The padding changes only when the requested gap exceeds what the font already
            // reserves, so a smaller request leaves the padding untouched.
            if (bottomPadding > paddingBottom) {
                // The font's own bottom is subtracted so the distance from baseline to view bottom
                // equals bottomPadding. For example, bottomPadding 20 with a descent of 6 gives a
                // padding of 14.
                view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomPadding - bottomRaw)
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun renderProfileScreen(modifier: Modifier, model: ProfileViewModel?, registration: RouteRegistrationLambda, composer: Composer, changedFlags: Int) {
            composer.startRestartGroup(1377753591)
            // The model slot (0x70) is forced to 0x10 before the skip check so the
            // default-computed model never blocks skipping. It is cleared again below before the
            // flags are forwarded.
            val changedFlags2 = (if ((changedFlags and 0xe) == 0) (if (composer.changed(modifier)) 4 else 2) or changedFlags else changedFlags) or 0x10
            val changedFlags3 = if ((changedFlags and 0x380) == 0) changedFlags2 or (if (composer.changedInstance(registration)) 256 else 128) else changedFlags2
            var model1: ProfileViewModel?
            if ((changedFlags3 and 0x2db) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                model1 = model
            } else {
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
                    // Composition fails outright when no ViewModelStoreOwner is in scope, because
                    // there is nowhere to scope the ViewModel.
                    if (viewModelStoreOwner == null) {
                        throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString())
                    }
                    val factory = com.google.android.gms.internal.play_billing.B_2.v(viewModelStoreOwner, composer)
                    composer.startReplaceableGroup(1729797275)
                    // Owners of the checked type supply their own creation extras. Any other owner
                    // gets the empty default.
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
                var value1 = composer.rememberedValue()
                val pageMode = ComposerEmpty.instance
                val policy = RuntimeToken.structuralPolicy
                // ComposerEmpty.instance marks a slot with nothing remembered yet. Each state is
                // therefore created once, on first composition, and survives later recompositions.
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
                // Shifting by 6 moves the modifier slot (0xe) to 0x380 and registration's slot
                // (0x380) to 0xe000. These match their third and fifth positions in
                // renderProfileScaffold.
                val shiftedFlags = changedFlags4 shl 6
                renderProfileScaffold(
                    value13, value5Member, modifier, onDeleteAccount, registration,
                    onEditFirstName, onEditLastName, onLogout, onShowConfirm, onShowBirthday, onShowEmailInfo,
                    composer, (shiftedFlags and 0x380) or 0x361b0040 or (shiftedFlags and 0xe000), 6
                )

                // When no member is loaded, the dialogs receive empty strings rather than null.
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

                val nameDialogVisible = nameField.value != null
                val editingFirstName = nameField.value == 0
                // When nameField is null the last name is still read, but the dialog is hidden
                // because nameDialogVisible is false. For example, null maps to lastName and 0
                // maps to firstName.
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
                    // This single callback touches both emailDialogVisible and loadingVisible, so
                    // the bind dialog and the loading overlay are driven together.
                    value18 = StatePairAction(emailDialogVisible, loadingVisible, 0)
                    composer.updateRememberedValue(value18)
                }
                val publicScene2 = value18 as ActionFunction0
                composer.end(false)
                EmailDialogs.emailBindDialog(scanState, style, selectorState, null, userSettings2, publicScene2, composer, 0x36000)
                LoadingOverlay.loadingDialog(loadingVisible.value, null, composer, 0)
                model1 = model2
                val events = model2.events
                // The collector is keyed on the events instance. It restarts only when the
                // ViewModel exposes a different flow, not on every recomposition.
                ComposeRuntime.launchedEffect(composer, ProfileEventCollector(events, emailDialogVisible, null), events)
            }
            val updateScope = composer.endRestartGroup()
            if (updateScope != null) {
                // model1 carries the resolved ViewModel into the restart lambda. A skipped pass
                // keeps the model that was passed in.
                updateScope.updateBlock = ComposableRestarter(modifier, model1, registration, changedFlags, 10)
            }
        }

        @JvmStatic
        fun setFixedLineSpacing(view: TextView, lineSpacing: Int) {
            checkNonNegative(lineSpacing)
            // With a null argument, getFontMetricsInt returns the font's recommended line spacing
            // in pixels.
            val replicationForOperation = view.paint.getFontMetricsInt(null)
            // When the spacing already matches, nothing is called and any earlier line spacing
            // stays in place.
            if (lineSpacing != replicationForOperation) {
                // The extra spacing is the difference from the font's own spacing, with a
                // multiplier of 1. For example, a target of 24 with a font spacing of 19 adds 5,
                // and a smaller target adds a negative amount.
                view.setLineSpacing((lineSpacing - replicationForOperation).toFloat(), 1.0f)
            }
        }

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
            // Each argument index owns one bit of pushedObjectMask. Kotlin's shl uses only the low
            // 5 bits of index, so index 32 would share a bit with index 0.
            val bitValue = 1 shl index
            val pushedMask = pushedObjectMask
            if ((pushedMask and bitValue) != 0) {
                ComposeRuntime.runtimeError("Already pushed argument " + peekOperation().objectParamName(index))
            }
            // The bit is recorded before the store, so a second push for the same index fails even
            // if the first value was null.
            pushedObjectMask = bitValue or pushedMask
            // The top operation's object arguments occupy the last objectCount entries of
            // objectArgs. For example, with size 10, count 3 and index 1, the value lands at slot
            // 8.
            objectArgs[objectArgsSize - peekOperation().objectCount + index] = value
        }
    }

    abstract fun setTextSizeSp(sizeSp: Int)

    abstract fun setMinWidthPx(minWidth: Int)

    abstract fun setEnabledState(enabled: Boolean)

    abstract fun setVisibleState(visible: Boolean)
}
