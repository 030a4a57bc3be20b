/*
 * Calls one of seven screen composables with arguments captured at construction, chosen by the
 * kind (0 to 6) that each public constructor sets. Constructors write their parameters into the
 * shared slots first to fifth, content, action and callback in an order unique to each kind. The
 * matching invoke branch casts each slot back, so a constructor and its branch must be edited
 * together. invoke checks that its second argument is a Number but ignores its value, passing
 * Q.d_2.b0 of changedFlags with the lowest bit set instead; for example, 4 becomes 5.
 */
package app.login

import app.benefits.PermissionActions
import app.benefits.PurchaseFlowState
import app.bridge.ViewActionDispatcher0
import app.bridge.ViewActionDispatcher3
import app.bridge.ViewActionHandler
import app.chart.ChartViewModel
import app.contact.ui.ContactScreens
import app.device.summary.DeviceNavigationCallback
import app.device.summary.DeviceNavigationEvent
import app.di.RouteRegistrationLambda
import app.form.FormScreens
import app.member.MemberScreens
import app.navigation.GoogleLoginRouteBuilder
import app.paging.PagingCoordinator
import app.panel.PanelScreens
import app.query.QueryScreens
import app.chat.search.ActionReference
import app.ui.screens.QueryRequest
import com.norravia.account.module.member.LoginViewModel
import com.imyfone.membership.api.bean.MemberBean
import kotlin.jvm.internal.Lambda

/**
 * Re-invokes a screen composable with its captured arguments and updated changed flags;
 * [kind] selects the screen.
 */
class ScreenDelegateLambda : Lambda<Any>, Function2<Any?, Any?, Any> {

    /**
     * Values 0 to 5 have their own branches. Any other value reaches EditTextContent, the target
     * of constructor 6.
     */
    @JvmField val kind: Int
    /**
     * Slot meanings vary by kind. For kind 0, first is the Q.a0_2 state; for kind 2, it is the
     * MemberBean.
     */
    @JvmField val first: Any?
    @JvmField val content: d0.r_2
    /**
     * Although typed Function0, action holds the RouteRegistrationLambda for kinds 0, 3, 4, 5 and
     * 6, the ActionReference for kind 1, and the ViewActionDispatcher0 for kind 2.
     */
    @JvmField val action: Function0<*>
    /**
     * For kind 3, second holds the Function0 passed as action, which branch 3 invokes as () ->
     * Unit.
     */
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val callback: Function<*>
    /**
     * fifth and fourth are declared in swapped order, and the private constructor takes fifth
     * before fourth.
     */
    @JvmField val fifth: Any?
    @JvmField val fourth: Any?
    @JvmField val changedFlags: Int

    private constructor(
        kind: Int,
        first: Any?,
        content: d0.r_2,
        action: Function0<*>,
        second: Any?,
        third: Any?,
        callback: Function<*>,
        fifth: Any?,
        fourth: Any?,
        changedFlags: Int
    ) : super(2) {
        this.kind = kind
        this.first = first
        this.content = content
        this.action = action
        this.second = second
        this.third = third
        this.callback = callback
        this.fifth = fifth
        this.fourth = fourth
        this.changedFlags = changedFlags
    }

    /**
     * Kind 0 stores first=mutableQueryState, second=screen, third=sharedFlow, fourth=screen3,
     * fifth=helper, action=callback and callback=screen2. Branch 0 passes them back in
     * ForgetPasswordContent's order.
     */
    constructor(
        mutableQueryState: Q.a0_2,
        sharedFlow: p7.U_2,
        screen: Q.a0_2,
        content: d0.r_2,
        screen2: ViewActionHandler,
        helper: ViewActionDispatcher3,
        screen3: ViewActionHandler,
        callback: RouteRegistrationLambda,
        changedFlags: Int
    ) : this(0, mutableQueryState, content, callback, screen, sharedFlow, screen2, helper, screen3, changedFlags)

