/*
 * Replays a stored call. Invoke takes the composer as its first parameter, never reads its second,
 * and switches on the id over 30 branches, casting the three slots back to the types each target
 * expects. The three constructors differ only in which slot each argument lands in, so an instance
 * works only if its arguments sit where the matching branch casts them. Whatever the target
 * returns is dropped in favour of Unit.
 */
package app.compose

import A0.m0_2
import D0.x0_2
import F.X0_2
import M.v1_2
import account.AccountScreens
import actions.AnalyticsAction
import analytics.AnalyticsViews
import chatlog.ChatLogScreens
import clicks.ItemClickAction
import com.norravia.account.module.app.LanguageViewModel
import com.norravia.account.module.app.VersionViewModel
import com.norravia.account.module.information.ProfileViewModel
import com.norravia.account.module.member.ForgetPasswordViewModel
import com.norravia.account.module.member.GoogleAuthenticateViewModel
import com.norravia.account.module.purchase.BenefitsViewModel
import com.norravia.account.module.purchase.OrderViewModel
import com.norravia.data.model.CallLogItem
import com.norravia.data.model.ContactBean
import com.norravia.data.model.MessageAnalyticsInfo
import com.norravia.data.model.MessageCenterItemBean
import com.norravia.data.model.MessageDetailBean
import com.norravia.device.module.functions.messages.ChatLogDetailVIewModel
import com.norravia.device.module.functions.phonecalls.CallLogsViewModel
import com.google.android.gms.internal.play_billing.B_2
import com.imyfone.membership.api.bean.ExcludeDataBean
import com.imyfone.membership.api.bean.SelfDataBean
import contacts.ContactViews
import kotlin.jvm.internal.Lambda
import member.ForgetPasswordScreens
import membership.DataViews
import messages.MessageViews
import model.ItemModel
import navigation.ScreenAction
import purchase.PurchaseScreens
import app.ui.screens.AppScreens
import state.CardState
import state.ItemAction
import state.UiAction
import state.UiState
import widgets.Widgets

/**
 * Restart block of a recompose scope: `$id` selects the composable that is
 * called again with the three captured arguments.
 */
class RecomposeLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    /**
     * Values 0 to 28 pick a dedicated branch; any other value, including 29, falls to the
     * ContactItem branch.
     */
    @JvmField
    val `$id`: Int

    /**
     * 20 of the 30 branches cast this slot to d0.r_2; the others read it as a callback, an array,
     * an action, a holder or an uncast value.
     */
    @JvmField
    val receiver1: Any?

    @JvmField
    val receiver0: Any?

    @JvmField
    val receiver2: Any?

    @JvmField
    val `$changed`: Int

    /**
     * This constructor and the next both put the modifier in receiver1 and differ only in where
     * the modifier appears among the parameters. super(2) declares the two-parameter arity that
     * invoke implements.
     */
    constructor(modifier: d0.r_2, first: Any?, second: Any?, changed: Int, id: Int) : super(2) {
        `$id` = id
        receiver1 = modifier
        receiver0 = first
        receiver2 = second
        `$changed` = changed
    }

    constructor(first: Any?, second: Any?, modifier: d0.r_2, changed: Int, id: Int) : super(2) {
        `$id` = id
        receiver0 = first
        receiver2 = second
        receiver1 = modifier
        `$changed` = changed
    }

    /**
     * Stores the arguments in order. Case 0 reads state from receiver0, modifier from receiver1
     * and measurePolicy from receiver2, the order in which MeasuredLayout passes them.
     */
    constructor(first: Any?, second: Any?, third: Any?, changed: Int, id: Int) : super(2) {
        `$id` = id
        receiver0 = first
        receiver1 = second
        receiver2 = third
        `$changed` = changed
    }

    /**
     * p1 must be the composer or the cast throws ClassCastException. Likewise, any slot whose
     * value does not match its branch's cast throws ClassCastException.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Q.q_2
        when (`$id`) {
            0 -> {
                // Bit 0 is ORed into the stored flags before they reach Q.d_2.b0, so 146 becomes
                // 147. Every branch except 20 uses this same expression.
                val changed = Q.d_2.b0(`$changed` or 1)
                val measurePolicy = receiver2 as Function2<*, *, *>
                MeasuredLayout(receiver0 as m0_2, receiver1 as d0.r_2, measurePolicy, composer, changed)
            }
            1 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                // receiver0 supplies the object whose c method is called, and receiver1 is
                // forwarded without a cast.
                val target = receiver0 as B.p0_2
                val content = receiver2 as Y.a_2
                target.c(receiver1, content, composer, changed)
            }
            2 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val second = receiver1 as D0.m0_2
                val content = receiver2 as Function2<*, *, *>
                x0_2.a(receiver0 as C0.l0_2, second, content, composer, changed)
            }
            3 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val modifier = receiver1 as d0.r_2
                val content = receiver2 as Y.a_2
                F.j0_2.f(modifier, receiver0 as J.M_2, content, composer, changed)
            }
            4 -> {
                // The callee receives a fresh array of the same length, so it cannot alter the
                // stored receiver1.
                val items = receiver1 as Array<Any?>
                val itemsCopy = items.copyOf(items.size)
                val changed = Q.d_2.b0(`$changed` or 1)
                (receiver0 as X0_2).b(itemsCopy, receiver2 as Function1<*, *>, composer, changed)
            }
            5 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val first = receiver0 as J.l_2
                val content = receiver2 as Y.a_2
                // Here receiver1 is cast to d0.d_2 rather than d0.r_2.
                Widgets.AlignedContent(first, receiver1 as d0.d_2, content, composer, changed)
            }
            6 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val content = receiver2 as Function3<*, *, *, *>
                M.m0_2.g(receiver0 as v1_2, receiver1 as d0.r_2, content, composer, changed)
            }
            7 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val modifier = receiver1 as d0.r_2
                val action = receiver2 as ScreenAction
                B_2.k(modifier, receiver0 as LanguageViewModel, action, composer, changed)
            }
            8 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val modifier = receiver1 as d0.r_2
                val action = receiver2 as ScreenAction
                AppScreens.VersionScreen(modifier, receiver0 as VersionViewModel, action, composer, changed)
            }
            9 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val bean = receiver0 as MessageCenterItemBean
                val action = receiver2 as A.p_2
                MessageViews.MessageCenterItem(bean, receiver1 as d0.r_2, action, composer, changed)
            }
            10 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val modifier = receiver1 as d0.r_2
                val action = receiver2 as ScreenAction
                AccountScreens.ProfileScreen(modifier, receiver0 as ProfileViewModel, action, composer, changed)
            }
            11 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val text = receiver0 as String
                val action = receiver2 as A.u_2
                // receiver1 holds a Function0 and receiver2 an A.u_2, so an instance for this
                // branch needs the callback in the second slot.
                AccountScreens.TextItem(text, receiver1 as Function0<*>, action, composer, changed)
            }
            12 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val modifier = receiver1 as d0.r_2
                val action = receiver2 as ScreenAction
                ForgetPasswordScreens.ForgetPasswordScreen(modifier, receiver0 as ForgetPasswordViewModel, action, composer, changed)
            }
            13 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                // Unlike the other screen branches, receiver0 holds the ScreenAction and receiver2
                // the view model, while the modifier still comes from receiver1.
                AppScreens.GoogleAuthenticateScreen(receiver1 as d0.r_2, receiver0 as ScreenAction, receiver2 as GoogleAuthenticateViewModel, composer, changed)
            }
            14 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val modifier = receiver1 as d0.r_2
                val action = receiver2 as ScreenAction
                AccountScreens.BenefitsScreen(modifier, receiver0 as BenefitsViewModel, action, composer, changed)
            }
            15 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                // receiver1 is an ItemAction here, not a modifier, and branch 16 uses the same
                // slot layout.
                DataViews.ExcludeDataItem(receiver0 as ExcludeDataBean, receiver1 as ItemAction, receiver2 as Function0<*>, composer, changed)
            }
            16 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                DataViews.SelfDataItem(receiver0 as SelfDataBean, receiver1 as ItemAction, receiver2 as Function0<*>, composer, changed)
            }
            17 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val cardState = receiver2 as CardState
                PurchaseScreens.ItemCard(receiver0 as ItemModel, receiver1 as d0.r_2, cardState, composer, changed)
            }
            18 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val modifier = receiver1 as d0.r_2
                val action = receiver2 as ScreenAction
                PurchaseScreens.OrderScreen(modifier, receiver0 as OrderViewModel, action, composer, changed)
            }
            19 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val uiState = receiver0 as UiState
                val action = receiver2 as UiAction
                AnalyticsViews.StateContent(uiState, receiver1 as d0.r_2, action, composer, changed)
            }
            20 -> {
                // The flags are updated first and the force bit is set afterwards here.
                val changed = Q.d_2.b0(`$changed`) or 1
                // Both values go to Y.a_2.b without a cast.
                val first = receiver1
                val second = receiver2
                (receiver0 as Y.a_2).b(first, second, composer, changed)
            }
            21 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val holder = receiver0 as a0.g_2
                val content = receiver2 as Y.a_2
                holder.c(receiver1, content, composer, changed)
            }
            22 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val holder = receiver1 as a0.g_2
                val content = receiver2 as Y.a_2
                // receiver1 holds the a0.g_2 holder and receiver0 a c2.k_2, the reverse of branch
                // 21, where the holder sits in receiver0.
                MessageViews.EntryContent(receiver0 as c2.k_2, holder, content, composer, changed)
            }
            23 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val modifier = receiver1 as d0.r_2
                // The modifier is passed last here, after the String and the MessageDetailBean.
                ChatLogScreens.MessageDetail(receiver0 as String, receiver2 as MessageDetailBean, modifier, composer, changed)
            }
            24 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val modifier = receiver1 as d0.r_2
                val action = receiver2 as ScreenAction
                ChatLogScreens.ChatLogDetailScreen(modifier, receiver0 as ChatLogDetailVIewModel, action, composer, changed)
            }
            25 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val item = receiver0 as ItemModel
                val action = receiver2 as ItemClickAction
                Widgets.ItemView(item, receiver1 as d0.r_2, action, composer, changed)
            }
            26 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val info = receiver0 as MessageAnalyticsInfo
                val action = receiver2 as AnalyticsAction
                AnalyticsViews.MessageAnalyticsCard(info, receiver1 as d0.r_2, action, composer, changed)
            }
            27 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val modifier = receiver1 as d0.r_2
                val action = receiver2 as ScreenAction
                AppScreens.CallLogsScreen(modifier, receiver0 as CallLogsViewModel, action, composer, changed)
            }
            28 -> {
                val changed = Q.d_2.b0(`$changed` or 1)
                val modifier = receiver1 as d0.r_2
                // As in branch 23, the modifier goes last, after the CallLogItem and the String
                // from receiver2.
                AppScreens.CallLogItemView(receiver0 as CallLogItem, receiver2 as String, modifier, composer, changed)
            }
            else -> {
                // Any id without its own branch ends up here, so a mismatched id fails on these
                // casts.
                val changed = Q.d_2.b0(`$changed` or 1)
                val action = receiver2 as Function0<*>
                ContactViews.ContactItem(receiver0 as ContactBean, receiver1 as d0.r_2, action, composer, changed)
            }
        }
        // The callee's result is discarded; invoke always yields Unit.
        return Unit
    }
}
