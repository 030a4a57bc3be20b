package app.validation

import android.content.Context
import androidx.compose.runtime.MutableState
import app.contact.ui.validateEmailMessage

/** The e-mail field's done action: writes the field's error (or "") into [errorMessage]. */
class EmailFieldAction(
    private val context: Context,
    private val email: MutableState<String>,
    private val errorMessage: MutableState<String>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        errorMessage.value = if (email.value.isEmpty()) "" else validateEmailMessage(context, email.value)
    }
}
