package screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import selection.SelectionAction

/** A selection sheet's body (kind 1); empty until the sheets that use it are in the build. */
fun ScreenBodyLambda(
    selected: MutableState<*>,
    onSelect: SelectionAction,
    onDismiss: () -> Unit,
    kind: Int,
): @Composable ColumnScope.() -> Unit = {}
