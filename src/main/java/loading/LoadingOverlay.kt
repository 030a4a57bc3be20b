package loading

import Q.call
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog

/** A modal progress mark while [visible]; called in the compiled form. */
object LoadingOverlay {
    @JvmStatic
    fun loadingDialog(visible: Boolean, modifier: Modifier?, composer: Composer, changed: Int) {
        composer.call { if (visible) Dialog({}) { CircularProgressIndicator(modifier ?: Modifier) } }
    }
}
