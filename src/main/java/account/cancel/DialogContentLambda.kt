/*
 * Holds a composable and a dismiss callback and, when invoked, passes them to one of two renderers
 * chosen by which constructor built it. Mode 0 calls DialogContent with content first; any other
 * mode passes the same pair to B_2.d with onDismiss first.
 */
package account.cancel

import androidx.compose.runtime.Composable
import app.ui.screens.DialogContent
import com.google.android.gms.internal.play_billing.B_2

class DialogContentLambda private constructor(
    // Selects which of the two wrapped composables is shown.
    val mode: Int,
    val content: @Composable () -> Unit,
    val onDismiss: () -> Unit,
) {

    constructor(content: @Composable () -> Unit, onDismiss: () -> Unit) : this(0, content, onDismiss)

    constructor(onDismiss: () -> Unit, content: @Composable () -> Unit) : this(1, content, onDismiss)

    @Composable
    operator fun invoke() {
        when (mode) {
            0 -> DialogContent(content, onDismiss)
            else -> B_2.d(onDismiss, content)
        }
    }
}
