package app.screens

/**
 * The personal center route's content. Invoked as (scope, entry, composer, changed); shows nothing
 * until the personal center screen is in the build.
 */
class ContentSlotLambda(
    private val toProfile: Any?,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val manageAction: Any?,
    private val toBenefit: Any?,
    private val handleArriveProduct: Any?,
    private val toMessage: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
}
