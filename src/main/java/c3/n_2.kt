/*
 * Draws a log screen's top bar. Its back button calls navigator, and its calendar button toggles
 * expanded, the MutableState that s_2 checks for true before showing its day picker.
 */
package c3

import Q.call
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** Top bars of the log screens, picked by kind: 3 the Wi-Fi log's (back, and the date panel's switch). */
class n_2(private val navigator: () -> Unit, private val expanded: MutableState<Any?>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = navigator) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                // expanded holds Any?, so any value other than true, null included, counts as
                // closed and a tap sets it to true; from true a tap sets it to false.
                IconButton(onClick = { expanded.value = expanded.value != true }) { Icon(Icons.Filled.DateRange, stringResource(com.norravia.device.R.string.pick_day)) }
            }
        }
    }
}
