// Stand-in for androidx.credentials' CredentialManager asking for a Google ID token (Google sign-in). The device
// here has one Google account, a fixed test account; it answers with it only once it is picked (a test's
// pickTestAccount(), or the start command run with -Dgoogle.account=pick); until then there is no credential.
package androidx.credentials

import android.content.Context
import android.net.Uri

class CredentialManager private constructor() {
    /** The picked Google account's ID token credential; NoCredentialException when none is picked. */
    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        if (!picked && System.getProperty("google.account") != "pick") throw NoCredentialException()
        return GetCredentialResponse(
            GoogleIdTokenCredential(TEST_EMAIL, "google-id-token-for-$TEST_EMAIL", "Test Parent", "Parent", "Test", null)
        )
    }

    companion object {
        const val TEST_EMAIL = "test.parent@gmail.com"

        @Volatile
        private var picked = false

        fun create(context: Context): CredentialManager = CredentialManager()

        /** The person picks the test account in the account chooser. */
        fun pickTestAccount() {
            picked = true
        }
    }
}

/** A request for a Google ID token issued to [serverClientId]. */
class GetCredentialRequest(val serverClientId: String)

class GetCredentialResponse(val credential: GoogleIdTokenCredential)

class GoogleIdTokenCredential(
    val id: String,
    val idToken: String,
    val displayName: String?,
    val familyName: String?,
    val givenName: String?,
    val profilePictureUri: Uri?,
)

class NoCredentialException : Exception("No Google account was picked")
