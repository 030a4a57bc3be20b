package app.ui.screens

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.window.Dialog

/** A dialog shown while [state] holds true; [onDismiss] runs on a tap outside. */
@Composable
fun ComposeDialogHost(state: MutableState<Boolean>, onDismiss: () -> Unit, content: @Composable () -> Unit) {
    if (state.value) Dialog(onDismiss) { content() }
}

/** The placeholder dialog's shared state: shown or not. */
object PlaceholderDefaults {
    val state: MutableState<Boolean> = mutableStateOf(false)
}

/** The placeholder dialog's actions, picked by kind: 7 closes it. */
class PlaceholderAction(private val kind: Int) : () -> Unit {
    override fun invoke() {
        PlaceholderDefaults.state.value = false
    }
}

/** The placeholder dialog's content: a progress mark. */
object PlaceholderSingletons {
    val content: @Composable () -> Unit = { CircularProgressIndicator() }
}
