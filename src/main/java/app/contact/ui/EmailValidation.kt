package app.contact.ui

import android.content.Context
import android.util.Patterns
import com.norravia.kidsguardchildrencontrol.R

/** The message for a malformed e-mail, "" for a good one. */
fun validateEmailMessage(context: Context, email: String): String =
    if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) "" else context.getString(R.string.toast_email_invalid)
