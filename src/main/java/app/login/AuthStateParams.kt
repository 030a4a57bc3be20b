/*
 * Holds one auth state's email, username, optional profile and state ID.
 */
package app.login

internal class AuthStateParams(
    val email: String?,
    val username: String,
    val profile: String?,
    val stateID: String
) : AuthState
