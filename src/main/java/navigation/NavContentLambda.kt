package navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import routing.ScreenRouter

/** Navigation content (kind 3); empty until the screens that use it are in the build. */
fun NavContentLambda(
    router: ScreenRouter,
    first: MutableState<*>,
    second: State<*>,
    third: MutableState<*>,
    fourth: MutableState<*>,
    kind: Int,
): @Composable () -> Unit = {}
