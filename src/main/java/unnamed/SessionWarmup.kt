package unnamed

import kotlin.Pair
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import velo.ninja.app.core.network.AuthApi
import velo.ninja.app.core.network.VeloApi

/**
 * Warms the signed-in session up: each time the session becomes active, loads the user's data from
 * the backend ([PreferencesSyncJob]) and publishes it in the flows below.
 */
class SessionWarmup(
    @JvmField val authApi: AuthApi,
    @JvmField val api: VeloApi,
    @JvmField val preferences: PreferencesStore,
    @JvmField val sessionManager: SessionManager,
    @JvmField val scope: fd0,
) {
    /** The local settings the server's preferences are merged into. */
    val settingsStore: PreferencesStore get() = preferences

    /** The signed-in user with the plan tier. */
    val sessionFlow = MutableStateFlow<SessionState?>(null)

    /** The user as auth/me returns it. */
    val userFlow = MutableStateFlow<SessionInfo?>(null)

    /** The notifications that are not hidden. */
    val notificationsFlow = MutableStateFlow<List<NotificationDto>>(emptyList())

    /** The chat topics. */
    val chatFlow = MutableStateFlow<TopicsResponse?>(null)

    init {
        // Construction starts the watch: every switch to an active session runs the warm-up.
        scope.launch {
            sessionManager.state.collect { state ->
                if (state is SessionActive) {
                    with(PreferencesSyncJob(this@SessionWarmup)) { coroutineScope { run() } }
                }
            }
        }
    }

    suspend fun fetchSession(): Result<SessionInfo> = runCatching { authApi.me() }

    /** The account's usage (auth/me/usage), read as its profile. */
    suspend fun fetchProfile(): Result<UsageResponse> = runCatching { api.meUsage() }

    suspend fun fetchPreferences(): Result<Preferences> = runCatching { api.getPreferences() }

    suspend fun fetchUser(): Result<SessionInfo> = runCatching { authApi.me() }

    suspend fun fetchNotifications(): Result<NotificationsResponse> = runCatching { api.listNotifications() }

    suspend fun fetchChat(): Result<TopicsResponse> = runCatching { api.listTopics() }
}

/** The plan tier; the backend's usage answer carries none, so the tier falls back to "free". */
internal val UsageResponse.plan: String?
    get() = null

/** The preferences as the server keeps them (a JSON object). */
internal val Preferences.preferences: JsonObject
    get() = values

/** The backend's notifications carry no hidden flag, so none is hidden. */
internal val NotificationDto.hidden: Boolean
    get() = false

internal fun jsonObjectOf(vararg pairs: Pair<String, JsonElement>): JsonObject = JsonObject(mapOf(*pairs))

/** The string value at key, or fallback when absent or not a string. */
internal fun JsonObject.prefString(key: String, fallback: String): String =
    (this[key] as? JsonPrimitive)?.takeIf { it.isString }?.content ?: fallback

/** The boolean value at key, or fallback when absent or not a boolean. */
internal fun JsonObject.prefBool(key: String, fallback: Boolean): Boolean =
    (this[key] as? JsonPrimitive)?.booleanOrNull ?: fallback
