package app.util

import java.security.MessageDigest

private const val PASSWORD_SALT = "norravia"

/** The password as the account server takes it: MD5 (hex) of the password and the app's salt. */
fun signWithSalt(password: String): String =
    MessageDigest.getInstance("MD5").digest((password + PASSWORD_SALT).toByteArray())
        .joinToString("") { "%02x".format(it) }
