/*
 * Static widget entry points for compiled callers, each taking the composer and change flags
 * explicitly. One is an image passed straight to K2.a_2.n, and the other is a name-editing dialog.
 */
package widgets

import Q.call
import account.cancel.ChangeNameDialogLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.hilt.navigation.compose.hiltViewModel

/** Widgets called in the compiled form. */
object Widgets {
    /** Image(painter, ...) (K2.a_2.n) */
    @JvmStatic
    fun image(
        painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?, contentScale: ContentScale?,
        alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, mask: Int
    ) = K2.a_2.n(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask)

    /** While [visible]: the first ([firstName]) or last name's dialog (account.cancel's ChangeNameDialog) starting at [name]. */
    @JvmStatic
    fun editNameDialog(visible: Boolean, firstName: Boolean, name: String?, modifier: Modifier?, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        // ChangeNameDialogLambda takes !firstName as its second argument, so a first-name dialog
        // passes false. A null name starts as an empty string, and the view model comes from Hilt.
        composer.call { ChangeNameDialogLambda(visible, !firstName, name.orEmpty(), hiltViewModel(), onDismiss)() }
    }
}
