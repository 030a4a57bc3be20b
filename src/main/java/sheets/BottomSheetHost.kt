/*
 * Shows a Material modal bottom sheet only while visible is true, passing the caller's sheet state
 * and content through. When visible is false the sheet leaves composition. onDismiss fires on a
 * dismiss request.
 */
package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import sheetstate.AppSheetState

/** A modal bottom sheet with [content], shown while [visible]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BottomSheetHost(
    modifier: Modifier,
    visible: Boolean,
    onDismiss: () -> Unit,
    state: AppSheetState,
    content: @Composable ColumnScope.() -> Unit,
) {
    if (visible) ModalBottomSheet(onDismissRequest = onDismiss, modifier = modifier, sheetState = state, content = content)
}
