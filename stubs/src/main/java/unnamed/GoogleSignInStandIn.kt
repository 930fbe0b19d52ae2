// STAND-IN for Google's sign-in on the device (see README): Credential Manager with Google's
// provider (Sign in with Google) and Play services' authorization client, which can't be had here.
package unnamed

import android.content.Context
import android.content.Intent
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import java.util.Base64

/** The Google account on the device: the setting (system property) velo.google.account, which a test may set; none when unset. */
internal fun googleAccount(): String? = System.getProperty("velo.google.account")

/**
 * Credential Manager with Google's provider: hands over a Google ID token (a JWT whose payload
 * carries the account's email) for the account of [googleAccount]; without one, no credential.
 */
object GoogleCredentialStandIn {
    fun create(context: Context): GoogleCredentialStandIn = this

    suspend fun getCredential(context: Context, request: GetCredentialRequest): GetCredentialResponse {
        val email = googleAccount() ?: throw NoCredentialException("No Google account on this device")
        val b64 = Base64.getUrlEncoder().withoutPadding()
        val payload = org.json.JSONObject().put("email", email).put("sub", "g" + email.hashCode()).toString()
        val idToken = b64.encodeToString("{\"alg\":\"none\"}".toByteArray()) + "." +
            b64.encodeToString(payload.toByteArray()) + ".unsigned"
        return GetCredentialResponse(
            GoogleIdTokenCredential.Builder().setId("g" + email.hashCode()).setIdToken(idToken).build()
        )
    }
}

/**
 * Play services' Identity.getAuthorizationClient: the account of [googleAccount] grants the
 * requested scopes at once, with a server auth code; without an account the request fails.
 */
object GoogleAuthorizationStandIn {
    fun getAuthorizationClient(context: Context): GoogleAuthorizationStandIn = this

    fun authorize(request: AuthorizationRequest): Task<AuthorizationResult> {
        val email = googleAccount() ?: return Tasks.forException(IllegalStateException("No Google account on this device"))
        return Tasks.forResult(granted(email, request.requestedScopes.map { it.scopeUri }))
    }

    fun getAuthorizationResultFromIntent(data: Intent?): AuthorizationResult =
        granted(googleAccount() ?: throw IllegalStateException("No Google account on this device"), emptyList())

    private fun granted(email: String, scopes: List<String>) =
        AuthorizationResult("code-" + email.hashCode(), null, null, scopes, null, null)
}
