package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import velo.ninja.app.core.network.AuthApi
import velo.ninja.app.core.network.VeloApi

/** The preferences before the server's are loaded: the server's defaults. */
private val DEFAULT_PREFERENCES = Preferences(JsonObject(emptyMap()))

/** The server's preferences (GET preferences). */
internal suspend fun VeloApi.getSettings(): Preferences = getPreferences()

/**
 * The settings screen: the user's preferences (kept on the server and mirrored in the
 * "velo_settings" preferences file), the account, the Google Calendar and Gmail connections,
 * update checks and sign-out. [signOutAction] signs the user out. It is the CalendarAuthViewModel
 * the screen's calendar connect (CoroutineTask 5, ConnectFlowCoroutine 18) and update check
 * (CoroutineTask 6) run on.
 */
class SettingsViewModel internal constructor(
    private val appContext: Context,
    @JvmField val api: VeloApi,
    private val authApi: AuthApi,
    @JvmField internal val calendarAuth: CalendarAuthManager,
    private val localSettings: PreferencesStore,
    private val warmup: SessionWarmup,
    sessionStore: SessionStore,
    calendarLink: SettingsCalendarLink,
    private val signOutAction: suspend () -> Unit,
    sessionManager: SessionManager,
) : CalendarAuthViewModel(calendarLink, calendarLink, CalendarConnector(api), authApi, api, sessionStore, calendarLink) {
    /** The server's preferences as last loaded or changed (null before the first load). */
    @JvmField val settingsStore = SettingsCache()

    @JvmField val uiState = calendarLink.settings

    /** The same flow as [uiState], as ConnectFlowCoroutine case 18 updates it. */
    override val state: f93
        get() = uiState as f93

    /** The same flow as [uiState]. */
    val _uiState: MutableStateFlow<SettingsUiState>
        get() = uiState

    @JvmField
    val preferences: StateFlow<Preferences> =
        settingsStore.settings
            .map { it ?: DEFAULT_PREFERENCES }
            .stateIn(viewModelScope, SharingStarted.Eagerly, settingsStore.settings.value ?: DEFAULT_PREFERENCES)

    @JvmField val soundsEnabled = MutableStateFlow(localSettings.prefs.getBoolean("sounds_enabled", true))

    /** The app language as the stored settings hold it (the server's preferences merge into them). */
    @JvmField val language: StateFlow<Mode> = localSettings.settingsFlow.map { (it as unnamed.settings.StateValue).language }
        .stateIn(viewModelScope, SharingStarted.Eagerly, (localSettings.settingsFlow.value as unnamed.settings.StateValue).language)

    /** The app theme as the stored settings hold it, like [language]. */
    @JvmField val theme: StateFlow<Theme> = localSettings.settingsFlow.map { (it as unnamed.settings.StateValue).theme }
        .stateIn(viewModelScope, SharingStarted.Eagerly, (localSettings.settingsFlow.value as unnamed.settings.StateValue).theme)

    /** Something the screen must launch (the calendar consent screen); cleared by [eventHandled]. */
    @JvmField val events = MutableStateFlow<SettingsEvent?>(null)

    init {
        // Loads when a session becomes active: the root builds this model before anyone is signed in.
        viewModelScope.launch { sessionManager.state.collect { if (it == SessionActive.INSTANCE) refresh(false) } }
    }

    /** Reads the settings, the account, the connections and the version; a silent read keeps what is shown on a failure. */
    fun refresh(silent: Boolean) {
        viewModelScope.launch(block = loadSettings(silent))
        viewModelScope.launch { loadConnections() }
    }

    /** The account, the connection states and the app version; each failure only leaves its row unknown. */
    private suspend fun loadConnections() {
        attempt { authApi.me() }?.let { me ->
            // The plan as the session's warm-up read it, "free" until it has.
            val tier = warmup.sessionFlow.value?.tier ?: "free"
            uiState.update { it.copy(account = AccountInfo(me.name, me.email, tier)) }
        }
        attempt { api.getCalendarStatus() }?.let { status ->
            uiState.update { it.copy(calendarConnected = status.connected) }
        }
        attempt { api.getGmailStatus() }?.let { status ->
            uiState.update { it.copy(gmailConnected = status.connected) }
        }
        attempt { appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName }?.let { version ->
            uiState.update { it.copy(version = version) }
        }
    }

    fun setDarkMode(on: Boolean) {
        changePreferences { Preferences(if (on) Theme.DARK else Theme.LIGHT, it.pushEnabled, it.voiceReplies, it.voiceDiagnostics, it.deliveryMode) }
    }

    fun setSoundsEnabled(on: Boolean) {
        soundsEnabled.value = on
        localSettings.prefs.edit().putBoolean("sounds_enabled", on).apply()
    }

    /** Push notifications on or off (the settings screen's push toggle, IndexedCallback kind 19). */
    fun setPushEnabled(on: Boolean) {
        changePreferences { Preferences(it.theme, on, it.voiceReplies, it.voiceDiagnostics, it.deliveryMode) }
    }

    fun setVoiceRepliesEnabled(on: Boolean) {
        changePreferences { Preferences(it.theme, it.pushEnabled, on, it.voiceDiagnostics, it.deliveryMode) }
    }

    fun setVoiceDiagnosticsEnabled(on: Boolean) {
        changePreferences { Preferences(it.theme, it.pushEnabled, it.voiceReplies, on, it.deliveryMode) }
    }

    /** "notification" or "alarm"; null asks each time. */
    fun setDeliveryMode(mode: String?) {
        changePreferences { Preferences(it.theme, it.pushEnabled, it.voiceReplies, it.voiceDiagnostics, mode) }
    }

    /**
     * Applies a change at once on screen and in the local settings, then sends the whole set to
     * the server.
     */
    private fun changePreferences(change: (Preferences) -> Preferences) {
        val updated = change(preferences.value)
        settingsStore.settings.value = updated
        localSettings.updateSettings(
            language.value.code, updated.theme.key, updated.pushEnabled, updated.voiceReplies, updated.deliveryMode, true,
        )
        localSettings.prefs.edit().putBoolean("voice_diagnostics_enabled", updated.voiceDiagnostics).apply()
        viewModelScope.launch { savePreferences(this@SettingsViewModel, updated.values) }
    }

    /** Asks Google for calendar access from the activity (ConnectFlowCoroutine case 18 starts it). */
    override val connector = object : CalendarConnectStarter {
        override fun startConnect(context: Context, continuation: Any?): Any? = callSuspend(continuation) {
            uiState.update { it.copy(isCalendarConnecting = true) }
            try {
                CalendarConsent(calendarAuth.requestCalendarAuthorization(context))
            } catch (e: Exception) {
                uiState.update { it.copy(isCalendarConnecting = false) }
                throw e
            }
        }
    }

    /**
     * Google's answer: a granted code is sent to the backend at once; when the user must consent
     * first, the screen is asked to show Google's consent screen.
     */
    override fun handleConnect(request: ConnectRequest, continuation: Any?): Any? = callSuspend(continuation) {
        val outcome = (request as CalendarConsent).outcome
        if (outcome is NeedsUserConsent) {
            events.value = SettingsEvent(IntentSenderRequest.Builder(outcome.pendingIntent).build())
        } else {
            applyCalendarConsent(outcome)
        }
    }

    /** The result of Google's consent screen; no data means the user backed out. */
    fun onCalendarConsentResult(data: Intent?) {
        if (data == null) {
            uiState.update { it.copy(isCalendarConnecting = false) }
            return
        }
        viewModelScope.launch { handleCalendarConsent(this@SettingsViewModel, data) }
    }

    /** Sends a granted authorization code to the backend (a refusal shows its error); without a code the attempt just ends. */
    internal suspend fun applyCalendarConsent(result: AuthorizationOutcome) {
        if (result is AuthCodeReceived) {
            try {
                val status = api.connectCalendarMobile(CalendarConnectRequest(result.code))
                uiState.update { it.copy(calendarConnected = status.connected, isCalendarConnecting = false, calendarError = null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update { it.copy(isCalendarConnecting = false, calendarError = e.message ?: "Calendar connection failed") }
            }
        } else {
            uiState.update { it.copy(isCalendarConnecting = false) }
        }
    }

    fun disconnectCalendar() {
        viewModelScope.launch {
            try {
                api.disconnectCalendar()
                uiState.update { it.copy(calendarConnected = false, calendarError = null) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update { it.copy(calendarError = e.message ?: "Calendar disconnect failed") }
            }
        }
    }

    /** Opens Google's Gmail authorization page in the browser. */
    fun beginGmailConnect() {
        uiState.update { it.copy(gmailBusy = true, gmailError = null) }
        viewModelScope.launch {
            try {
                val url = api.getGmailAuthUrl().url
                appContext.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                uiState.update { it.copy(gmailBusy = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update { it.copy(gmailBusy = false, gmailError = e.message ?: "Gmail connection failed") }
            }
        }
    }

    fun disconnectGmail() {
        uiState.update { it.copy(gmailBusy = true, gmailError = null) }
        viewModelScope.launch {
            try {
                api.disconnectGmail()
                uiState.update { it.copy(gmailConnected = false, gmailBusy = false) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.update { it.copy(gmailBusy = false, gmailError = e.message ?: "Gmail disconnect failed") }
            }
        }
    }

    fun signOut() {
        viewModelScope.launch { signOutAction() }
    }

    /** The screen launched the event. */
    fun eventHandled() {
        events.value = null
    }

    private suspend fun <T> attempt(block: suspend () -> T): T? =
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }

    /** The server's preferences held by the screen. */
    class SettingsCache {
        val settings = MutableStateFlow<Preferences?>(null)
    }
}
