/*
 * Supplies the blocked-websites input's decoration and a restart lambda for that input. f places
 * the text field in a row with a hint shown only while text is empty, a clear button and a search
 * icon. g_2 calls UiHelpers.websiteInput again with the arguments it captured.
 */
package c3

import Q.call
import Q.d_2
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui3.UiHelpers

/** The blocked-websites sheet's input decoration (kind 0): the hint while empty, the field, the search icon, and a clear icon. */
class f(private val text: String, private val onValueChange: R0.j, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(field: Any?, composer: Composer, changed: Int) = composer.call {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.weight(1f).padding(start = 8.dp)) {
                // The hint is drawn in the same Box before the field, so the field sits over it
                // rather than replacing it.
                if (text.isEmpty()) Text(stringResource(2131821053))
                (field as @Composable () -> Unit)()
            }
            // The clear button exists only while text is non-empty. A tap changes no state here;
            // it only passes "" to onValueChange.b, which must update text for the hint to return.
            if (text.isNotEmpty()) IconButton({ onValueChange.b("") }) { Icon(painterResource(2131165486), null, Modifier.size(16.dp)) }
            Icon(painterResource(2131165402), null, Modifier.size(16.dp))
        }
    }
}

/** Restart lambdas, picked by kind: 0 UiHelpers.websiteInput. */
class g_2(
    private val valid: Boolean, private val text: String, private val modifier: d0.r_2, private val onValueChange: R0.j,
    private val changed: Int, private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UiHelpers.websiteInput(valid, text, modifier, onValueChange, composer, d_2.b0(changed or 1))
}
