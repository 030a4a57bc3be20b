package app.contact.ui

import androidx.compose.runtime.internal.composableLambdaInstance

/** Merged screen bag: only the members the build reaches so far. */
object ContactScreens {
    /** The splash route's content, invoked as (scope, entry, composer, changed). */
    @JvmField
    val splashContent: Any = composableLambdaInstance(-1150522375, false, SplashRouteContent())
}

/** Shows nothing until the splash screen is in the build. */
class SplashRouteContent : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
}
