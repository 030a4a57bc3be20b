package app.bootstrap2

import android.content.Context
import androidx.credentials.GetCredentialRequest
import auth.GoogleLoginData

object ContinuationHolder {
    /** Asks [client] for a Google ID token issued to [clientId]; the credential as GoogleLoginData. */
    suspend fun signIn(client: c.h_2, context: Context, clientId: String): Result<GoogleLoginData> = runCatching {
        val credential = client.getCredential(context, GetCredentialRequest(clientId)).credential
        GoogleLoginData(
            credential.displayName, credential.familyName, credential.givenName, credential.idToken,
            credential.id, null, credential.profilePictureUri,
        )
    }
}
