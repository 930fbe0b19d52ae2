package unnamed

import android.content.Context
import android.content.Intent
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.common.api.Scope
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import timber.log.Timber
import unnamed.GoogleAuthorizationStandIn as Identity
import unnamed.GoogleCredentialStandIn as CredentialManager
import velo.ninja.app.core.network.AuthApi
import velo.ninja.app.core.network.VeloApi
import velo.ninja.app.core.network.VoiceGenderStore

/**
 * Used both as the server client ID for the Sign in with Google option and as the client for
 * offline access. The checks below only reject a blank value.
 */
private const val GOOGLE_WEB_CLIENT_ID = "YOUR_GOOGLE_WEB_CLIENT_ID.apps.googleusercontent.com"

/**
 * Owns the Google sign-in flow and the Google Calendar authorization.
 *
 *  - [requestCalendarAuthorization] requests the Calendar scope and maps Google's answer
 *    to an [AuthorizationOutcome],
 *  - [loginWithGoogle] obtains a Google ID token plus a server auth code and exchanges
 *    them for a session.
 */
internal class CalendarAuthManager(
    val authApi: AuthApi,
    val veloApi: VeloApi,
    val signInClient: SessionManager,
    val tokenProvider: TokenProvider,
    val sessionStore: SessionStore,
    val voiceGenderStore: VoiceGenderStore,
    val notifications: GreetingCache,
    val context: Context,
    @JvmField val coroutineScope: CoroutineScope,
) {

    val calendarScope: Scope = Scope("https://www.googleapis.com/auth/calendar")

    init {
        // Lets the session manager trigger push-token registration in the background.
        signInClient.onSessionSaved = { coroutineScope.launch { registerPushToken() } }
    }

    /** Fetches the FCM token and registers it with the backend; failures are only logged. */
    private suspend fun registerPushToken() {
        // If fetching the token fails or yields null, registration is skipped silently and not
        // retried here.
        val token = runCatching { tokenProvider.getToken() }.getOrNull() ?: return
        // The failure is logged and swallowed, so a session save never fails because of push
        // registration.
        runCatching { authApi.registerFcmToken(FcmTokenRequest(token)) }
            .onFailure { Timber.w("registerFcmToken failed") }
            .onSuccess { Timber.i("registerFcmToken succeeded") }
    }

    /** Maps an [AuthorizationResult] to consent needed, a received auth code, or nothing to do. */
    fun toAuthorizationOutcome(result: AuthorizationResult): AuthorizationOutcome {
        // The consent intent is checked first, so consent wins even when an auth code is also
        // present.
        val pendingIntent = result.pendingIntent
        if (pendingIntent != null) {
            return NeedsUserConsent(pendingIntent)
        }
        val code = result.serverAuthCode
        // A blank code counts as no code and falls through to NothingToDo.
        if (code != null && !code.isBlank()) {
            return AuthCodeReceived(code)
        }
        return NothingToDo
    }

    /**
     * Requests `https://www.googleapis.com/auth/calendar` with offline access and
     * `forceCodeForRefreshToken`.
     *
     * @return [AuthCodeReceived] when Google returned a server auth code,
     *   [NeedsUserConsent] when Play services returned a consent PendingIntent
     *   (launch it, then call [parseAuthorizationResult] on its result),
     *   [NothingToDo] otherwise.
     */
    suspend fun requestCalendarAuthorization(activity: Context): AuthorizationOutcome {
        // Unlike loginWithGoogle, this throws to the caller instead of returning a failed Result.
        if (GOOGLE_WEB_CLIENT_ID.isBlank()) {
            error("GOOGLE_WEB_CLIENT_ID is not configured")
        }

        val request = AuthorizationRequest.builder()
            .setRequestedScopes(listOf(calendarScope))
            .requestOfflineAccess(GOOGLE_WEB_CLIENT_ID, true)
            .build()
        // A failed Task surfaces here as an exception from await().
        val result = Identity.getAuthorizationClient(activity).authorize(request).await()
        return toAuthorizationOutcome(result)
    }

    /** Parses the Play-services consent call result into an [AuthorizationOutcome]. */
    fun parseAuthorizationResult(data: Intent?): AuthorizationOutcome =
        toAuthorizationOutcome(
            Identity.getAuthorizationClient(context).getAuthorizationResultFromIntent(data)
        )

    /**
     * Requests the Calendar scope and returns the server authorization code, or null when
     * user consent is still needed or the request failed.
     */
    suspend fun requestAuthCode(activity: Context, clientId: String): String? = runCatching {
        val request = AuthorizationRequest.builder()
            .setRequestedScopes(listOf(calendarScope))
            .requestOfflineAccess(clientId, true)
            .build()
        val result = Identity.getAuthorizationClient(activity).authorize(request).await()
        // The consent case returns null without launching the intent, so callers see it the same
        // as a failure.
        if (result.hasResolution()) {
            Timber.i("requestAuthCode needs user consent")
            null
        } else {
            result.serverAuthCode
        }
    }.onFailure {
        Timber.w("requestAuthCode failed")
    }.getOrNull()

    /** Asks Credential Manager for a Sign in with Google ID token. */
    suspend fun getGoogleCredential(activity: Context, serverClientId: String): GoogleSignInCredential {
        val option = GetSignInWithGoogleOption.Builder(serverClientId).build()
        val request = GetCredentialRequest.Builder()
            .addCredentialOption(option)
            .build()
        // Cancellation must be caught before GetCredentialException, its supertype, so that a user
        // cancel is rethrown without the warning log.
        val response = try {
            CredentialManager.create(activity).getCredential(activity, request)
        } catch (e: GetCredentialCancellationException) {
            throw e
        } catch (e: GetCredentialException) {
            Timber.w("getCredential failed")
            throw e
        }

        val credential = response.credential
        // Only a Google ID token credential is accepted; any other credential aborts sign-in.
        if (credential !is CustomCredential ||
            credential.type != GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL
        ) {
            throw IllegalStateException("Unexpected credential type: ${credential.javaClass.name}")
        }
        val googleIdTokenCredential = GoogleIdTokenCredential.createFrom(credential.data)
        return GoogleSignInCredential(googleIdTokenCredential.idToken)
    }

    /**
     * Signs the user in with Google: obtains a Google ID token and a server auth code,
     * hands both to the backend and saves the resulting session.
     */
    suspend fun loginWithGoogle(activity: Context): Result<Unit> = runCatching {
        // Inside runCatching, so a missing client ID becomes Result.failure rather than a thrown
        // exception.
        if (GOOGLE_WEB_CLIENT_ID.isBlank()) {
            throw IllegalStateException("GOOGLE_WEB_CLIENT_ID is not configured \u2014 add google.web.client.id to android/local.properties")
        }
        // The credential is requested first. A cancel or error here fails the login before any
        // authorization request.
        val credential = getGoogleCredential(activity, GOOGLE_WEB_CLIENT_ID)
        // A null code is still sent, so login proceeds with the ID token alone.
        val authCode = requestAuthCode(activity, GOOGLE_WEB_CLIENT_ID)

        val auth = authApi.googleMobileLogin(
            GoogleMobileLoginRequest(credential.idToken, authCode),
        )
        // Reached only after the backend login succeeds. Any earlier failure leaves no session
        // saved.
        signInClient.saveSession(auth.accessToken, auth.refreshToken, null)
    }
}