    /**
     * Kind 1 stores first=viewModel, second=f, third=callback, fourth=currentScreen, fifth=note,
     * action=o and callback=other.
     */
    constructor(
        content: d0.r_2,
        viewModel: LoginViewModel,
        f: GoogleLoginRouteBuilder,
        o: ActionReference,
        other: DeviceNavigationCallback,
        callback: RouteRegistrationLambda,
        currentScreen: DeviceNavigationEvent,
        note: DeviceNavigationEvent,
        changedFlags: Int
    ) : this(1, viewModel, content, o, f, callback, other, note, currentScreen, changedFlags)

    /**
     * Kind 2 stores the PermissionActions screen in content and lastSubScreen in fourth. label
     * goes to second, the PurchaseFlowState callback to third, q to action, s1 to callback and
     * call to fifth.
     */
    constructor(
        bean: MemberBean,
        label: String,
        callback: PurchaseFlowState,
        q: ViewActionDispatcher0,
        call: ViewActionDispatcher3,
        s1: Function1<*, *>,
        screen: PermissionActions,
        lastSubScreen: PermissionActions,
        changedFlags: Int
    ) : this(2, bean, screen, q, label, callback, s1, call, lastSubScreen, changedFlags)

    /**
     * Kind 3 stores the callback parameter in action and the action parameter in second.
     * chartViewModel goes to third, p to callback, dispatcher to fifth and q to fourth.
     */
    constructor(
        mutableQueryState: Q.a0_2,
        content: d0.r_2,
        callback: RouteRegistrationLambda,
        action: Function0<*>,
        chartViewModel: ChartViewModel,
        p: A.p_2,
        dispatcher: ViewActionDispatcher3,
        q: Q6.q_2,
        changedFlags: Int
    ) : this(3, mutableQueryState, content, callback, action, chartViewModel, p, dispatcher, q, changedFlags)

    /**
     * Kind 4 stores s1 in second, s2 in third, paging in fourth, chartViewModel in fifth and
     * handler in callback.
     */
    constructor(
        mutableQueryState: Q.a0_2,
        s1: String,
        s2: String,
        paging: PagingCoordinator,
        chartViewModel: ChartViewModel,
        content: d0.r_2,
        callback: RouteRegistrationLambda,
        handler: ViewActionHandler,
        changedFlags: Int
    ) : this(4, mutableQueryState, content, callback, s1, s2, handler, chartViewModel, paging, changedFlags)

    /**
     * Kind 5 stores s1 in second, paging in third, chartViewModel in fourth, block in fifth and
     * handler in callback.
     */
    constructor(
        query: QueryRequest,
        s1: String,
        paging: PagingCoordinator,
        chartViewModel: ChartViewModel,
        content: d0.r_2,
        callback: RouteRegistrationLambda,
        handler: ViewActionHandler,
        block: Function3<*, *, *, *>,
        changedFlags: Int
    ) : this(5, query, content, callback, s1, paging, handler, block, chartViewModel, changedFlags)

    /**
     * Kind 6 stores s1 in second, chartViewModel in third, handler2 in fourth, paging in fifth and
     * handler in callback.
     */
    constructor(
        s1: String,
        mutableQueryState: Q.a0_2,
        chartViewModel: ChartViewModel,
        paging: PagingCoordinator,
        content: d0.r_2,
        callback: RouteRegistrationLambda,
        handler: ViewActionHandler,
        handler2: ViewActionHandler,
        changedFlags: Int
    ) : this(6, mutableQueryState, content, callback, s1, chartViewModel, handler, paging, handler2, changedFlags)

