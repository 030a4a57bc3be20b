package navigation

import androidx.navigation.NavController
import routes.RouteOptions

/** NavController */
typealias Navigator = NavController

/** navigate(route), popping up to (and leaving) [options]'s route. */
fun NavController.navigate(route: String, options: RouteOptions) = navigate(route) { popUpTo(options.popUpTo) }
