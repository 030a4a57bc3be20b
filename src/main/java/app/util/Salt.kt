package app.util

import java.security.MessageDigest

private const val PASSWORD_SALT = "norravia"

/** The form a password is sent in: the MD5 hex of the salt and the password. */
fun signWithSalt(password: String): String =
    MessageDigest.getInstance("MD5").digest((PASSWORD_SALT + password).toByteArray())
        .joinToString("") { "%02x".format(it) }
