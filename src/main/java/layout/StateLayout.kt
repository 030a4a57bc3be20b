package layout

import Q.call
import Q.uc
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A layout in the compiled form (only app.about.AboutScreenLambda names it): [header], then [content] of the state's value. */
fun StateLayout(
    modifier: Modifier, state: Q.U0_2, header: (Composer, Int) -> Unit, content: (Any?, Composer, Int) -> Unit,
    onClick: () -> Unit, onShow: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int,
) = composer.call {
    Column(modifier) {
        header.uc<@Composable () -> Unit>()()
        content.uc<@Composable (Any?) -> Unit>()(state.value)
    }
}
