package app.routing

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder

/** The controller the graph's route actions navigate with. */
typealias RouteBuilder = NavController

/** Navigates to [route] with [options]. */
fun NavController.addRoute(route: String, options: (NavOptionsBuilder) -> Unit) = navigate(route, options)
