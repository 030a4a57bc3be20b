package picker

import Q.call
import Q.uc
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** remember { the picker's shown value, starting at [selection] } */
fun rememberPickerValue(selection: String?, composer: Composer): MutableState<String> =
    composer.call { remember(selection) { mutableStateOf(selection.orEmpty()) } }

/**
 * A read-only picker field: [label], the value, and [content] under it; a tap runs [onClick].
 * Called in the compiled form.
 */
fun PickerField(
    value: MutableState<String>, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, elevation: Float, leading: Any?, trailing: Any?,
    label: Any, singleLine: Boolean, content: Any, composer: Composer, changed: Int,
) {
    composer.call {
        Column(modifier.fillMaxWidth().clickable(onClick = onClick)) {
            label.uc<@Composable () -> Unit>()()
            Text(value.value, Modifier.padding(vertical = 8.dp))
            content.uc<@Composable () -> Unit>()()
        }
    }
}
