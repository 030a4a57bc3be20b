package app.util

import androidx.navigation.NavController

object AppUtils {
    /** Opens the login page; fromDemo tells it the user came from the demo. */
    @JvmStatic
    fun navigateToLogin(navController: NavController, fromDemo: Boolean) {
        navController.navigate("login_route/$fromDemo")
    }
}
