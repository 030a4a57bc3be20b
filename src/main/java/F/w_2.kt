package F

import Q.call
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** Composable content of one resource id, picked by kind: 2 its string as a label, 3 its drawable as a 24dp icon. */
class w_2(private val res: Int, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call {
            when (kind) {
                2 -> Text(stringResource(res))
                else -> Image(painterResource(res), null, Modifier.size(24.dp))
            }
        }
    }
}
