/*
 * Two small load-state views. The first is a failure column whose retry button runs the caller's
 * callback. The second is a 24 dp spinner centred in the caller's modifier. Both draw their
 * content through composer.call.
 */
package app.widgets

import Q.call
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norravia.kidsguardchildrencontrol.R

/** A failed load: the failure text and a retry button that runs [onRetry]. */
fun ErrorRetryContent(modifier: Modifier, onRetry: () -> Unit, composer: Composer, changed: Int) = composer.call {
    Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.load_failed))
        // The retry label reuses the set-up guide's retry string.
        TextButton(onRetry) { Text(stringResource(R.string.set_up_guide_retry)) }
    }
}

/** A small spinner centred in [modifier]. */
fun LoadingSpinner(changed: Int, mask: Int, composer: Composer, modifier: Modifier) = composer.call {
    Box(modifier, contentAlignment = Alignment.Center) { CircularProgressIndicator(Modifier.size(24.dp)) }
}
