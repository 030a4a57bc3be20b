package app.bridge

import app.di.RouteRegistrationLambda
import app.splash.SplashRoute
import app.storage.ShowBindScreen
import c2.B_2
import kotlinx.coroutines.flow.FlowCollector

/** Kind 16: the index's screen events on [navController]: where the splash leads, the bind screen. */
class UiEventCollector(private val navController: B_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val route = when (value) {
            is SplashRoute -> value.kind
            ShowBindScreen -> 3
            else -> return
        }
        RouteRegistrationLambda(0, navController, B_2::class.java, "navigate", "navigate()V", 0, route)()
    }
}
