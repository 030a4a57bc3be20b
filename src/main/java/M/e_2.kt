/*
 * Sends an explicit-composer call to Material3's DropdownMenu through call, which runs the
 * composable lambda with this composer.
 */
package M

import Q.call
import Q.uc
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** AndroidMenu */
object e_2 {
    /** DropdownMenu(expanded, onDismissRequest, modifier, shape, containerColor, shadowElevation, content); the rest keep their defaults. */
    @JvmStatic
    fun a(
        expanded: Boolean, onDismiss: Function0<*>, modifier: Modifier, offset: Long, scrollState: Any?, properties: Any?,
        shape: Shape, containerColor: Color, tonalElevation: Float, shadowElevation: Float, border: Any?, content: Any,
        composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) = composer.call {
        // onDismiss is typed Function0<*>, so it is wrapped in a () -> Unit lambda.
        // shadowElevation arrives as a plain Float and becomes dp here, so 8f becomes 8.dp.
        DropdownMenu(expanded, { onDismiss() }, modifier, shape = shape, containerColor = containerColor, shadowElevation = shadowElevation.dp,
            content = content.uc<@Composable ColumnScope.() -> Unit>())
    }
}
