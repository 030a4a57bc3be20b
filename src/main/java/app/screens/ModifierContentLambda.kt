package app.screens

/**
 * The login route's content. Invoked as (scope, entry, composer, changed); shows nothing until the
 * login screen is in the build.
 */
class ModifierContentLambda(
    private val toGoogleLogin: Any?,
    private val toForgetPassword: Any?,
    private val loginAction: Any?,
    private val navigateUp: Any?,
    private val accountAction: Any?,
    private val authAction: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
}
