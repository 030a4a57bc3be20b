package content

import Q.call
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource

/** Contents of the date fields, picked by kind: 10 the picker's confirm and dismiss buttons. */
class CalendarContentLambda(
    private val holder: MutableState<*>, private val onClick: () -> Unit, private val onDismiss: () -> Unit, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        composer.call {
            Row {
                TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) }
                TextButton(onClick) { Text(stringResource(android.R.string.ok)) }
            }
        }
    }
}
