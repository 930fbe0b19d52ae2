/*
 * Starts six fetches at once through the owner, then awaits them in a fixed order and writes each
 * success into the owner's flows. Session and profile combine into one SessionState. Preferences
 * are merged into the local settings store, and the local theme is uploaded first when the server
 * has none. Session, user and chat failures are reported through LogFacade; preference and
 * notification failures just leave state unchanged.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import unnamed.settings.StateValue

class PreferencesSyncJob internal constructor(private val owner : SessionWarmup) {

    suspend fun CoroutineScope.run(): Unit? {

        // All six requests start before any await, so they run concurrently even though they are
        // awaited one after another.
        val sess = async { owner.fetchSession() }
        val prof = async { owner.fetchProfile() }
        val pref = async { owner.fetchPreferences() }
        val usr  = async { owner.fetchUser() }
        val ntf  = async { owner.fetchNotifications() }
        val cht  = async { owner.fetchChat() }

        val sessionResult = sess.await().getOrNull()
        val profileResult = prof.await().getOrNull()
        if (sessionResult != null) {
            // A failed profile or a null plan gives tier "free".
            val tier  = profileResult?.plan ?: "free"
            val state = SessionState(sessionResult.id, sessionResult.name, tier)
            owner.sessionFlow.value = state
        } else {
            // Awaiting a completed Deferred again returns the same Result without refetching.
            val err = sess.await().exceptionOrNull()
            if (err != null) {
                LogFacade.report()
            }
        }

        val prefResult = pref.await().getOrNull()
        val prefs      = prefResult?.preferences
        if (prefs != null) {
            val savedTheme = (prefs["theme"] as? JsonPrimitive)?.contentOrNull
            // The server has no theme yet: upload the local one
            if (savedTheme.isNullOrBlank()) {
                // Assumes settingsFlow holds a StateValue, else the cast throws; an upload failure
                // is only reported and the merge continues.
                val localTheme = (owner.settingsStore.settingsFlow.value as StateValue).theme.key
                runCatching { owner.api.updatePreferences(UpdatePreferencesRequest(jsonObjectOf("theme" to JsonPrimitive(localTheme)))) }
                    .onFailure { LogFacade.report() }
            }
            val current    = owner.settingsStore.settingsFlow.value as StateValue
            val language = prefs.prefString("language", current.language.code)
            // A blank server theme, such as " ", falls back to the local key.
            val theme = savedTheme?.ifBlank { null } ?: current.theme.key
            val notifications = prefs.prefBool("notificationsEnabled", current.pushAlertsEnabled)
            val voice = prefs.prefBool("voiceEnabled", current.voiceRepliesEnabled)
            val reminderMode = (prefs["reminderDeliveryMode"] as? JsonPrimitive)?.contentOrNull?.ifBlank { null }
            owner.settingsStore.updateSettings(
                language,
                theme,
                notifications,
                voice,
                reminderMode,
                prefs.containsKey("reminderDeliveryMode"),
            )
        }

        // populate user and notifications
        val userResult = usr.await().getOrNull()
        if (userResult != null) {
            owner.userFlow.value = userResult
        } else {
            val err = usr.await().exceptionOrNull()
            if (err != null) {
                LogFacade.report()
            }
        }
        val ntfResult = ntf.await().getOrNull()
        val ntfList   = ntfResult?.notifications
        if (ntfList != null) {
            // Hidden notifications are dropped before publishing.
            val visible = ntfList.filter { !it.hidden }
            owner.notificationsFlow.value = visible
        }

        // populate chat
        val chtResult = cht.await().getOrNull()
        if (chtResult != null) {
            owner.chatFlow.value = chtResult
            return Unit
        }
        // Chat failure is reported; the result here is null when no exception exists.
        return cht.await().exceptionOrNull()?.let { LogFacade.report() }
    }
}
