/*
 * Draws a route's screen chosen by kind. Only kind 0 draws anything: the purchase success screen
 * with the three callbacks, plus a login link. Any other kind returns Unit without composing.
 */
package app.screens

/**
 * Route contents with three callbacks, picked by kind: 0 purchase success (navigateUp, the
 * adapted manageAction, toSetUpGuide). Invoked as (scope, entry, composer, changed).
 */
@Suppress("UNCHECKED_CAST")
class CallLogListLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            0 -> {
                // The third callback must be a bound function reference, because its receiver is
                // the NavController that the login link navigates on.
                val navController = (third as kotlin.jvm.internal.CallableReference).boundReceiver as androidx.navigation.NavController
                val content: @androidx.compose.runtime.Composable () -> Unit = {
                    app.benefits.PurchaseSuccessScreen(first as () -> Unit, second as () -> Unit, third as () -> Unit) {
                        app.util.AppUtils.navigateToLogin(navController, false)
                    }
                }
                (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer as androidx.compose.runtime.Composer, 0)
            }
            else -> {}
        }
        return Unit
    }
}
