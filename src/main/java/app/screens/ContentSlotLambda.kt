package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.chat.search.ActionReference
import app.membership.ui.PersonalCenterScreen

/**
 * The personal center route's content. Invoked as (scope, entry, composer, changed). The route
 * helpers come as function references on the NavController; the screen takes them as the code's
 * ActionReference kinds (26 profile, 28 messages, the fallback the benefits page).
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
    private fun route(reference: Any?, name: String, kind: Int): ActionReference {
        val navController = (reference as kotlin.jvm.internal.CallableReference).boundReceiver as NavController
        return ActionReference(0, navController, NavController::class.java, name, "", 0, kind)
    }

    @Suppress("UNCHECKED_CAST")
    private val screen: @Composable () -> Unit = {
        PersonalCenterScreen(
            Modifier, hiltViewModel(), route(toProfile, "navigateToProfile", 26), first as () -> Unit, second as () -> Unit,
            third as () -> Unit, manageAction as () -> Unit, route(toBenefit, "navigateToBenefit", 29),
            handleArriveProduct as () -> Unit, route(toMessage, "navigateToMessage", 28)
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        (screen as Function2<Composer, Int, Unit>)(composer as Composer, 0)
        return Unit
    }
}
