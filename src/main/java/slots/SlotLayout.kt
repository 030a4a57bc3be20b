package slots

import Q.call
import Q.uc
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Slots in a column in the compiled form (only app.about.AboutScreenLambda names it): top, body, bottom, then the action. */
fun SlotLayout(
    modifier: Modifier, top: (Composer, Int) -> Unit, body: (Composer, Int) -> Unit, bottom: (Composer, Int) -> Unit,
    onClick: () -> Unit, action: (Composer, Int) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int,
) = composer.call {
    Column(modifier) {
        for (slot in listOf(top, body, bottom, action)) slot.uc<@Composable () -> Unit>()()
    }
}
