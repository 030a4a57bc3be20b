package navgraph

import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController

typealias RouteController = NavHostController

typealias RouteGraphBuilder = NavGraphBuilder

/** A builder's destination list (private in NavGraphBuilder): add appends a built nested graph. */
class RouteDestinations(private val builder: RouteGraphBuilder) {
    fun add(destination: NavDestination) = builder.addDestination(destination)
}
