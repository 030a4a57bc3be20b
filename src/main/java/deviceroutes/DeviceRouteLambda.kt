/*
 * Implements one Function4 whose body is chosen by kind, so this class serves three navigation
 * routes. The three stored values are untyped and are cast at invoke time to the callback shapes
 * that kind expects. Kinds 0 and 1 build a composable lambda and call it in its (Composer, Int)
 * form; kind 2 calls the phone-calls screen directly.
 */
package deviceroutes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.hilt.navigation.compose.hiltViewModel
import app.device.summary.DeviceSummaryScreen
import app.setupguide.SetUpGuideScreen
import app.ui3.UiHelpers

/**
 * Route contents with three callbacks, picked by kind: 0 index (toFuncPage, handleArriveProduct,
 * toSetUpGuide), 1 set-up guide (navigateUp, logAction, toDeviceSummary), 2 phone calls
 * (navigateUp, toFuncPage, handleArriveProduct: UiHelpers.phoneCallsScreen, its call log on toFuncPage).
 * Invoked as (scope, entry, composer, changed).
 */
class DeviceRouteLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Fixes kind at 0, the index route.
     */
    constructor(toFuncPage: Function<*>, handleArriveProduct: Function0<*>, toSetUpGuide: Function<*>) :
        this(toFuncPage, handleArriveProduct, toSetUpGuide, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                val content: @Composable () -> Unit = {
                    DeviceSummaryScreen(hiltViewModel(), first as (String) -> Unit, second as () -> Unit, third as () -> Unit)
                }
                (content as (Composer, Int) -> Unit)(composer as Composer, 0)
            }
            1 -> {
                val content: @Composable () -> Unit = {
                    SetUpGuideScreen(hiltViewModel(), first as () -> Unit, third as () -> Unit)
                }
                (content as (Composer, Int) -> Unit)(composer as Composer, 0)
            }
            2 -> {
                // first must be a bound callable reference, because the NavHostController is read
                // from its bound receiver.
                val navController = (first as kotlin.jvm.internal.CallableReference).boundReceiver as androidx.navigation.NavHostController
                // A date string d becomes the route phone_call_logs_route/d before it is passed to
                // second.
                val toCallLogs = { date: String -> (second as (String) -> Unit)("phone_call_logs_route/$date") }
                UiHelpers.phoneCallsScreen(null, null, navController, toCallLogs, third as () -> Any?, composer as Composer, 0)
            }
            else -> {}
        }
        // Every kind returns Unit, and an unknown kind does nothing.
        return Unit
    }
}
