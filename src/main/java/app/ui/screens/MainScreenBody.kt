/*
 * Lays out the app's main screen and its purchase sheet, which share the showBottomSheet flag: the
 * host hands it to the navigation graph through SetFlagAction, and the sheet sets it to false
 * whenever it closes. MainScreenBody stacks the navigation host over a two-tab bar.
 * MainBottomSheetContent reads products and detail state from a ProductViewModel and lets the user
 * highlight one product. It passes that product to applySkuSelection, then reacts to the model's
 * events by opening login, opening the purchase-success route, or showing a failure line.
 */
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
import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.hilt.navigation.compose.hiltViewModel
import app.benefits.Events
import app.benefits.applySkuSelection
import app.benefits.collectProductEvents
import app.benefits.collectProductUpdates
import app.benefits.loadProductInfoJob
import app.benefits.productRowContent
import app.device.summary.SetFlagAction
import app.purchase.ConfirmResult
import app.signin.ProductDetailState
import app.util.AppUtils
import com.norravia.data.model.ProductBean
import com.norravia.account.module.purchase.ProductViewModel
import kotlinx.coroutines.launch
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
    // Keyed on navController, so the graph builder is made again only when a different controller
    // arrives; the same handleArriveProduct instance is reused each time.
    val graph = remember(navController) { LambdaDispatcher(navController, 2, handleArriveProduct) }
    Column(Modifier.fillMaxSize()) {
        // weight(1f) gives the host all the height the bar leaves, so the 56dp bar stays on screen
        // below it; navigation always begins at splash_route.
        NavHost(navController, startDestination = "splash_route", modifier = Modifier.weight(1f)) { graph(this as NavGraphBuilder) }
        // The bottom bar: the home and the personal centre, on those two pages.
        val route = currentRoute.value
        // The bar shows only on these two routes; any other route, or a null one before the first
        // destination, hides it and lets the host fill the column.
        if (route == "index_route" || route == "personal_center_route") {
            Row(Modifier.fillMaxWidth().height(56.dp)) {
                // Both items take weight 1f, so each gets half the row; the current route is
                // passed in so an item can compare it with its own.
                BottomNavigationItem(navController, "index_route", route, stringResource(R.string.tab_home), painterResource(R.drawable.ic_tab_home), Modifier.weight(1f))
                BottomNavigationItem(navController, "personal_center_route", route, stringResource(R.string.tab_me), painterResource(R.drawable.ic_tab_me), Modifier.weight(1f))
            }
        }
    }
}

/** The purchase sheet: the products on sale with their prices; choosing one buys it (a login first). */
@Composable
fun MainBottomSheetContent(navController: NavHostController, activity: Any, showBottomSheet: MutableState<Boolean>) {
    val model: ProductViewModel = hiltViewModel()
    val state by model.state.collectAsState()
    val products by model.products.collectAsState()
    val scope = rememberCoroutineScope()
    val selected = remember { mutableStateOf<ProductBean?>(null) }
    val failed = remember { mutableStateOf(false) }
    // Each effect is keyed on model, so loading and the collectors start once when the sheet
    // enters composition and restart only for a different model instance.
    LaunchedEffect(model) { loadProductInfoJob(model) }
    LaunchedEffect(model) { collectProductUpdates(model)() }
    LaunchedEffect(model) { collectProductEvents(model)() }
    LaunchedEffect(model) {
        model.eventFlow.collect { event ->
            when (event) {
                Events.ApplySkuSelection -> {
                    showBottomSheet.value = false
                    AppUtils.navigateToLogin(navController, false)
                }
                is Events.PurchaseSuccessAction -> if (event.result is ConfirmResult) {
                    showBottomSheet.value = false
                    // Only licenseName is URI-encoded, so a name with spaces or slashes stays one
                    // path segment; for example "Family Plan" becomes Family%20Plan.
                    with(event.bean) { navController.navigate("purchase_success_route/${Uri.encode(licenseName)}/$actualPrice/$virtualPrice/$currencyCode") }
                } else failed.value = true
                else -> failed.value = true
            }
        }
    }
    // data is null whenever the state is anything but Success, which turns the buy action below
    // into a no-op.
    val data = (state as? ProductDetailState.Success)?.data
    Column(Modifier.fillMaxWidth().padding(top = 16.dp)) {
        products.forEach { product ->
            Row(
                Modifier.fillMaxWidth().clickable { selected.value = product }
                    .background(if (selected.value == product) Color(0x1F2F80ED) else Color.Transparent).padding(16.dp, 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text(product.licenseName)
                Text(product.actualPrice)
                Text(product.virtualPrice, textDecoration = TextDecoration.LineThrough, color = Color.Gray)
            }
        }
        if (failed.value) Text(stringResource(R.string.purchase_failed), Modifier.padding(16.dp), color = Color.Red)
        // The first argument is true only when a product is highlighted and data has no skuId,
        // which includes data being null.
        productRowContent(data?.skuId == null && selected.value != null, {
            val product = selected.value
            // Both must be present; with either missing the tap does nothing, not even clearing an
            // earlier failure.
            if (data != null && product != null) {
                failed.value = false
                // The purchase runs in the composition's scope, so it is cancelled if the sheet
                // leaves the composition.
                scope.launch { applySkuSelection(data, model, product) }
            }
        }, { showBottomSheet.value = false })()
    }
}
