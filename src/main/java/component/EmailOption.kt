package component

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** A radio row: [label] over [email]; [onSelect] picks it. */
@Composable
fun EmailOption(selected: Boolean, label: String, email: String, modifier: Modifier = Modifier, onSelect: () -> Unit) {
    Row(modifier.selectable(selected, onClick = onSelect), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, onSelect)
        Column { Text(label); Text(email) }
    }
}
