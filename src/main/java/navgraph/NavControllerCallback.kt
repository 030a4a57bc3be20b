package navgraph

import androidx.navigation.NavController
import app.util.AppUtils

/**
 * Click callbacks on one controller, picked by kind: 2 opens the login, 3 the settings graph and
 * 6 the language page. Kinds 4, 5 and 7 (5 and 7 are the privacy and terms links) have no target
 * in the code yet and do nothing.
 */
class NavControllerCallback(
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> AppUtils.navigateToLogin(navController, false)
            3 -> navController.navigate("app_graph")
            6 -> navController.navigate("language_route")
            else -> Unit
        }
    }
}
