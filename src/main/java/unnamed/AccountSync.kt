package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject

/*
 * The account snapshot load of VoiceInputSuspendLambda variant 7 (another version of the session's
 * warm-up: PreferencesSyncJob does this work in the build), declared from its calls.
 */

/** Loads the profile, subscription and server settings, and applies those to the settings store. */
interface AccountSyncService {
    val settingsStore: AccountSettingsStore
    suspend fun profile(): UserProfile
    suspend fun subscription(): Subscription?
    suspend fun remoteSettings(): JsonObject?
}

interface AccountSettingsStore {
    val preferences: AccountPreferences
    fun applyRemoteSettings(language: String, theme: String, notificationsEnabled: Boolean, voiceEnabled: Boolean,
        reminderDeliveryMode: String?, hasReminderDeliveryMode: Boolean)
}

interface AccountPreferences {
    val settings: StateFlow<*>
}

class SettingCode(@JvmField val code: String)

class AppSettings(
    @JvmField val language: SettingCode,
    @JvmField val theme: SettingCode,
    @JvmField val notificationsEnabled: Boolean,
    @JvmField val voiceEnabled: Boolean,
)

class UserProfile(@JvmField val userId: String, @JvmField val name: String?)
class Subscription(@JvmField val plan: String)
class AccountSnapshot(val userId: String, val name: String?, val plan: String)

/** Loads the profile (kind 1). */
class ProfileLoadLambda(private val service: AccountSyncService, continuation: Any?, kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = service.profile()
}

/** Loads the subscription (kind 4) or the server settings (kind 3). */
class AccountLoadLambda(private val service: AccountSyncService, continuation: Any?, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = if (kind == 4) service.subscription() else service.remoteSettings()
}
