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
) : CalendarSetupState {
    /** The calendar row's busy state: a connection is in progress. */
    @JvmField
    val calendarBusy: Boolean = isCalendarConnecting

    /**
     * The copy ConnectFlowCoroutine case 18 makes (copy with defaults: the values by position, then
     * the mask of those kept): position 4 is the connect in progress, 5 its error.
     */
    override fun copyDefault(vararg values: Any?): CalendarSetupState {
        val mask = values.last() as Int
        return copy(
            isCalendarConnecting = if (mask and 16 == 0) values[4] as Boolean else isCalendarConnecting,
            calendarError = if (mask and 32 == 0) values[5] as String? else calendarError,
        )
    }
}
