/*
 * Implements a single function object whose behaviour is chosen by an integer kind, so one class
 * can stand in for many unrelated callbacks: a permission-style result, handler cancellation,
 * building the whole navigation graph, content placement, size-animation choice, transition
 * bookkeeping, drawing, drag, scroll and touch forwarding, and insets registration. Each instance
 * holds a receiver and a captured value. On each call, invoke casts them and its argument to
 * whatever types the chosen kind expects. Kinds 0 to 2 run inside invoke and every other kind goes
 * to dispatchRest, whose else branch takes any remaining value, negative ones included. Several
 * kinds return a DisposeHandle made from the same receiver and captured value with another kind
 * number, instead of Unit.
 */
package app.di

import android.view.MotionEvent
import android.view.View
import animated.ContentLayer
import animated.SizeTransformHolder
import animated.SizeTransformSpec
import animated.SizedContentScope
import checks.Checks
import com.norravia.kidsguardchildrencontrol.MainActivity
import app.screens.ComposableSlotLambda
import app.navigation.ActionDispatcher
import deviceroutes.DeviceRouteLambda
import deviceroutes.nativeToSocialChatDetailRoute
import deviceroutes.nativeToSocialData
import deviceroutes.navigateToBrowserLog
import deviceroutes.navigateToDeviceSummary
import deviceroutes.navigateToFuncPage
import deviceroutes.navigateToSetUpGuide
import deviceroutes.navigateToWifiLog
import deviceroutes.quitDeviceManager
import disposal.EmptyDispose
import dragging.DragReceiver
import drawing.DrawHelpers
import effects.DisposeHandle
import effects.TouchDispatchState
import focus.FocusSnapshot
import geometry.OffsetOps
import gestures.Axis
import gestures.DragEndEvent
import gestures.DragNode
import gestures.DraggableNode
import gestures.GestureDefaults
import gestures.PackedDelta
import gestures.PendingScroll
import gestures.ScrollScopeWrapper
import gestures.ScrollingLogic
import gestures.ViewRequest
import gestures.ViewRequestQueue
import graphics.OutlineShape
import graphics.PaintBrush
import graphics.ShapePath
import handlers.HandlerDispatcher
import insets.InsetsCompat
import insets.ViewInsetsSupport
import interaction.InteractionEvent
import interaction.InteractionHub
import interaction.emitInteraction
import layoutcore.PlaceScope
import layoutcore.PlaceableItem
import mathutil.MathUtils
import motion.AnimationFrame
import motion.AnimationSpecBase
import motion.DeferredTransitionAnimation
import motion.LoopingAnimationState
import motion.LoopingTransition
import motion.SpringFactory
import motion.StateSegment
import motion.TransitionAnimationState
import motion.TransitionHost
import motion.TransitionRunTask
import motion.ValueConverter
import motion.ValueConverters
import navcompose.RouteRegistration
import navgraph.NavControllerAction
import navgraph.NavControllerCallback
import navgraph.RouteController
import navgraph.RouteDestinations
import navgraph.RouteGraphBuilder
import nodes.CallbackAdapter
import nodes.ContentCanvas
import nodes.drawOriginal
import nodes.NodeLocals
import packing.IntPairs
import platform.PlatformLocals
import platform.ViewSettings
import platform.maxFlingVelocity
import pointer.PointerChange
import pointer.TouchInteropFilter
import app.screens.CallLogListLambda
import app.screens.ContentSlotLambda
import app.screens.ItemRenderLambda
import app.screens.ModifierContentLambda
import app.screens.NavArgumentConfigurer
import app.screens.RouteContentLambda
import routes.RouteScreenLambda
import app.screens.SwitchingComposableLambda
import routes.buildNamedRoute
import routes.navigateToBenefit
import routes.navigateToForgetPassword
import routes.navigateToGoogleAuthenticateLogin
import routes.navigateToMessage
import routes.navigateToProfile
import routes.navigateToVersion
import app.contact.ui.ContactScreens
import scrolling.ScrollingContainer
import app.about.ListItemRenderer
import state.MutableQueryState
import state.ObservedState
import tasks.StartMode
import tasks.TaskLauncher
import tasks.TaskScope
import tracking.TrackingSupport
import units.OffsetMath
import units.PackedSize
import units.VelocityMath
import velocity.MotionVelocityTracker
import windowinsets.InsetsTracker

/**
 * One callback shape shared by every kind. The receiver, kind and captured value are fixed at
 * construction and never checked against each other. A kind paired with objects of the wrong types
 * fails with ClassCastException only when invoke runs, not when the instance is built.
 */
