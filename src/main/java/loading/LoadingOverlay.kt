package loading

import Q.call
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import widget.CancelSuccessDialog

/** The account-cancelled dialog (widget.CancelSuccessDialog) under the profile page's name; called in the compiled form. */
object LoadingOverlay {
    @JvmStatic
    fun loadingDialog(visible: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.call { CancelSuccessDialog(visible, null) }
    }
}
