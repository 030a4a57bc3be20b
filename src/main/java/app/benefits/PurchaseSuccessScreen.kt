/*
 * Shows the purchased product with its real price and its struck-through virtual price, plus two
 * buttons. Continue is built with toSetUpGuide and kind 0, and manage with toManage and kind 1.
 * Sign-in requests from the view model's purchase manager send the user to login.
 */
package app.benefits

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.norravia.account.module.purchase.PurchaseSuccessViewModel
import com.norravia.kidsguardchildrencontrol.R

/** A confirmed purchase: the product and its prices; continue (kind 0) and log in (kind 1). */
@Composable
internal fun PurchaseSuccessScreen(navigateUp: () -> Unit, toManage: () -> Unit, toSetUpGuide: () -> Unit, toLogin: () -> Unit) {
    val model: PurchaseSuccessViewModel = hiltViewModel()
    // Each new uiState value recomposes the screen, and ui is read from it once per pass.
    val state = model.uiState.collectAsState()
    val ui = state.value
    // remember(model) builds each action once per model, so callbacks passed in on later
    // recompositions are not picked up. Each action is given the State object itself, not the ui
    // snapshot.
    val proceed = remember(model) { PurchaseSuccessAction(model, navigateUp, toSetUpGuide, 0, state) }
    val manage = remember(model) { PurchaseSuccessAction(model, navigateUp, toManage, 1, state) }
    // The collection runs while the screen is composed, and any event other than
    // SignInEvent.Required is ignored.
    LaunchedEffect(model) { model.iapManager.events.collect { if (it == SignInEvent.Required) toLogin() } }
    Column(
        Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.purchase_success))
        Text(ui.productName)
        // With realPrice 9.99 and currency code USD, this reads "9.99 USD".
        Text("${ui.realPrice} ${ui.currencyCode}")
        Text(ui.virtualPrice, textDecoration = TextDecoration.LineThrough)
        Button(proceed, Modifier.fillMaxWidth()) { Text(stringResource(R.string.purchase_success_continue)) }
        OutlinedButton(manage, Modifier.fillMaxWidth()) { Text(stringResource(R.string.purchase_success_manage)) }
    }
}
