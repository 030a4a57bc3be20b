package device

import Q.call
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.theme.AppTypography
import app.ui.theme.LocalAppColors

/** One choice of a radio list: [title], checked when [selected]; a tap hands [value] to [onSelect]. Called in the compiled form. */
fun RadioOptionItem(
    selected: Boolean, title: String, value: String, modifier: Modifier, onSelect: (Any?) -> Unit, composer: Composer, changed: Int,
    changed2: Int,
) = composer.call {
    Row(modifier.selectable(selected) { onSelect(value) }, verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected, { onSelect(value) })
        Text(title, color = LocalAppColors.current.text, style = AppTypography.body)
    }
}
