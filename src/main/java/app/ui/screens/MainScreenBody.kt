package app.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.device.summary.SetFlagAction
import app.di.LambdaDispatcher

/** The navigation host over the app's graph (LambdaDispatcher kind 2). */
@Suppress("UNCHECKED_CAST")
@Composable
fun MainScreenBody(
    navController: NavHostController,
    event: State<Any?>,
    currentRoute: State<String?>,
    showPermissionDialog: MutableState<Boolean>,
    showBottomSheet: MutableState<Boolean>,
) {
    // Arriving at a product page opens the purchase sheet.
    val handleArriveProduct = remember { SetFlagAction(showBottomSheet as MutableState<Any?>, 10) }
    val graph = remember(navController) { LambdaDispatcher(navController, 2, handleArriveProduct) }
    NavHost(navController, startDestination = "splash_route") { graph(this as NavGraphBuilder) }
}

/** The purchase sheet's content; empty until the purchase screens are in the build. */
@Composable
fun MainBottomSheetContent(navController: NavHostController, activity: Any, showBottomSheet: MutableState<Boolean>) {
}
