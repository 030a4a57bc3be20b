package app.screens

/**
 * Route contents with three callbacks, picked by kind: 0 purchase success (navigateUp, the
 * adapted manageAction, toSetUpGuide). Invoked as (scope, entry, composer, changed); shows nothing
 * until the screen is in the build.
 */
class CallLogListLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            else -> {}
        }
        return Unit
    }
}
