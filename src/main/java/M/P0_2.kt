/*
 * Lets a caller that holds an explicit Composer use the Material3 modal bottom sheet. The caller
 * first gets a SheetState from f, then passes it to a to show the sheet. Both methods run their
 * composable lambda through call, which invokes the lambda's compiled (Composer, Int) form with
 * this composer.
 */
@file:Suppress("UNCHECKED_CAST")

package M

import Q.call
import Q.uc
import Q.colorOf
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Material3 ModalBottomSheet. */
@OptIn(ExperimentalMaterial3Api::class)
object P0_2 {
    /** rememberModalBottomSheetState(skipPartiallyExpanded) */
    @JvmStatic
    fun f(changed: Int, mask: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState =
        composer.call { rememberModalBottomSheetState(skipPartiallyExpanded) }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, shape, containerColor, dragHandle, content); the rest keep their defaults. */
    @JvmStatic
    fun a(
        onDismissRequest: () -> Unit, modifier: Modifier, sheetState: SheetState, sheetMaxWidth: Float, shape: Shape,
        containerColor: Any, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: Any?,
        windowInsets: Any?, properties: Any?, content: Any, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        // call passes this composer and a changed value of 1 to the lambda, so ModalBottomSheet
        // composes with the caller's composer.
        composer.call {
            // containerColor may be a Color or its packed Long, and colorOf turns either into a
            // Color (anything else becomes Color.Unspecified). dragHandle and content are cast
            // unchecked through uc.
            ModalBottomSheet(
                onDismissRequest, modifier, sheetState, shape = shape, containerColor = colorOf(containerColor),
                dragHandle = dragHandle.uc<(@Composable () -> Unit)?>(), content = content.uc<@Composable ColumnScope.() -> Unit>(),
            )
        }
    }
}
