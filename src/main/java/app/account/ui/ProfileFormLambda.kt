/*
 * Groups five composable bodies into one two-argument lambda selected by caseId. Case 0 lays out a
 * profile column of four BenefitsTextRow entries separated by dividers. Case 1 wraps a
 * ContentLambda in Containers.StateContent, driven by a ScreenState status. Case 2 registers an
 * EffectLambda for a key and shows a route inside ComposeWidgets.ScreenContainer. Case 3 builds a
 * top bar from title, navigation and action lambdas, and case 4 renders a card with two
 * MessageBubble choices bound to one Boolean state and a PrimaryButton. The five generic fields
 * carry different objects per case, and invoke casts them back.
 */
package app.account.ui

import Q.U0_2
import Q.a0_2
import action.ClickActionLambda
import com.imyfone.membership.api.bean.MemberBean
import common.ComposeUi
import component.ComposeWidgets
import container.Containers
import content.ContentLambda
import effect.ActionsLambda
import effect.EffectLambda
import kotlin.jvm.internal.Lambda
import navigation.NavigationIconLambda
import navigation.RouteContentLambda
import profile.ProfileRows
import screen.ScreenState
import app.device.summary.StateSetterLambda
import theme.AppColors
import theme.AppTypography
import theme.ThemeLocals
import topbar.TopBarTitleLambda
import widget.Dividers

class ProfileFormLambda : Lambda<Any?>, c7.p_2 {
    /**
     * This selects the branch in invoke. Values 0 to 3 come from the generic constructor and 4
     * from the form constructor, and any value outside 0..3 falls into the form branch.
     */
    val caseId: Int
    val state: Any?
    val callbackB: Any?
    val callbackC: Any?
    val callbackE: Any?
    val callbackR: Any?

    constructor(formState: a0_2, firstValue: String?, secondValue: String?, onSubmit: c7.l_2, onDismiss: c7.a_2) : super(2) {
        // The form constructor always selects the else branch. There, state is read as the Boolean
        // form state, callbackB and callbackC as option texts, callbackE as the submit callback
        // and callbackR as the dismiss callback.
        caseId = 4
        state = formState
        callbackB = firstValue
        callbackC = secondValue
        callbackE = onSubmit
        callbackR = onDismiss
    }

