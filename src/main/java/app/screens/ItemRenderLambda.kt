package app.screens

/**
 * Route contents with four callbacks, picked by kind: 0 about (navigateUp, accountAction,
 * aboutAction, toVersion). Invoked as (scope, entry, composer, changed); shows nothing until the
 * screen is in the build.
 */
class ItemRenderLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            else -> {}
        }
        return Unit
    }
}