    override fun invoke(p1: Any?, p2: Any?): Any {
        when (kind) {
            0 -> {
                val composer = p1 as Q.q_2
                (p2 as Number).toInt()
                // For example, changedFlags=0 becomes 1 and 3 stays 3 before Q.d_2.b0. The p2
                // value cast above is not used, but a non-Number still throws ClassCastException.
                val constantChanged = Q.d_2.b0(changedFlags or 1)
                // The slots are read back in the order constructor 0 filled them: third is the
                // sharedFlow and callback is screen2.
                ForgetPasswordScreenKt.ForgetPasswordContent(
                    first as Q.a0_2,
                    third as p7.U_2,
                    second as Q.a0_2,
                    content,
                    callback as ViewActionHandler,
                    fifth as ViewActionDispatcher3,
                    fourth as ViewActionHandler,
                    action as RouteRegistrationLambda,
                    composer,
                    constantChanged
                )
                return Unit
            }
            1 -> {
                val composer = p1 as Q.q_2
                (p2 as Number).toInt()
                val constantChanged = Q.d_2.b0(changedFlags or 1)
                // content comes first here. The two DeviceNavigationEvent values are passed as
                // fourth then fifth, that is currentScreen and then note.
                ContactScreens.LoginContent(
                    content,
                    first as LoginViewModel,
                    second as GoogleLoginRouteBuilder,
                    action as ActionReference,
                    callback as DeviceNavigationCallback,
                    third as RouteRegistrationLambda,
                    fourth as DeviceNavigationEvent,
                    fifth as DeviceNavigationEvent,
                    composer,
                    constantChanged
                )
                return Unit
            }
            2 -> {
                val composer = p1 as Q.q_2
                (p2 as Number).toInt()
                val constantChanged = Q.d_2.b0(changedFlags or 1)
                // content is cast to PermissionActions and callback to a one-argument function,
                // matching what constructor 2 stored in those slots.
                MemberScreens.MemberContent(
                    first as MemberBean,
                    second as String,
                    third as PurchaseFlowState,
                    action as ViewActionDispatcher0,
                    fifth as ViewActionDispatcher3,
                    callback as (Any?) -> Unit,
                    content as PermissionActions,
                    fourth as PermissionActions,
                    composer,
                    constantChanged
                )
                return Unit
            }
            3 -> {
                val composer = p1 as Q.q_2
                (p2 as Number).toInt()
                val constantChanged = Q.d_2.b0(changedFlags or 1)
                // action is passed as the RouteRegistrationLambda and second as the () -> Unit,
                // reflecting kind 3's swap of those two parameters.
                PanelScreens.PanelContent(
                    first as Q.a0_2,
                    content,
                    action as RouteRegistrationLambda,
                    second as () -> Unit,
                    third as ChartViewModel,
                    callback as A.p_2,
                    fifth as ViewActionDispatcher3,
                    fourth as Q6.q_2,
                    composer,
                    constantChanged
                )
                return Unit
            }
            4 -> {
                val composer = p1 as Q.q_2
                (p2 as Number).toInt()
                val constantChanged = Q.d_2.b0(changedFlags or 1)
                // Slots first to fifth go out in order, followed by content, action and callback.
                FormScreens.FormContent(
                    first as Q.a0_2,
                    second as String,
                    third as String,
                    fourth as PagingCoordinator,
                    fifth as ChartViewModel,
                    content,
                    action as RouteRegistrationLambda,
                    callback as ViewActionHandler,
                    composer,
                    constantChanged
                )
                return Unit
            }
            5 -> {
                val composer = p1 as Q.q_2
                (p2 as Number).toInt()
                val constantChanged = Q.d_2.b0(changedFlags or 1)
                // fifth must hold a three-argument function; constructor 5 stores block there.
                QueryScreens.QueryContent(
                    first as QueryRequest,
                    second as String,
                    third as PagingCoordinator,
                    fourth as ChartViewModel,
                    content,
                    action as RouteRegistrationLambda,
                    callback as ViewActionHandler,
                    fifth as Function3<Any?, Any?, Any?, Unit>,
                    composer,
                    constantChanged
                )
                return Unit
            }
            else -> {
                val composer = p1 as Q.q_2
                (p2 as Number).toInt()
                val constantChanged = Q.d_2.b0(changedFlags or 1)
                // This branch runs for kind 6 and for any unmatched kind. Here second (s1) is
                // passed before first.
                MemberScreens.EditTextContent(
                    second as String,
                    first as Q.a0_2,
                    third as ChartViewModel,
                    fifth as PagingCoordinator,
                    content,
                    action as RouteRegistrationLambda,
                    callback as ViewActionHandler,
                    fourth as ViewActionHandler,
                    composer,
                    constantChanged
                )
                return Unit
            }
        }
    }
}
