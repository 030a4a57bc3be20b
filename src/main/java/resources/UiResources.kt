package resources

import Q.call
import account.cancel.ChangeGenderDialogLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.hilt.navigation.compose.hiltViewModel

/** Resources and dialogs called in the compiled form. */
object UiResources {
    /** painterResource(id) */
    @JvmStatic
    fun painterResource(id: Int, composer: Composer, changed: Int): Painter = u0.c_2.d0(id, composer, changed)

    /** While [visible]: the gender dialog (account.cancel's InfoCard). */
    @JvmStatic
    fun confirmDialog(visible: Boolean, modifier: Modifier?, onDismiss: () -> Unit, composer: Composer, changed: Int) {
        composer.call { ChangeGenderDialogLambda(visible, hiltViewModel(), onDismiss)() }
    }
}
