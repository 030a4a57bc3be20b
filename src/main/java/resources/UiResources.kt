package resources

import Q.call
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.norravia.account.module.information.dialog.ChangeGenderViewModel

/** Resources and dialogs called in the compiled form. */
object UiResources {
    /** painterResource(id) */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter = u0.c_2.d0(id, composer, changed)

    /** While [visible]: the gender choice (code "1" or "2"); a choice is stored and the dialog closes. */
    @JvmStatic
    fun confirmDialog(visible: Boolean, modifier: Modifier?, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        composer.call {
            if (visible) {
                val model: ChangeGenderViewModel = hiltViewModel()
                val options = listOf("1" to stringResource(2131820841), "2" to stringResource(2131820716))
                AlertDialog(
                    onDismissRequest = onDismiss,
                    confirmButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.cancel)) } },
                    modifier = modifier ?: Modifier,
                    text = {
                        Column {
                            options.forEach { (code, name) ->
                                Text(name, Modifier.clickable { model.saveGender(name, code); onDismiss() }.padding(vertical = 12.dp))
                            }
                        }
                    },
                )
            }
        }
    }
}
