package components

import Q.call
import Q.uc
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import model.SectionOptions
import model.SectionState

/**
 * A section in the compiled form (only app.about.AboutScreenLambda names it): the header, which
 * calls [onClick], then the body and the footer while [state] is open.
 */
fun StateSection(
    state: SectionState, modifier: Modifier, onClick: () -> Unit, header: (Composer, Int) -> Unit,
    body: (Composer, Int) -> Unit, footer: (Composer, Int) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int,
) = composer.call {
    Column(modifier) {
        Column(Modifier.clickable(onClick = onClick)) { header.uc<@Composable () -> Unit>()() }
        if (state.expanded) {
            body.uc<@Composable () -> Unit>()()
            footer.uc<@Composable () -> Unit>()()
        }
    }
}

/**
 * A section fed by flows in the compiled form (only app.about.AboutScreenLambda names it): its
 * title, which calls [onClick], while [state] is open; each value of [values] and [events] goes to
 * [onValue].
 */
fun FlowSection(
    values: p7.f, state: SectionState, options: SectionOptions, events: p7.W_2, onClick: () -> Unit,
    onValue: (Any?) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int,
) = composer.call {
    LaunchedEffect(values) { values.collect(onValue) }
    LaunchedEffect(events) { events.collect(onValue) }
    if (state.expanded) Text(options.title, Modifier.clickable(onClick = onClick))
}
