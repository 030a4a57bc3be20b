/*
 * Holds two dynamic composition locals whose default factories throw IllegalStateException, and a
 * helper that registers a screen destination on a graph builder. addComposableDestination wraps
 * the content in a ComposableLambda and gets the ScreenNavigator from the builder's provider. It
 * then sets the route, copies the named arguments and appends the destination to
 * builder.destinations.
 */
package app.signin

import app.composable.ComposableLambda
import app.contact.ui.ContactScreens
import app.navcontent.NavContentLambda
import app.navgraph.DeepLinkEntry
import app.navgraph.GraphBuilder
import app.navgraph.NamedArgument
import app.navgraph.NavigatorProvider
import app.runtime.ComposerEmptyMarker
import app.runtime.DynamicCompositionLocal
import navigation.ScreenDestination
import navigation.ScreenNavigator

object DestinationDefaults {
    @JvmField
    val DefaultDialogShape = DynamicCompositionLocal(ComposerEmptyMarker.DEFAULT, ScopeGuardAction.ThrowInSharedScope)
    @JvmField
    val AltDialogShape = DynamicCompositionLocal(ComposerEmptyMarker.DEFAULT, ScopeGuardAction.ThrowInVisibilityScope)

    @JvmStatic
    fun addComposableDestination(
        builder: GraphBuilder, routeName: String,
        list: List<*>,
        content: ComposableLambda, mask: Int
    ) {
        val emptyLinks: List<Any?> = emptyList()
        // Bit 1 of the mask selects the empty default argument list.
        val arguments = if ((mask and 2) != 0) emptyLinks else list
        val contentLambda = NavContentLambda(content, 2)
        val composable = ComposableLambda(952341583, contentLambda, true)
        val provider: NavigatorProvider = builder.provider
        val navigator = provider.getNavigator(ContactScreens.kotlinClass(ScreenNavigator::class.java))
        val route = ScreenDestination(navigator as ScreenNavigator, composable)
        route.setRoute(routeName)
        // Each entry must be a NamedArgument, or the cast throws ClassCastException. Its name and
        // argument are put into the route's arguments.
        for (entry in arguments) {
            val namedArgument = entry as NamedArgument
            val argumentName = namedArgument.name
            val argument = namedArgument.argument
            route.arguments.put(argumentName, argument)
        }
        for (deepLink in emptyLinks) route.addDeepLink(deepLink as DeepLinkEntry)
        route.enterAnim = null; route.exitAnim = null; route.popEnterAnim = null; route.popExitAnim = null
        builder.destinations.add(route)
    }

}
