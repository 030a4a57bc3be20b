package B

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.norravia.device.module.functions.wifi.WifiLogViewModel

/** Restart lambdas of the log screens, picked by kind: 27 the Wi-Fi log. */
class W_2(
    private val modifier: Modifier, private val model: Any?, private val navigator: () -> Unit,
    private val callback: androidx.navigation.NavController, private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        app.membership.ui.WifiLogScreen(modifier, model as WifiLogViewModel, navigator, callback, composer, Q.d_2.b0(changed or 1))
    }
}
