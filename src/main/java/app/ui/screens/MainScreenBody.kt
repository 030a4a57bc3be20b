package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.membership.ui.BottomNavigationItem
import com.norravia.kidsguardchildrencontrol.R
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
    Column(Modifier.fillMaxSize()) {
        NavHost(navController, startDestination = "splash_route", modifier = Modifier.weight(1f)) { graph(this as NavGraphBuilder) }
        // The bottom bar: the home and the personal centre, on those two pages.
        val route = currentRoute.value
        if (route == "index_route" || route == "personal_center_route") {
            Row(Modifier.fillMaxWidth().height(56.dp)) {
                BottomNavigationItem(navController, "index_route", route, stringResource(R.string.tab_home), painterResource(R.drawable.ic_tab_home), Modifier.weight(1f))
                BottomNavigationItem(navController, "personal_center_route", route, stringResource(R.string.tab_me), painterResource(R.drawable.ic_tab_me), Modifier.weight(1f))
            }
        }
    }
}

/** The purchase sheet's content; empty until the purchase screens are in the build. */
@Composable
fun MainBottomSheetContent(navController: NavHostController, activity: Any, showBottomSheet: MutableState<Boolean>) {
}
