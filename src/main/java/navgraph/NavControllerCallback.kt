package navgraph

import androidx.navigation.NavController
import app.di.NavOptionsLambda
import app.util.AppUtils

/**
 * Click callbacks on one controller, picked by kind: 2 opens the device manager (the personal
 * centre's first option row), 4 the app graph (its second row, which carries the what's-new badge)
 * and 6 the language page. Kind 3 is handed to the option row, which never calls it; kinds 5 and 7
 * (the privacy and terms links) have no target in the code yet and do nothing.
 */
class NavControllerCallback(
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> navController.navigate("device_manage_route", NavOptionsLambda.NAVIGATE_DEVICE_MANAGER)
            4 -> navController.navigate("app_graph")
            6 -> navController.navigate("language_route")
            else -> Unit
        }
    }
}
