package navgraph

import androidx.navigation.NavController
import app.routes.NavBuilders
import app.util.AppUtils

/**
 * Navigation actions on one controller, picked by kind: 5 opens the login (the register page's
 * "log in" link passes fromDemo; the personal centre's prompt passes nothing), 6 goes to the index
 * after a sign-in, 7 navigates to the route it is given. The screens call it with or without an
 * argument.
 */
class NavControllerAction(
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit, (Any?) -> Unit {
    override fun invoke() = invoke(null)

    override fun invoke(argument: Any?) {
        when (kind) {
            5 -> AppUtils.navigateToLogin(navController, argument == true)
            6 -> navController.navigate("index_route", NavBuilders.INDEX)
            else -> navController.navigate(argument as String)
        }
    }
}