class LambdaDispatcher(
    val receiver: Any?,
    val kind: Int,
    val captured: Any?,
) : (Any?) -> Any? {

    /**
     * Builds the kind 7 variant. The given two-argument action becomes the receiver and the
     * default converter becomes the captured value. On each frame the action is called with the
     * frame's current value and its velocity, converted back from vector form by that converter.
     */
    constructor(action: Function2<*, *, *>) : this(action, 7, ValueConverters.defaultConverter)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        // These values are only passed on to dispatchRest. There, longZero is the target size used
        // when no size state exists for a target, and floatZero replaces a NaN vertical fling
        // velocity.
        var longZero: Long = 0L
        var floatZero: Float = 0F
        // Used by kind 21 as the touch dispatch mode when the down-event handler returns true.
        val two: Int = 2
        val unit: Any? = Unit
        val payload: Any? = captured
        val owner: Any? = receiver
        // Only kinds 0, 1 and 2 are matched here, so kind numbers from 3 upward, and any negative
        // number, are handled by dispatchRest.
        return when (kind) {
            // Permission-style result: flag the activity, then clear the pending state
            0 -> {
                // A null argument fails this cast. Only true marks the activity's confirmed state.
                // The pending flag in the captured state is reset to false on every call, whether
                // or not the result was granted.
                if (value as Boolean) {
                    (owner as MainActivity).confirmedState.value = true
                }
                (payload as MutableQueryState<Boolean>).value = false
                unit
            }
            // Cancellation: drop the posted runnable from the handler
            1 -> {
                (owner as HandlerDispatcher).handler.removeCallbacks(payload as Runnable)
                unit
            }
            // Builds the whole navigation graph of the app
            2 -> {
                // Kind 2 receives the top-level graph builder as its argument. The receiver is the
                // controller that every route action is bound to. Each call registers every
                // destination again, creating new bound references and action objects.
                val navHost = value as RouteGraphBuilder
                val navController = owner as RouteController
                // Bound references are taken once and shared across screens. For example,
                // navigateUp goes to most destinations below, and toFuncPage goes to the index,
                // device function, phone calls and several message screens.
                val toProfile = navController::navigateToProfile
                val toGoogleLogin = navController::navigateToGoogleAuthenticateLogin
                val navigateUp = navController::navigateUp
                val toForgetPassword = navController::navigateToForgetPassword
                val toSetUpGuide = navController::navigateToSetUpGuide
                val quitDeviceManager = navController::quitDeviceManager
                val toBenefit = navController::navigateToBenefit
                val toMessage = navController::navigateToMessage
                val toVersion = navController::navigateToVersion
                val toFuncPage = navController::navigateToFuncPage
                val toBrowserLog = navController::navigateToBrowserLog
                val toSocialData = navController::nativeToSocialData
                val toSocialChatDetail = navController::nativeToSocialChatDetailRoute
                val toDeviceSummary = navController::navigateToDeviceSummary
                val toWifiLog = navController::navigateToWifiLog
                // Each action pairs the controller with a number, and the same object is handed to
                // several screens. manageAction reaches the device manage, personal center and
                // register screens, and also the purchase success screen through purchaseCallback.
                // accountAction reaches the personal center screen, the login, register and about
                // screens.
                val manageAction = NavControllerAction(navController, 5)
                val loginAction = NavControllerAction(navController, 6)
                val centerFirstAction = NavControllerCallback(navController, 2)
                val centerSecondAction = NavControllerCallback(navController, 3)
                val centerThirdAction = NavControllerCallback(navController, 4)
                val logAction = NavControllerAction(navController, 7)
                val accountAction = NavControllerCallback(navController, 5)
                val aboutAction = NavControllerCallback(navController, 6)
                val authAction = NavControllerCallback(navController, 7)
                // The captured value must be a no-argument function. It is passed unchanged to the
                // index, device function, device manage, phone calls and personal center screens.
                val handleArriveProduct = payload as Function0<*>
                val splashRoute = "splash_route"
                // Unlike the other destinations, splash registers a shared content object directly
                // rather than a ComposableSlotLambda. The last argument follows one pattern
                // throughout this method: 126 whenever the argument list is null, and 124 whenever
                // one is given.
                RouteRegistration.addDestination(navHost, splashRoute, null, ContactScreens.splashContent, 126)
                val indexRoute = "index_route"
                // The index and device function routes receive the same three handlers, wrapped in
                // different screen lambda types.
                RouteRegistration.addDestination(navHost, indexRoute, null,
                    ComposableSlotLambda(-708237601, DeviceRouteLambda(toFuncPage, handleArriveProduct, toSetUpGuide), true), 126)
                val deviceFunctionRoute = "device_function_route"
                RouteRegistration.addDestination(navHost, deviceFunctionRoute, null,
                    ComposableSlotLambda(
                        -490626602,
                        RouteScreenLambda(toFuncPage, handleArriveProduct, toSetUpGuide), true
                    ), 126)
                val setUpGuideRoute = "set_up_guide_route"
                RouteRegistration.addDestination(navHost, setUpGuideRoute, null,
                    ComposableSlotLambda(
                        2044980823,
                        DeviceRouteLambda(navigateUp, logAction, toDeviceSummary, 1), true
                    ), 126)
                val deviceManageRoute = "device_manage_route"
                RouteRegistration.addDestination(navHost, deviceManageRoute, null,
                    ComposableSlotLambda(
                        285620952,
                        RouteScreenLambda(quitDeviceManager, toSetUpGuide, handleArriveProduct, manageAction), true
                    ), 126)
                val phoneCallsRoute = "phone_calls_route"
                RouteRegistration.addDestination(navHost, phoneCallsRoute, null,
                    ComposableSlotLambda(
                        -1473738919,
                        DeviceRouteLambda(navigateUp, toFuncPage, handleArriveProduct, 2), true
                    ), 126)
                val screenTimeRoute = "screen_time_route"
                RouteRegistration.addDestination(navHost, screenTimeRoute, null,
                    ComposableSlotLambda(1061868506, RouteContentLambda(navigateUp, 10), true), 126)
                // The {date} placeholder gets a single named argument built from the shared date
                // configuration and passed through B_2.J. The same shape is repeated for the chat
                // log, search, browser log, wifi log and social data routes.
                val phoneCallLogsRoute = "phone_call_logs_route/{date}"
                RouteRegistration.addDestination(navHost, phoneCallLogsRoute,
                    com.google.android.gms.internal.play_billing.B_2.J(
                        buildNamedRoute(
                            "date",
                            ActionDispatcher.phoneCallLogsDate
                        )
                    ),
                    ComposableSlotLambda(-697491365, RouteContentLambda(navigateUp, 11), true), 124)
                val messageAnalysisRoute = "message_analysis_route"
                RouteRegistration.addDestination(navHost, messageAnalysisRoute, null,
                    ComposableSlotLambda(
                        1838116060,
                        SwitchingComposableLambda(navigateUp, toFuncPage, 8), true
                    ), 126)
                val messageChatLogsRoute = "message_chat_logs_route/{date}"
                RouteRegistration.addDestination(navHost, messageChatLogsRoute,
                    com.google.android.gms.internal.play_billing.B_2.J(
                        buildNamedRoute(
                            "date",
                            ActionDispatcher.messageChatLogsDate
                        )
                    ),
                    ComposableSlotLambda(
                        78756189,
                        SwitchingComposableLambda(navigateUp, toFuncPage, 1),
                        true
                    ), 124)
                // Three placeholders appear in this route, but only date gets an entry in the
                // argument list. type and search have none.
                val messageSearchRoute = "message_search_route/{type}/{search}/{date}"
                RouteRegistration.addDestination(navHost, messageSearchRoute,
                    com.google.android.gms.internal.play_billing.B_2.J(
                        buildNamedRoute(
                            "date",
                            ActionDispatcher.messageSearchDate
                        )
                    ),
                    ComposableSlotLambda(
                        -1680603682,
                        SwitchingComposableLambda(navigateUp, toFuncPage, 2),
                        true
                    ), 124)
                // Query-style placeholders. Only date and searchKey are listed, as a plain
                // two-element list rather than through B_2.J. sessionId, name, phone and search
                // get no entry.
                val messageDetailRoute = "message_detail_route?sessionId={sessionId}&name={name}&phone={phone}&search={search}&searchKey={searchKey}&date={date}"
                RouteRegistration.addDestination(navHost, messageDetailRoute,
                    listOf(
                        buildNamedRoute("date", ActionDispatcher.messageDetailDate),
                        buildNamedRoute("searchKey", ActionDispatcher.messageDetailSearchKey)
                    ), ComposableSlotLambda(-1821214950, RouteContentLambda(navigateUp, 8), true), 124)
                // Summary screens take their log navigation first and navigateUp second. The
                // matching log screens take navigateUp and the log action. The same pairing
                // applies to the wifi routes below.
                val browserSummaryRoute = "browser_summary_route"
                RouteRegistration.addDestination(navHost, browserSummaryRoute, null,
                    ComposableSlotLambda(
                        714392475,
                        SwitchingComposableLambda(toBrowserLog, navigateUp, 3), true
                    ), 126)
                val browserLogRoute = "browser_log_route/{date}"
                RouteRegistration.addDestination(navHost, browserLogRoute,
                    com.google.android.gms.internal.play_billing.B_2.J(
                        buildNamedRoute(
                            "date",
                            ActionDispatcher.browserLogDate
                        )
                    ),
                    ComposableSlotLambda(
                        -1044967396,
                        SwitchingComposableLambda(navigateUp, logAction, 4), true
                    ), 124)
                val wifiSummaryRoute = "wifi_summary_route"
                RouteRegistration.addDestination(navHost, wifiSummaryRoute, null,
                    ComposableSlotLambda(
                        1490640029,
                        SwitchingComposableLambda(toWifiLog, navigateUp, 5), true
                    ), 126)
                val wifiLogRoute = "wifi_log_route/{date}"
                RouteRegistration.addDestination(navHost, wifiLogRoute,
                    com.google.android.gms.internal.play_billing.B_2.J(
                        buildNamedRoute(
                            "date",
                            ActionDispatcher.wifiLogDate
                        )
                    ),
                    ComposableSlotLambda(
                        -268719842,
                        SwitchingComposableLambda(navigateUp, logAction, 6), true
                    ), 124)
                val socialSummaryRoute = "social_summary_route"
                RouteRegistration.addDestination(navHost, socialSummaryRoute, null,
                    ComposableSlotLambda(
                        -2028079713,
                        SwitchingComposableLambda(navigateUp, toSocialData, 7), true
                    ), 126)
                val socialDataRoute = "social_data_route/{date}"
                RouteRegistration.addDestination(navHost, socialDataRoute,
                    com.google.android.gms.internal.play_billing.B_2.J(
                        buildNamedRoute(
                            "date",
                            ActionDispatcher.socialDataDate
                        )
                    ),
                    ComposableSlotLambda(507527712, ListItemRenderer(navigateUp, 6, toSocialChatDetail), true), 124)
                // Of the type, title and date placeholders, type and date get argument entries and
                // title does not.
                val socialChatDetailRoute = "social_chat_detail_route/{type}/{title}/{date}"
                RouteRegistration.addDestination(navHost, socialChatDetailRoute,
                    listOf(
                        buildNamedRoute("type", ActionDispatcher.socialChatType),
                        buildNamedRoute("date", ActionDispatcher.socialChatDate)
                    ), ComposableSlotLambda(-1251832159, RouteContentLambda(navigateUp, 9), true), 124)
                // The personal center receives eight handlers in one lambda, including three
                // controller callbacks that no other screen gets.
                val personalCenterRoute = "personal_center_route"
                RouteRegistration.addDestination(navHost, personalCenterRoute, null, ComposableSlotLambda(
                    -1889827771,
                    ContentSlotLambda(toProfile, centerFirstAction, centerSecondAction, centerThirdAction, manageAction, toBenefit, handleArriveProduct, toMessage), true
                ), 126)
                // The same navigator provider is shared by all four nested graph builders, so they
                // register against the same set of navigators as the top-level graph.
                val provider = navHost.provider
                val loginGraphRoute = "login_route/{fromDemo}"
                val memberGraphRoute = "member_graph"
                // The second constructor argument is the route of one of the graph's own
                // destinations: login here, and order, profile and about in the three builders
                // below. The strings are literal copies, so renaming a destination means changing
                // both places.
                val memberGraph = RouteGraphBuilder(provider, loginGraphRoute, memberGraphRoute)
                val loginRoute = "login_route/{fromDemo}"
                // fromDemo is the only configured argument of the login route. The login screen
                // receives six handlers, covering the password-reset and alternate login
                // navigation and back navigation.
                RouteRegistration.addDestination(memberGraph, loginRoute,
                    com.google.android.gms.internal.play_billing.B_2.J(
                        buildNamedRoute(
                            "fromDemo",
                            NavArgumentConfigurer.loginFromDemo
                        )
                    ),
                    ComposableSlotLambda(
                        802374538,
                        ModifierContentLambda(
                            toGoogleLogin,
                            toForgetPassword,
                            loginAction,
                            navigateUp,
                            accountAction,
                            authAction
                        ), true), 124)
                val forgetPasswordRoute = "forget_password_route"
                RouteRegistration.addDestination(memberGraph, forgetPasswordRoute, null,
                    ComposableSlotLambda(
                        -1041619085,
                        RouteContentLambda(navigateUp, 3), true), 126)
                val registerRoute = "register_route/{fromDemo}"
                RouteRegistration.addDestination(memberGraph, registerRoute,
                    com.google.android.gms.internal.play_billing.B_2.J(
                        buildNamedRoute(
                            "fromDemo",
                            NavArgumentConfigurer.registerFromDemo
                        )
                    ),
                    ComposableSlotLambda(
                        252799762,
                        RouteScreenLambda(navigateUp, manageAction, accountAction, authAction), true), 124)
                // Five query parameters appear in this route, but only headPhoto is given an
                // argument entry.
                val googleAuthenticateLoginRoute = "google_authenticate_login_route?email={email}&username={username}&headPhoto={headPhoto}&stateID={stateID}&loginType={loginType}"
                RouteRegistration.addDestination(memberGraph, googleAuthenticateLoginRoute,
                    com.google.android.gms.internal.play_billing.B_2.J(
                        buildNamedRoute(
                            "headPhoto",
                            NavArgumentConfigurer.googleLoginHeadPhoto
                        )
                    ),
                    ComposableSlotLambda(1547218609, RouteContentLambda(navigateUp, 4), true), 124)
                // Nested graphs are attached through this wrapper around the top-level builder.
                // Each one is built and added only after all of its destinations have been
                // registered.
                val destinations = RouteDestinations(navHost)
                destinations.add(memberGraph.build())
                // The purchase success screen does not use manageAction directly. It goes through
                // a CallbackAdapter created with the number 3.
                val purchaseCallback = CallbackAdapter(3, manageAction)
                val purchaseGraph = RouteGraphBuilder(provider, "order_route", "purchase_graph")
                // This route has four placeholders but a null argument list, so none of them is
                // configured here.
                RouteRegistration.addDestination(purchaseGraph, "purchase_success_route/{productName}/{realPrice}/{virtualPrice}/{currencyCode}", null,
                    ComposableSlotLambda(
                        222837064,
                        CallLogListLambda(
                            navigateUp, purchaseCallback,
                            toSetUpGuide, 0), true), 126)
                RouteRegistration.addDestination(purchaseGraph, "benefit_route", null, ComposableSlotLambda(2003526641, RouteContentLambda(navigateUp, 5), true), 126)
                RouteRegistration.addDestination(purchaseGraph, "order_route", null, ComposableSlotLambda(-1529559344, RouteContentLambda(navigateUp, 6), true), 126)
                // Of url and isPurchase, only isPurchase gets an argument entry.
                RouteRegistration.addDestination(purchaseGraph, "browser_route/{url}/{isPurchase}",
                    com.google.android.gms.internal.play_billing.B_2.J(
                        buildNamedRoute(
                            "isPurchase",
                            NavArgumentConfigurer.browserIsPurchase
                        )
                    ),
                    ComposableSlotLambda(-767678033, RouteContentLambda(navigateUp, 7), true), 124)
                destinations.add(purchaseGraph.build())
                val profileRoute = "profile_route"
                val informationGraphRoute = "information_graph"
                // The information graph holds two screens: profile, and message, which receives
                // the shared log action.
                val informationGraph = RouteGraphBuilder(provider, profileRoute, informationGraphRoute)
                val profileScreenRoute = "profile_route"
                RouteRegistration.addDestination(informationGraph, profileScreenRoute, null, ComposableSlotLambda(1016637136, RouteContentLambda(navigateUp, 2), true), 126)
                val messageRoute = "message_route"
                RouteRegistration.addDestination(informationGraph, messageRoute, null,
                    ComposableSlotLambda(-1423165369, SwitchingComposableLambda(navigateUp, logAction, 0), true), 126)
                destinations.add(informationGraph.build())
                val aboutRoute = "about_route"
                val appGraphRoute = "app_graph"
                // The app graph holds the about, version and language screens. Version and
                // language differ only in the number passed to RouteContentLambda.
                val appGraph = RouteGraphBuilder(provider, aboutRoute, appGraphRoute)
                val aboutScreenRoute = "about_route"
                RouteRegistration.addDestination(appGraph, aboutScreenRoute, null,
                    ComposableSlotLambda(
                        -729664562,
                        ItemRenderLambda(
                            navigateUp,
                            accountAction,
                            aboutAction,
                            toVersion,
                            0), true), 126)
                val versionRoute = "version_route"
                RouteRegistration.addDestination(appGraph, versionRoute, null, ComposableSlotLambda(338447045, RouteContentLambda(navigateUp, 0), true), 126)
                val languageRoute = "language_route"
                RouteRegistration.addDestination(appGraph, languageRoute, null, ComposableSlotLambda(-1747395770, RouteContentLambda(navigateUp, 1), true), 126)
                destinations.add(appGraph.build())
                unit
            }

            else -> dispatchRest(value, owner, payload, two, longZero, floatZero)
        }
    }

    /**
     * Handles every kind from 3 upward, plus negative kinds. Most branches return Unit. Kind 4
     * returns an animation spec, kind 8 returns an empty dispose object, and kinds 6, 9, 10, 11
     * and the else branch return a DisposeHandle carrying a follow-up kind number.
     */
    @Suppress("LongMethod", "ComplexMethod", "CyclomaticComplexMethod", "UNCHECKED_CAST")
    private fun dispatchRest(value: Any?, owner: Any?, payload: Any?, two: Int, longZero: Long, floatZero: Float): Any? {
        return when (kind) {
            // Places the content at the origin with the current z-index
            3 -> {
                // The z-index is read from the layer's state on every placement, so a change to
                // that state takes effect at the next placement pass.
                val scope = value as PlaceScope
                val zIndex = (payload as ContentLayer).zIndexState.floatValue()
                val origin = IntPairs.pack(0, 0)
                val placeable = owner as PlaceableItem
                // Placement begins for this item before the offset is applied. The offset is the
                // packed origin (0, 0) plus the item's own offset correction.
                PlaceScope.beginPlacement(scope, placeable)
                placeable.placeAtOffset(OffsetMath.plus(origin, placeable.offsetCorrection), zIndex, null)
                Unit
            }
            // Picks the size animation spec for a content change, falling back to a default spring
            4 -> {
                // Sizes are looked up from the scope's map of size states by the initial and
                // target states. A state with no entry gives size 0. For example, if the target
                // content has not been measured, the factory receives (initialSize, 0).
                val segment = value as StateSegment
                val contentScope = owner as SizedContentScope
                val initialSizeState = contentScope.sizeStates.lookup(segment.initialState()) as ObservedState<*>?
                val initialSize = if (initialSizeState != null) (initialSizeState.value as PackedSize).packedValue else 0L
                val target = segment.targetState()
                val targetSizeState = contentScope.sizeStates.lookup(target) as ObservedState<*>?
                var targetSize = longZero
                if (targetSizeState != null) {
                    targetSize = (targetSizeState.value as PackedSize).packedValue
                }
                // A size transform is optional, and its factory may itself return null. Only a
                // non-null spec is returned early. Every other case ends in the default spring
                // below.
                val transform = (payload as SizeTransformHolder).transformState.value as SizeTransformSpec?
                if (transform != null) {
                    val spec = transform.specFactory.invoke(PackedSize(initialSize), PackedSize(targetSize)) as AnimationSpecBase?
                    if (spec != null) {
                        return spec
                    }
                }
                SpringFactory.defaultSpring(0.0F, 7, null)
            }
            // Runs the callback once focus is lost
            5 -> {
                // This is edge-triggered. The callback runs only on a change from focused to not
                // focused. A false to false update does nothing, and the first update does nothing
                // while the stored flag is still false.
                val focus = value as FocusSnapshot
                val wasFocused = payload as MutableQueryState<Boolean>
                if (wasFocused.value && !focus.hasFocus) {
                    (owner as Function0<*>).invoke()
                }
                // The stored flag is updated after the check, so the next call compares against
                // this event's focus.
                wasFocused.value = focus.hasFocus
                Unit
            }
            6 -> {
                // Registers the looping animation with its transition and sets the refresh flag,
                // so the transition knows its set of running animations changed. The handle
                // returned carries the same transition and animation.
                val transition = owner as LoopingTransition
                val runningAnimations = transition.runningAnimations
                val animation = payload as LoopingAnimationState
                runningAnimations.add(animation)
                transition.refreshNeeded.value = true
                DisposeHandle(transition, 9, animation)
            }
            // Reports the current value and velocity of an animation frame
            7 -> {
                // The frame stores velocity in vector form. The captured converter maps it back to
                // the value's own type before both are handed to the receiver.
                val frame = value as AnimationFrame
                val current = frame.valueState.value
                val velocity = (payload as ValueConverter<Any?, Any?>).fromVector.invoke(frame.velocityVector)
                (owner as Function2<Any?, Any?, Any?>).invoke(current, velocity)
                Unit
            }
            8 -> {
                // Starts the transition task in the receiver's scope with StartMode.UNDISPATCHED.
                // The returned EmptyDispose holds no reference to the task.
                val host = payload as TransitionHost
                val task = TransitionRunTask(host, null)
                TaskLauncher.startTask(owner as TaskScope, null, StartMode.UNDISPATCHED, task, 1)
                EmptyDispose(1)
            }
            9 -> {
                // Adds the child transition to the host's list. The returned handle carries both
                // the host and the child.
                val host = owner as TransitionHost
                val childTransitions = host.childTransitions
                val child = payload as TransitionHost
                childTransitions.add(child)
                DisposeHandle(host, 10, child)
            }
            // Unlike kinds 9 and 11, nothing is added to the host here. Only a handle for the
            // deferred animation is returned.
            10 -> {
                val host = owner as TransitionHost
                val deferred = payload as DeferredTransitionAnimation
                DisposeHandle(host, 11, deferred)
            }
            11 -> {
                // Adds the animation state to the host's animations and returns a handle carrying
                // both.
                val host = owner as TransitionHost
                val animations = host.animations
                val animation = payload as TransitionAnimationState
                animations.add(animation)
                DisposeHandle(host, 12, animation)
            }
            // Draws the content, then the outline's path on top
            12 -> {
                // The original content is drawn first, so the outline path painted with the
                // captured brush lands on top of it.
                val canvas = value as ContentCanvas
                canvas.drawOriginal()
                DrawHelpers.drawShape(canvas, (owner as OutlineShape).path, payload as PaintBrush, 0.0F, null, 60)
                Unit
            }
            // Same order as kind 12, but the receiver is the path itself rather than an outline
            // that holds one.
            13 -> {
                val canvas = value as ContentCanvas
                canvas.drawOriginal()
                DrawHelpers.drawShape(canvas, owner as ShapePath, payload as PaintBrush, 0.0F, null, 60)
                Unit
            }
            // The captured event is emitted through the receiver's interaction hub. The argument
            // is ignored.
            14 -> {
                (owner as InteractionHub).emitInteraction(payload as InteractionEvent)
                Unit
            }
            // Places the content shifted horizontally by the current offset
            15 -> {
                // The offset is read fresh on each placement and negated, then scaled and rounded.
                // For example, an offset of 40 with a scale factor of 1.5 places the item at x =
                // -60, with y always 0.
                val scope = value as PlaceScope
                val container = payload as ScrollingContainer
                val offset = -(container.offsetState.read() as Number).toFloat()
                val x = MathUtils.roundToInt(container.scaleFactor() * offset)
                PlaceScope.placeRelativeAt(scope, owner as PlaceableItem, x, 0, null, 12)
                Unit
            }
            // Removes the captured request from the receiver's queue. The argument is ignored.
            16 -> {
                (owner as ViewRequestQueue).requests.removeRequest(payload as ViewRequest)
                Unit
            }
            // Tracks the pointer and, when drag events are collected, sends the clamped fling velocity
            17 -> {
                // Every pointer change is added to the tracker first. The velocity limit is then
                // read from the view settings found from the drag node, and the same limit is used
                // for both axes.
                val change = value as PointerChange
                val tracker = owner as MotionVelocityTracker
                TrackingSupport.addChange(tracker, change)
                val viewSettingsLocal = PlatformLocals.viewSettings
                val dragNode = payload as DragNode
                val maxFlingVelocity = (NodeLocals.read(dragNode, viewSettingsLocal) as ViewSettings).maxFlingVelocity()
                val maximum = MathUtils.velocityOf(maxFlingVelocity, maxFlingVelocity)
                // A non-positive limit on either axis fails here, before any velocity is computed.
                if (!(VelocityMath.x(maximum) > 0.0F) || !(VelocityMath.y(maximum) > 0.0F)) {
                    Checks.failArgument("maximumVelocity should be a positive value. You specified=" + VelocityMath.format(maximum))
                }
                val maximumX = VelocityMath.x(maximum)
                val xTracker = tracker.xTracker
                // Each axis velocity is computed with that axis's limit as its bound.
                val xVelocity = xTracker.computeVelocity(maximumX)
                val maximumY = VelocityMath.y(maximum)
                val yTracker = tracker.yTracker
                val velocity = MathUtils.velocityOf(xVelocity, yTracker.computeVelocity(maximumY))
                // The samples, write index and last move time of both axis trackers are cleared
                // after computing. The next gesture therefore starts from an empty history, even
                // when no event channel exists.
                xTracker.samples.fill(null)
                xTracker.index = 0
                yTracker.samples.fill(null)
                yTracker.index = 0
                tracker.lastMoveTime = 0L
                // A drag end event is offered only when the node has an event channel. A NaN axis
                // becomes 0. For example, x = NaN and y = 1200 produce (0, 1200).
                val events = dragNode.events
                if (events != null) {
                    val defaults = GestureDefaults.sharedConfig
                    val finalVelocity = MathUtils.velocityOf(
                        if (VelocityMath.x(velocity).isNaN()) 0.0F else VelocityMath.x(velocity),
                        if (!VelocityMath.y(velocity).isNaN()) VelocityMath.y(velocity) else floatZero
                    )
                    events.offer(DragEndEvent(finalVelocity))
                }
                Unit
            }
            // Forwards the drag delta along the node's orientation
            18 -> {
                // The packed delta is negated when the node is reversed. Only the component on the
                // node's axis is passed on. For example, a delta of (3, -8) on a reversed vertical
                // node gives 8.
                val delta = (value as PackedDelta).packed
                val draggable = payload as DraggableNode
                val scaled = OffsetOps.scale(if (draggable.reverseDirection) -1.0F else 1.0F, delta)
                val orientation = draggable.orientation
                val defaults = GestureDefaults.sharedConfig
                val amount = if (orientation == Axis.Vertical) OffsetOps.y(scaled) else OffsetOps.x(scaled)
                (owner as DragReceiver).applyDelta(amount)
                Unit
            }
            // Scrolls along the main axis, through overscroll when it can take part
            19 -> {
                val delta = (value as PackedDelta).packed
                val adjusted: Long
                // The delta is rewritten by OffsetOps.copyWith with 0.0F and a selector that
                // depends on orientation: 1 for horizontal and 2 for vertical.
                if ((payload as ScrollingLogic).orientation == Axis.Horizontal) {
                    adjusted = OffsetOps.copyWith(0.0F, 1, delta)
                } else {
                    adjusted = OffsetOps.copyWith(0.0F, 2, delta)
                }
                val logic = (owner as ScrollScopeWrapper).logic
                // The scroll source is set to 1 before either path runs, so both the overscroll
                // path and the direct dispatch see the same source.
                logic.source = 1
                val overscroll = logic.overscroll
                // Overscroll takes part only when it exists and the scrollable state can move in
                // at least one direction. Otherwise the delta is dispatched straight through the
                // scroll logic's scope.
                if (overscroll != null && (logic.scrollableState.canMoveForward() || logic.scrollableState.canMoveBackward())) {
                    overscroll.applyToScroll(adjusted, logic.source, logic.performScroll)
                } else {
                    ScrollingLogic.dispatchScroll(logic, logic.scope, adjusted, 1)
                }
                Unit
            }
            // Hands the accumulated amount to the callback and resets it
            20 -> {
                // The total is read and the field reset before the callback runs. Any amount added
                // while the callback is running is kept for the next call. For example, 12.5
                // accumulated is delivered, and the field restarts at 0.
                val pending = owner as PendingScroll
                val accumulated = pending.accumulated
                pending.accumulated = 0.0F
                (payload as Function1<Any?, Any?>).invoke(accumulated)
                Unit
            }
            // On ACTION_DOWN the handler's result decides how the rest of the gesture is dispatched
            21 -> {
                val event = value as MotionEvent
                val actionMasked = event.actionMasked
                val filter = payload as TouchInteropFilter
                // Only the down event's result is used. If the handler returns false the mode
                // becomes 3, and if it returns true the mode becomes 2. For later events the
                // handler still runs, but its result is ignored.
                if (actionMasked == MotionEvent.ACTION_DOWN) {
                    val handler = filter.onTouchEvent
                    val mode = if (!(handler.invoke(event) as Boolean)) 3 else two
                    (owner as TouchDispatchState).mode = mode
                } else {
                    val handler = filter.onTouchEvent
                    handler.invoke(event)
                }
                Unit
            }
            // The first user attaches the insets listener to the view
            else -> {
                // Reached by any kind above 21 and by negative kinds. The receiver counts how many
                // times the view has been registered.
                val insetsTracker = owner as InsetsTracker
                val usageCount = insetsTracker.usageCount
                val view = payload as View
                // Setup runs only on the first registration: the insets listener, a request to
                // apply insets if the view is already attached, the attach-state listener, and the
                // animation callback. The count is raised on every call, and the handle carries
                // the tracker and view.
                if (usageCount == 0) {
                    val registry = InsetsCompat.registry
                    val listener = insetsTracker.insetsListener
                    ViewInsetsSupport.setInsetsListener(view, listener)
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    InsetsCompat.setAnimationCallback(view, listener)
                }
                insetsTracker.usageCount++
                DisposeHandle(insetsTracker, 13, view)
            }
        }
    }

}
