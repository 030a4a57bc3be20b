/*
 * Page scaffolding: a remembered vertical scroll state with its modifier, and a box that draws an
 * optional header and then the content, if the content is a composable lambda.
 */
package widgets

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun rememberPageScrollState(): ScrollState = rememberScrollState()

fun Modifier.pageScroll(state: ScrollState): Modifier = verticalScroll(state)

/** A page's content, shown as given; [onAction] receives its actions. */
@Composable
fun ContentView(content: Any?, modifier: Modifier, header: (@Composable () -> Unit)?, onAction: (Any?) -> Unit) {
    Box(modifier) {
        header?.invoke()
        // Content of any other type, null included, draws nothing.
        @Suppress("UNCHECKED_CAST")
        (content as? @Composable () -> Unit)?.invoke()
    }
}