    /**
     * The field order differs from the parameter order: second goes to callbackR, while third to
     * fifth fill callbackB, callbackC and callbackE. Each of cases 0 to 3 casts its fields back
     * using this layout, so callers must pass arguments in this order.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, caseId: Int) : super(2) {
        this.caseId = caseId
        state = first
        callbackR = second
        callbackB = third
        callbackC = fourth
        callbackE = fifth
    }

    override fun invoke(o1: Any?, o2: Any?): Any? {
        // Every branch returns done, whether it skipped the group or emitted content.
        val done = P6.s_2.a
        when (caseId) {
            0 -> {
                val composer = o1 as Q.q_2
                // Nothing changed since the last composition: skip the group
                if (((o2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.R()
                } else {
                    val baseModifier = d0.o_2.c
                    val columnModifier = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f)
                    val measurePolicy = y.s_2.a(y.j.c, d0.b_2.L, composer, 0)
                    val keyHash = composer.P
                    val localMap = composer.o()
                    val nodeModifier = d0.a_2.d(composer, columnModifier)
                    val nodeFactory = C0.j.b
                    // Emit the column layout node
                    if (composer.a !is Q.e_2) {
                        // When composer.a is not a Q.e_2, Q.d_2.L is called and a
                        // NullPointerException is thrown. The rest of the branch therefore only
                        // runs with a Q.e_2 in that field.
                        Q.d_2.L()
                        throw NullPointerException()
                    }
                    composer.b0()
                    // composer.O chooses between creating the node through nodeFactory and calling
                    // composer.k0. The same flag also forces the key hash write below.
                    if (composer.O) {
                        composer.n(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    Q.d_2.X(composer, C0.j.g, measurePolicy)
                    Q.d_2.X(composer, C0.j.f, localMap)
                    val setKeyHash = C0.j.j
                    // The key hash is written when composer.O is set or when composer.M() returns
                    // something other than composer.P.
                    if (composer.O || composer.M() != keyHash) {
                        h.I_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    Q.d_2.X(composer, C0.j.d, nodeModifier)
                    val firstNameTitle = ComposeUi.getStringRes(2131820717, composer)
                    // state holds a nullable MemberBean. When it is null, the name and birthday
                    // rows show an empty string and the gender row shows its fallback text.
                    val bean = state as MemberBean?
                    val firstName = bean?.firstName ?: ""
                    // The rows get their callbacks from the fields as follows: callbackR for first
                    // name, callbackB for last name, callbackC for gender and callbackE for
                    // birthday. The first two pass a null modifier with defaults 4, and the last
                    // two pass baseModifier with changed 384 and defaults 0.
                    ProfileRows.BenefitsTextRow(firstNameTitle, firstName, null, callbackR as c7.a_2, composer, 0, 4)
                    Dividers.LineDivider(0.0f, 0, 3, composer, null)
                    val lastNameTitle = ComposeUi.getStringRes(2131820752, composer)
                    val lastName = bean?.lastName ?: ""
                    ProfileRows.BenefitsTextRow(lastNameTitle, lastName, null, callbackB as c7.a_2, composer, 0, 4)
                    Dividers.LineDivider(0.0f, 0, 3, composer, null)
                    val genderTitle = ComposeUi.getStringRes(2131820722, composer)
                    val genderCode = bean?.genderCode
                    // Gender text comes from genderCode: "1" and "2" each pick their own string
                    // resource, and any other code, including null, picks a third.
                    ProfileRows.BenefitsTextRow(
                        genderTitle,
                        ComposeUi.getStringRes(
                            if (genderCode == "1") 2131820841
                            else if (genderCode == "2") 2131820716 else 2131821142, composer
                        ),
                        baseModifier,
                        callbackC as c7.a_2, composer, 384, 0
                    )
                    Dividers.LineDivider(0.0f, 0, 3, composer, null)
                    val birthdayTitle = ComposeUi.getStringRes(2131820593, composer)
                    val birthday = bean?.birthday ?: ""
                    ProfileRows.BenefitsTextRow(birthdayTitle, birthday, baseModifier, callbackE as c7.a_2, composer, 384, 0)
                    composer.t(true)
                }
                return done
            }
            1 -> {
                val composer = o1 as Q.q_2
                if (((o2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.R()
                } else {
                    val background = androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.d_2.c,
                        (composer.m(ThemeLocals.LocalAppColors) as AppColors).background, k0.L_2.a
                    )
                    // state must be a U0_2 whose value is a ScreenState, or the cast throws. Only
                    // its status is passed on to Containers.StateContent.
                    val status = ((state as U0_2).value as ScreenState).status
                    val reference = callbackB as Q6.q_2
                    val contentAction = callbackE as D0.r_2
                    val onAction = callbackC as c7.a_2
                    // ContentLambda gets callbackB, callbackC and callbackE with case 4. callbackR
                    // becomes the separate callback argument of StateContent.
                    val content = Y.b_2.c(-1635545758, ContentLambda(reference, onAction, contentAction, 4), composer)
                    Containers.StateContent(status, background, null, 0L, callbackR as c7.a_2, content, composer, 196616, 12)
                }
                return done
            }
            2 -> {
                val composer = o1 as Q.q_2
                if (((o2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.R()
                } else {
                    val graph = callbackC as d2.n_2
                    val holder = callbackB as b0.q_2
                    val key = state as c2.k_2
                    // EffectLambda gets holder, key and graph with case 13. The same key is passed
                    // to Q.d_2.c as its first argument.
                    Q.d_2.c(key, EffectLambda(holder, key, graph, 13), composer)
                    val route = callbackE as d2.m_2
                    // RouteContentLambda gets the route from callbackE plus the same key with case
                    // 17. ScreenContainer then receives key, callbackR as an a0.g_2, and this
                    // content.
                    val content = Y.b_2.b(composer, -497631156, RouteContentLambda(route, 17, key))
                    ComposeWidgets.ScreenContainer(key, callbackR as a0.g_2, content, composer, 456)
                }
                return done
            }
            3 -> {
                val composer = o1 as Q.q_2
                if (((o2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.R()
                } else {
                    // y.b_2.e is called three times. Fields g and f of the first two results are
                    // combined through y.y_2, and that result is combined again with field e of
                    // the third call to form barInsets.
                    val firstInsets = y.b_2.e(composer)
                    val secondInsets = y.b_2.e(composer)
                    val topInsets = firstInsets.g
                    val sideInsets = secondInsets.f
                    val combined = y.y_2(topInsets, sideInsets)
                    val extraInsets = y.b_2.e(composer).e
                    val barInsets = y.y_2(combined, extraInsets)
                    val titleState = callbackC as a0_2
                    val dialogState = callbackR as a0_2
                    val navController = state as c2.B_2
                    val observedState = callbackB as U0_2
                    // TopBarTitleLambda gets navController, dialogState, observedState and
                    // titleState with case 3. NavigationIconLambda gets navController with case
                    // 20, and ActionsLambda gets navController and actionsState with case 14.
                    val title = Y.b_2.c(-1097682227, TopBarTitleLambda(navController, dialogState, observedState, titleState, 3), composer)
                    val navigationIcon = Y.b_2.c(710591532, NavigationIconLambda(navController, 20), composer)
                    val actionsState = callbackE as a0_2
                    // barInsets goes in as the ninth argument, after the title and navigation
                    // lambdas and the default placeholders.
                    M.g1_2.a(
                        null, title, navigationIcon, null, null, 0, 0L, 0L, barInsets,
                        Y.b_2.c(1928754466, ActionsLambda(navController, 14, actionsState), composer), composer, 805306800, 249
                    )
                }
                return done
            }
            else -> {
                val composer = o1 as Q.q_2
                if (((o2 as Number).toInt() and 0xb) == 2 && composer.C()) {
                    composer.R()
                } else {
                    val baseModifier = d0.o_2.c
                    val widthModifier = androidx.compose.foundation.layout.d_2.b(baseModifier, 1.0f)
                    val colorsLocal = ThemeLocals.LocalAppColors
                    val backgroundColor = (composer.m(colorsLocal) as AppColors).background
                    // cornerRadius is also passed with baseModifier to the first y.c_2.b call
                    // after the title, so changing it changes both places.
                    val cornerRadius = 16f
                    val cardModifier = androidx.compose.foundation.a_2.b(widthModifier, backgroundColor, E.e_2.a(cornerRadius))
                    val horizontalPadding = 26f
                    // The padding values go in as 26f, 28f, 26f and 30f, with horizontalPadding
                    // filling both the first and third positions.
                    val paddedModifier = androidx.compose.foundation.layout.a_2.m(cardModifier, horizontalPadding, 28f, horizontalPadding, 30f)
                    val alignment = d0.b_2.M
                    val measurePolicy = y.s_2.a(y.j.c, alignment, composer, 48)
                    val keyHash = composer.P
                    val localMap = composer.o()
                    val nodeModifier = d0.a_2.d(composer, paddedModifier)
                    val nodeFactory = C0.j.b
                    // Emit the column layout node
                    if (composer.a !is Q.e_2) {
                        Q.d_2.L()
                        throw NullPointerException()
                    }
                    composer.b0()
                    if (composer.O) {
                        composer.n(nodeFactory)
                    } else {
                        composer.k0()
                    }
                    Q.d_2.X(composer, C0.j.g, measurePolicy)
                    Q.d_2.X(composer, C0.j.f, localMap)
                    val setKeyHash = C0.j.j
                    if (composer.O || composer.M() != keyHash) {
                        h.I_2.t(keyHash, composer, keyHash, setKeyHash)
                    }
                    Q.d_2.X(composer, C0.j.d, nodeModifier)
                    val title = ComposeUi.getStringRes(2131821010, composer)
                    val titleStyle = AppTypography.titleStyle
                    M.D1_2.b(
                        title, null, (composer.m(colorsLocal) as AppColors).textPrimary, 0L, null, null, null, 0L, null, W0.g_2(3), 0L, 0,
                        false, 0, 0, null, titleStyle, composer, 0, 1572864, 65018
                    )
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, cornerRadius))
                    val formState = state as a0_2
                    // formState.value must be a Boolean or the cast throws. The first bubble gets
                    // it directly and the second its negation, so the two bubbles receive opposite
                    // flags.
                    val membership = formState.value as Boolean
                    val firstOption = ComposeUi.getStringRes(2131820575, composer)
                    composer.X(-1365930659)
                    // A new StateSetterLambda is created and handed to composer.h0 only when
                    // composer.M() returns Q.m_2.a. Later calls reuse the stored setter.
                    var firstSetter = composer.M()
                    val empty = Q.m_2.a
                    // Remember the state setter across recompositions
                    if (firstSetter === empty) {
                        // Both setters target formState: the first bubble's setter uses case 2 and
                        // the second's uses case 3.
                        firstSetter = StateSetterLambda(formState, 2)
                        composer.h0(firstSetter)
                    }
                    val onFirstSelected = firstSetter as c7.l_2
                    composer.t(false)
                    // The first bubble shows callbackB as its text, and the second bubble below
                    // uses callbackC in the same position.
                    ComposeUi.MessageBubble(membership, firstOption, callbackB as String?, null, onFirstSelected, composer, 24576, 8)
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, 8f))
                    val notSelected = !(formState.value as Boolean)
                    val secondOption = ComposeUi.getStringRes(2131820976, composer)
                    composer.X(-1365930334)
                    var secondSetter = composer.M()
                    if (secondSetter === empty) {
                        secondSetter = StateSetterLambda(formState, 3)
                        composer.h0(secondSetter)
                    }
                    val onSecondSelected = secondSetter as c7.l_2
                    composer.t(false)
                    ComposeUi.MessageBubble(notSelected, secondOption, callbackC as String?, null, onSecondSelected, composer, 24576, 8)
                    y.c_2.b(composer, androidx.compose.foundation.layout.d_2.c(baseModifier, 20f))
                    val buttonModifier = androidx.compose.foundation.layout.d_2.a(baseModifier, 140f, Float.NaN)
                    val buttonText = ComposeUi.getStringRes(2131820962, composer)
                    composer.X(-1365930056)
                    val onSubmit = callbackE as c7.l_2
                    val submitChanged = composer.h(onSubmit)
                    val onDismiss = callbackR as c7.a_2
                    // Kotlin's or on Booleans does not short-circuit. composer.h therefore runs
                    // for onDismiss even when onSubmit already reported a change.
                    val callbacksChanged = submitChanged or composer.h(onDismiss)
                    var clickAction = composer.M()
                    // Rebuild the click action when either callback changed
                    if (callbacksChanged || clickAction === empty) {
                        // ClickActionLambda captures onSubmit, formState and onDismiss with case
                        // 23. formState is not passed to composer.h, so only the two callbacks
                        // decide whether the action is rebuilt.
                        clickAction = ClickActionLambda(onSubmit, formState, onDismiss, 23)
                        composer.h0(clickAction)
                    }
                    val onClick = clickAction as c7.a_2
                    composer.t(false)
                    // The remembered onClick goes in as the eighth argument, with changed 48 and
                    // defaults 124.
                    ComposeWidgets.PrimaryButton(buttonText, buttonModifier, false, false, null, null, null, onClick, composer, 48, 124)
                    composer.t(true)
                }
                return done
            }
        }
    }
}
