package app.screens

/**
 * Route contents that take only navigateUp, picked by kind: 0 version, 1 language, 2 profile,
 * 3 forget password, 4 Google authentication, 5 benefits, 6 order, 7 browser, 8 message detail,
 * 9 social chat detail, 10 screen time, 11 call logs. Invoked as (scope, entry, composer,
 * changed); a kind whose screen is not in the build yet shows nothing.
 */
class RouteContentLambda(
    private val navigateUp: Function0<*>,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            else -> {}
        }
        return Unit
    }
}
