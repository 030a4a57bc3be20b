package panel

import Q.call
import Q.uc
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A panel in the compiled form (only app.about.AboutScreenLambda names it): [content] of the state's value. */
fun StatePanel(
    state: Q.U0_2, onClick: () -> Unit, modifier: Modifier, onShow: () -> Unit, onHide: () -> Unit,
    onDismiss: () -> Unit, content: (Any?, Composer, Int) -> Unit, composer: Composer, changed: Int,
) = composer.call { Box(modifier) { content.uc<@Composable (Any?) -> Unit>()(state.value) } }
