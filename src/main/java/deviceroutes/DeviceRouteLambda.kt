package deviceroutes

/**
 * Route contents with three callbacks, picked by kind: 0 index (toFuncPage, handleArriveProduct,
 * toSetUpGuide), 1 set-up guide (navigateUp, logAction, toDeviceSummary), 2 phone calls
 * (navigateUp, toFuncPage, handleArriveProduct). Invoked as (scope, entry, composer, changed); a
 * kind whose screen is not in the build yet shows nothing.
 */
class DeviceRouteLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {

    constructor(toFuncPage: Function<*>, handleArriveProduct: Function0<*>, toSetUpGuide: Function<*>) :
        this(toFuncPage, handleArriveProduct, toSetUpGuide, 0)

    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            else -> {}
        }
        return Unit
    }
}
