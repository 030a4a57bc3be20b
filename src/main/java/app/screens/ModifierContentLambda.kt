/*
 * Draws the login route. It recovers the graph's NavController from the toForgetPassword
 * reference, then builds LoginContent with a Hilt view model, the passed callbacks and an inline
 * register link. Finally it runs that content with the route's composer.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.contact.ui.ContactScreens
import routes.navigateToRegister

/**
 * The login route's content: ContactScreens.LoginContent. Invoked as (scope, entry, composer,
 * changed).
 */
class ModifierContentLambda(
    private val toGoogleLogin: Any?,
    private val toForgetPassword: Any?,
    private val loginAction: Any?,
    private val navigateUp: Any?,
    private val accountAction: Any?,
    private val authAction: Any?,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        // The callbacks are bound to the graph's NavController; the register link navigates on it.
        val navController = (toForgetPassword as kotlin.jvm.internal.CallableReference).boundReceiver as NavController
        // toGoogleLogin must be a five-argument function whose third value is nullable. Every cast
        // is checked while composing, so a callback of the wrong arity fails there. The register
        // link forwards fromDemo to navigateToRegister on the recovered controller.
        val content: @Composable () -> Unit = {
            ContactScreens.LoginContent(
                Modifier,
                hiltViewModel(),
                toGoogleLogin as (String, String, String?, String, String) -> Unit,
                toForgetPassword as () -> Unit,
                { fromDemo -> navController.navigateToRegister(fromDemo) },
                loginAction as () -> Unit,
                navigateUp as () -> Unit,
                accountAction as () -> Unit,
                authAction as () -> Unit,
            )
        }
        (content as (Composer, Int) -> Unit)(composer as Composer, 0)
        // The scope, entry and changed arguments are ignored.
        return Unit
    }
}
