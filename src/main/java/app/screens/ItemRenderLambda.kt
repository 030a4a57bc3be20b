/*
 * Draws a route's screen chosen by kind. Kind 0 composes SettingsScreen with a Hilt view model and
 * the four callbacks, and every other kind draws nothing.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import app.ui.compose.SettingsScreen

/**
 * Route contents with four callbacks, picked by kind: 0 about (navigateUp, accountAction,
 * aboutAction, toVersion). Invoked as (scope, entry, composer, changed).
 */
class ItemRenderLambda(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    /**
     * Each callback is cast to () -> Unit only while composing, so a value that is not a Function0
     * throws ClassCastException at that point.
     */
    @Suppress("UNCHECKED_CAST")
    private val about: @Composable () -> Unit = {
        SettingsScreen(Modifier, hiltViewModel(), first as () -> Unit, second as () -> Unit, third as () -> Unit,
            fourth as () -> Unit, currentComposer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            // The composable is invoked as a (Composer, Int) function, so it runs inside the
            // route's own composer with changed set to 0.
            0 -> (about as Function2<Composer, Int, Unit>)(composer as Composer, 0)
            else -> {}
        }
        // The scope, entry and changed arguments go unused, and the result is always Unit.
        return Unit
    }
}
