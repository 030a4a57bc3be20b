package validation

import android.content.Context

/** The password rule's message, "" for a good password. */
fun validatePasswordError(context: Context, password: String): String = app.login.validatePasswordError(context, password)
