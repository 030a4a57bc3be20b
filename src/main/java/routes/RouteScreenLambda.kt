/*
 * Supplies the composable content for three navigation destinations through one Function4 class,
 * with the destination fixed by which constructor built it. The four stored values are untyped,
 * and invoke casts them back to the callbacks each screen expects, so their meaning depends on
 * kind. Each branch wraps its screen in a composable lambda and runs it with the composer passed
 * as the third argument. scope, entry and changed are never read.
 */
package routes

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.chat.search.ActionReference
import app.di.RouteRegistrationLambda
import app.membership.ui.DeviceManagementScreen
import app.ui.compose.DeviceFunctionScreen
import com.norravia.device.module.summary.DeviceManagementViewModel
import app.ui.compose.RegisterScreen
import navgraph.NavControllerAction
import navgraph.NavControllerCallback

/**
 * Route contents, picked by kind (each constructor fixes it): 0 device functions, 1 device
 * manager, 2 register. Invoked as (scope, entry, composer, changed); a kind whose screen is not in
 * the build yet shows nothing.
 */
class RouteScreenLambda private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Kind 0 stores the (String) route callback first, the arrive-product callback second and the
     * set-up-guide callback third; fourth stays null.
     */
    constructor(toFuncPage: Function<*>, handleArriveProduct: Function0<*>, toSetUpGuide: Function<*>) :
        this(toFuncPage, handleArriveProduct, toSetUpGuide, null, 0)

    /**
     * Kind 1 needs toSetUpGuide, stored second, to be a bound callable reference, because invoke
     * reads its bound receiver as the nav controller. manageAction, stored fourth, is not read.
     */
    constructor(
        quitDeviceManager: Function<*>,
        toSetUpGuide: Function<*>,
        handleArriveProduct: Function0<*>,
        manageAction: NavControllerAction,
    ) : this(quitDeviceManager, toSetUpGuide, handleArriveProduct, manageAction, 1)

    /**
     * Kind 2 stores manageAction second, and it receives the register screen's fromDemo value.
     * Third and fourth are cast to no-argument functions.
     */
    constructor(
        navigateUp: Function<*>,
        manageAction: NavControllerAction,
        accountAction: NavControllerCallback,
        authAction: NavControllerCallback,
    ) : this(navigateUp, manageAction, accountAction, authAction, 2)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                // The screen reports a route as Any?, so it is cast to String before it reaches
                // the stored (String) -> Unit callback.
                val content: @Composable () -> Unit = {
                    DeviceFunctionScreen(
                        Modifier,
                        hiltViewModel(),
                        third as () -> Unit,
                        { route: Any? -> (first as (String) -> Unit)(route as String) },
                        second as () -> Unit,
                        currentComposer,
                        0,
                    )
                }
                (content as (Composer, Int) -> Unit)(composer as Composer, 0)
            }
            1 -> {
                // The view model comes from hiltViewModel and also becomes the receiver of the
                // loadDevices action reference, so the screen and its reload action share one
                // instance.
                val content: @Composable () -> Unit = {
                    val viewModel: DeviceManagementViewModel = hiltViewModel()
                    val navController = (second as kotlin.jvm.internal.CallableReference).boundReceiver
                    DeviceManagementScreen(
                        Modifier,
                        viewModel,
                        ActionReference(0, viewModel, DeviceManagementViewModel::class.java, "loadDevices", "loadDevices()V", 0, 21),
                        RouteRegistrationLambda(0, navController, c2.B_2::class.java, "navigate", "navigate()V", 0, 3),
                        third as () -> Unit,
                        first as () -> Unit,
                    )
                }
                (content as (Composer, Int) -> Unit)(composer as Composer, 0)
            }
            2 -> {
                val content: @Composable () -> Unit = {
                    RegisterScreen(
                        Modifier,
                        hiltViewModel(),
                        first as () -> Unit,
                        { fromDemo: Any? -> (second as NavControllerAction)(fromDemo) },
                        third as () -> Unit,
                        fourth as () -> Unit,
                    )
                }
                (content as (Composer, Int) -> Unit)(composer as Composer, 0)
            }
            else -> {}
        }
        return Unit
    }
}
