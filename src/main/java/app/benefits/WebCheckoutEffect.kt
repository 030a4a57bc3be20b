package app.benefits

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavController
import com.norravia.account.module.purchase.BenefitsViewModel

/** A web purchase the page starts (a pay channel other than "18") opens the web checkout at its URL. */
@Composable
internal fun WebCheckoutEffect(model: BenefitsViewModel, navController: NavController) {
    LaunchedEffect(model) {
        model.browser?.requests?.collect { navController.navigate("browser_route/${Uri.encode(it)}/true") }
    }
}
