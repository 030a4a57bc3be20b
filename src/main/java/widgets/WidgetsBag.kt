package widgets

import Q.call
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import com.norravia.account.module.information.dialog.ChangeNameViewModel

/** Widgets called in the compiled form. */
object Widgets {
    /** Image(painter, ...) (K2.a_2.n) */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int
    ) = K2.a_2.n(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask)

    /** While [visible]: the first ([firstName]) or last name's field starting at [name]; Save stores it, then closes. */
    @JvmStatic
    fun editNameDialog(visible: Boolean, firstName: Boolean, name: String?, modifier: Modifier?, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        composer.call {
            if (visible) {
                val model: ChangeNameViewModel = hiltViewModel()
                var text by remember(name, firstName) { mutableStateOf(name.orEmpty()) }
                AlertDialog(
                    onDismissRequest = onDismiss,
                    confirmButton = {
                        TextButton({ model.saveName(firstName, text.trim()); onDismiss() }, enabled = text.isNotBlank()) {
                            Text(stringResource(android.R.string.ok))
                        }
                    },
                    dismissButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
                    modifier = modifier ?: Modifier,
                    text = { OutlinedTextField(text, { text = it }, label = { Text(stringResource(if (firstName) 2131820717 else 2131820752)) }) },
                )
            }
        }
    }
}
