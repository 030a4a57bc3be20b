package routes

import androidx.navigation.NavController

/** Opens the register page; fromDemo tells it the user came from the demo. */
fun NavController.navigateToRegister(fromDemo: Boolean) = navigate("register_route/$fromDemo")
