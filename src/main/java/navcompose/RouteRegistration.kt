package navcompose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

object RouteRegistration {
    /**
     * composable(route, arguments, content) in its compiled form: bit 2 of mask leaves the
     * arguments to their default (none). content is a composable lambda of arity 2 (scope, entry).
     */
    @JvmStatic
    fun addDestination(
        builder: NavGraphBuilder,
        route: String,
        arguments: List<NamedNavArgument>?,
        content: Any,
        mask: Int,
    ) {
        builder.composable(
            route,
            if ((mask and 2) != 0) emptyList() else arguments!!,
            content = contentOf(content),
        )
    }

    // A composable lambda implements every FunctionN, so a checked cast to Function4 fails on its
    // arity; the unchecked generic cast does not.
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T

    private fun contentOf(content: Any): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit =
        uncheckedCast(content)
}
