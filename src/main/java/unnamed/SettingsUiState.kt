package unnamed

/**
 * What the settings screen shows besides the preferences: the account, the calendar and Gmail
 * connections (null connected = not known yet; busy while a connect or disconnect runs), the app
 * version, a one-off message (effectKey) and the load state of the settings.
 */
data class SettingsUiState(
    @JvmField val account: AccountInfo? = null,
    @JvmField val calendarConnected: Boolean? = null,
    @JvmField val isCalendarConnecting: Boolean = false,
    @JvmField val calendarError: String? = null,
    @JvmField val gmailConnected: Boolean? = null,
    @JvmField val gmailBusy: Boolean = false,
    @JvmField val gmailError: String? = null,
    @JvmField val effectKey: String? = null,
    @JvmField val version: String = "",
    @JvmField val isLoading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val settings: Any? = null,
) {
    /** The calendar row's busy state: a connection is in progress. */
    @JvmField
    val calendarBusy: Boolean = isCalendarConnecting
}
