package common

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The message for a malformed e-mail, "" for a good one. */
fun validateEmail(context: Context, email: String): String = app.contact.ui.validateEmailMessage(context, email)

/** The dialog card (dialog.DialogContainer) under this package's name. */
@Composable
fun PageScaffold(modifier: Modifier, title: @Composable () -> Unit, content: @Composable () -> Unit, a: Any?, b: Any?, c: Any?, d: Any?) =
    dialog.DialogContainer(modifier, title, content, a, b, c, d)
