/*
 * Immutable holder for nullable Google sign-in fields, including ID token, password and picture
 * URI.
 */
package auth

import android.net.Uri

data class GoogleLoginData(
    val displayName: String?,
    val familyName: String?,
    val givenName: String?,
    val googleIdToken: String?,
    val id: String?,
    val password: String?,
    val profilePictureUri: Uri?,
)
