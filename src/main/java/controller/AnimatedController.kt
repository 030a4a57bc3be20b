package controller

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.material3.Text
import kotlinx.coroutines.flow.MutableStateFlow

/** A panel's controller: the entry it shows (null hides it). */
class AnimatedController {
    val entryFlow = MutableStateFlow<Any?>(null)
}

/** The controller's panel: its entry as text. */
@Composable
fun ControllerPanel(controller: AnimatedController, state: State<Any?>) {
    Text(state.value?.toString().orEmpty())
}
