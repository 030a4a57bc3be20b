package navgraph

import android.net.Uri
import androidx.navigation.NavController
import app.di.NavOptionsLambda
import app.util.AppUtils

/** The vendor's privacy policy and terms pages; no file of the code names their addresses. */
const val PRIVACY_URL = "https://www.vendor.example/privacy"
const val TERMS_URL = "https://www.vendor.example/terms"

/**
 * Click callbacks on one controller, picked by kind: 2 opens the device manager (the personal
 * centre's first option row), 4 the app graph (its second row, which carries the what's-new badge)
 * and 6 the language page. Kind 3 is handed to the option row, which never calls it; kinds 5 and 7
 * (the privacy and terms links) open [PRIVACY_URL] and [TERMS_URL] in the in-app browser page.
 */
class NavControllerCallback(
    private val navController: NavController,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> navController.navigate("device_manage_route", NavOptionsLambda.NAVIGATE_DEVICE_MANAGER)
            4 -> navController.navigate("app_graph")
            5 -> navController.navigate("browser_route/${Uri.encode(PRIVACY_URL)}/false")
            6 -> navController.navigate("language_route")
            7 -> navController.navigate("browser_route/${Uri.encode(TERMS_URL)}/false")
            else -> Unit
        }
    }
}
