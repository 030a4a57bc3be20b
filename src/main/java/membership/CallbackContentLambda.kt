package membership

import Q.call
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.norravia.kidsguardchildrencontrol.R

/**
 * Composable content around one callback, picked by kind: 2 the refreshable page's body when its
 * data failed, a button that loads it again ([callback]). Invoked as (scope, composer, changed).
 */
class CallbackContentLambda(private val callback: () -> Unit, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        when (kind) {
            2 -> (composer as Composer).call {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    TextButton(onClick = callback) { Text(stringResource(R.string.data_loading_failed)) }
                }
            }
        }
        return Unit
    }
}
