/*
 * Drives a week-view calendar screen. It keeps a start-of-week time and an optional selected day,
 * fetches that week's events from VeloApi, and publishes them as seven DayColumns in UiState, or
 * as an error or NotConnected state. On creation it reads the user's week-start preference,
 * realigns the week and loads events. Connecting goes through CalendarAuthManager: startSync
 * requests authorization, authResult maps the outcome, a consent screen is posted on g and
 * answered through onAuthorizationResult, and handleAuthResult sends the code to the server and
 * reloads. The navigation methods change selectedTime or selectedDate and relaunch loadEvents in
 * viewModelScope.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import retrofit2.HttpException
import velo.ninja.app.core.network.VeloApi

internal class CalendarViewModel(
    private val api: VeloApi,
    private val repository: CalendarAuthManager
) : zx() {

    /**
     * The default zone is captured once; day keys, labels and week arithmetic use it, while
     * request bounds are sent as UTC strings.
     */
    private val timeZone: TimeZone = TimeZone.getDefault()
    private val _uiState = MutableStateFlow<UiState>(UiState.Idle)
    val uiState = _uiState.asStateFlow()
    private val _connectState = MutableStateFlow<ConnectState?>(null)
    val connectState = _connectState.asStateFlow()

    /**
     * Assigns the UI state flow to the base class's e and f, and the value of f93(null) to g and
     * h.
     */
    init {
        e = _uiState
        f = uiState
        g = f93(null)
        h = g
    }

    /**
     * Start of the shown week in epoch millis. It is first aligned to Sunday, then realigned once
     * the preference loads.
     */
    private var selectedTime: Long = CompatHelper.startOfWeek(System.currentTimeMillis(), Calendar.SUNDAY)
    /**
     * A yyyy-MM-dd day key while a single day is open, or null in week view; navigate uses it to
     * choose between day steps and week steps.
     */
    var selectedDate: String? = null
    var connected: Boolean = false
    /**
     * Either Calendar.SUNDAY or Calendar.MONDAY, used as the first day in every startOfWeek call.
     */
    private var dayStep: Int = Calendar.SUNDAY

    /**
     * This block sits after the property declarations because initializers and init blocks run in
     * source order, and the coroutine reads and writes selectedTime and dayStep.
     */
    init {
        viewModelScope.launch {
            // The week start is read first, so the first load already uses the right alignment.
            dayStep = loadWeekStartDay()
            selectedTime = CompatHelper.startOfWeek(System.currentTimeMillis(), dayStep)
            loadEvents(false)
        }
    }

    /**
     * Success sends the auth code to the server and reloads. A failing connect only sets
     * ConnectState.Failed and leaves the UI state as it is. Failure clears any shown error while
     * keeping the screen connected, then records the error. Cancelled shows a message and marks
     * the screen disconnected.
     */
    private suspend fun handleAuthResult(result: AuthResult) {
        when (result) {
            is AuthResult.Success -> {
                try {
                    repository.api.connectCalendarMobile(ConnectCalendarMobileRequest(code = result.code))
                } catch (e: Exception) {
                    _connectState.value = ConnectState.Failed(e.message ?: "Calendar connection failed")
                    return
                }
                // A non-silent load, so a failure here replaces the week with LoadFailed.
                loadEvents(false)
            }
            is AuthResult.Failure -> {
                showError(null, true)
                _connectState.value = ConnectState.Failed(result.error)
            }
            AuthResult.Cancelled -> {
                showError("Google did not return a calendar auth code", false)
            }
        }
    }

    // Reads the user's week start preference; falls back to Sunday on any failure.
    private suspend fun loadFirstDayOfWeek(): Int {
        return runCatching {
            val preferences = api.getPreferences()
            // The comparison ignores case, so "Monday" also maps to Calendar.MONDAY; every other
            // value yields Sunday.
            val weekStart = stringOrDefault(preferences.values, "weekStartsOn", "sunday")
            if (weekStart.lowercase(Locale.US) == "monday") Calendar.MONDAY else Calendar.SUNDAY
        }.getOrDefault(Calendar.SUNDAY)
    }

    /**
     * Formats an instant in UTC with milliseconds and a literal Z; for example, 0 gives
     * 1970-01-01T00:00:00.000Z.
     */
    private fun formatUtc(millis: Long): String {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        format.timeZone = TimeZone.getTimeZone("UTC")
        return format.format(Date(millis))
    }

    fun startSync(context: Context) {
        viewModelScope.launch {
            // A failure from requestCalendarAuthorization becomes AuthResult.Failure. A null from
            // authResult, meaning consent is needed, ends this coroutine without handling.
            authResult(runCatching { repository.requestCalendarAuthorization(context) })?.let { handleAuthResult(it) }
        }
    }

    /**
     * Gives a day key in the device zone. Keys in this form compare as strings in date order,
     * which loadEvents relies on for isPast and all-day ranges.
     */
    fun formatDay(millis: Long): String {
        val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        format.timeZone = timeZone
        return format.format(Date(millis))
    }

    suspend fun loadEvents(silent: Boolean) {
        // The request covers selectedTime up to seven local calendar days later. Because the days
        // are added in the local zone, a span across a DST change is not exactly 168 hours.
        val start = formatUtc(selectedTime)
        val endCalendar = Calendar.getInstance(timeZone)
        endCalendar.timeInMillis = selectedTime
        endCalendar.add(Calendar.DAY_OF_YEAR, 7)
        val end = formatUtc(endCalendar.timeInMillis)
        // runCatching turns every failure, including HTTP errors, into a result that is handled
        // after the success branch.
        val result = runCatching { api.listCalendarEvents(start, end) }
        result.onSuccess { response ->
            val events = response.events
            val title = formatRange(selectedTime)
            val weekStart = selectedTime
            val todayKey = formatDay(System.currentTimeMillis())
            val labelFormat: DateFormat = SimpleDateFormat("EEE d MMM", Locale.getDefault())
            labelFormat.timeZone = timeZone
            val calendar = Calendar.getInstance(timeZone)
            val columns = mutableListOf<DayColumn>()
            // Builds one column per day: for i from 0 to 6, the day is weekStart plus i calendar
            // days.
            for (i in 0..6) {
                calendar.timeInMillis = weekStart
                calendar.add(Calendar.DAY_OF_YEAR, i)
                val dayKey = formatDay(calendar.timeInMillis)
                val label = labelFormat.format(calendar.time)
                val isToday = dayKey == todayKey
                // String comparison of yyyy-MM-dd keys matches date order.
                val isPast = dayKey < todayKey
                // Events with no start, or a start that does not parse, are dropped. Timed events
                // appear only on their start day.
                val dayEvents = events.filter { event ->
                    val startValue = event.start
                    val startDay = if (startValue != null) parseDay(startValue) else null
                    if (startDay == null) {
                        false
                    } else if (!event.allDay) {
                        startDay == dayKey
                    } else {
                        // All-day events cover every day from their start up to, but not including, their end day.
                        val endValue = event.end
                        val endDay = if (endValue != null) parseDay(endValue) else null
                        // With no end, the exclusive end is the day after the start, so the event
                        // shows on its start day only. If parse returns null, lastDay equals
                        // startDay and the range is empty.
                        val lastDay = endDay ?: run {
                            val dayFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                            dayFormat.timeZone = timeZone
                            val date = dayFormat.parse(startDay)
                            if (date == null) {
                                startDay
                            } else {
                                val next = Calendar.getInstance(timeZone)
                                next.time = date
                                next.add(Calendar.DAY_OF_YEAR, 1)
                                dayFormat.format(next.time)
                            }
                        }
                        dayKey >= startDay && dayKey < lastDay
                    }
                }.sortedBy { it.start }
                columns.add(DayColumn(dayKey, label, isToday, isPast, dayEvents))
            }
            // The open day is carried into the new state, so it stays open after a reload.
            val selected = selectedDate
            _uiState.value = WeekContent(
                title = title,
                days = columns,
                selectedDate = selected,
                connected = true,
                errorMessage = null
            )
        }
        // A successful load returns here; only failures go on.
        val e = result.exceptionOrNull() ?: return
        // A 400 whose body reports a missing calendar connection means the account must be reconnected.
        var calendarNotConnected = false
        if (e is HttpException && e.code() == 400) {
            // An absent response or error body counts as an empty string, which never matches.
            val body = e.response()?.errorBody()?.string() ?: ""
            calendarNotConnected = body.contains("calendar_not_connected") ||
                body.contains("not connected", ignoreCase = true)
        }
        // Other failures whose message mentions "not connected" or "expired" also count as a lost
        // connection and fall through to NotConnected.
        if (!calendarNotConnected) {
            val message = e.message ?: ""
            if (!message.contains("not connected", ignoreCase = true) &&
                !message.contains("expired", ignoreCase = true)
            ) {
                // A silent reload over existing content keeps the week visible and only sets its
                // error message; in every other case the whole state becomes LoadFailed.
                if (silent && _uiState.value is WeekContent) {
                    val content = _uiState.value as WeekContent
                    val msg = e.message ?: "Failed to load events"
                    _uiState.value = content.copy(errorMessage = msg)
                    return
                }
                _uiState.value = LoadFailed(e.message ?: "Failed to load events")
                return
            }
        }
        connected = false
        _uiState.value = NotConnected(null, false)
    }

    /**
     * A value that starts with a yyyy-MM-dd shape keeps its first 10 characters as written, with
     * no zone conversion. Anything else is parsed as a UTC instant and turned into a local day
     * key, which can differ from the UTC date by one day. Any error gives null.
     */
    fun parseDay(value: String): String? {
        if (value.length >= 10 && value[4] == '-' && value[7] == '-') {
            return value.substring(0, 10)
        }
        return try {
            val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
                .apply { setTimeZone(TimeZone.getTimeZone("UTC")) }
            val parsed = formatter.parse(value)
                ?: SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US).apply {
                    setTimeZone(TimeZone.getTimeZone("UTC"))
                    } .parse(value)
            parsed?.let { formatDay(it.time) }
        } catch (_: Throwable) {
            null
        }
    }

    /**
     * Keeps the kind of screen already shown: NotConnected is rebuilt with the new message and
     * flag, and WeekContent keeps its days. From any other state it switches to NotConnected only
     * when disconnected with a message; otherwise nothing changes.
     */
    fun showError(msg: String?, stillConnected: Boolean) {
        val current = _uiState.value
        if (current is NotConnected) {
            _uiState.value = NotConnected(msg, stillConnected)
        } else if (current is WeekContent) {
            _uiState.value = current.copy(errorMessage = msg, connected = stillConnected)
        } else if (!stillConnected && msg != null) {
            _uiState.value = NotConnected(msg, false)
        }
    }

    // Moves the selected day by the given number of days, or the shown week by that many weeks when no day is selected.
    fun navigate(offset: Long) {
        val date = selectedDate
        if (date != null) {
            // For example, offset 1 from the last day of a week moves selectedTime to the next
            // week's start, so the reload covers the new day.
            val days = offset.toInt()
            val format: DateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            format.timeZone = timeZone
            val parsed = format.parse(date) ?: return
            val calendar = Calendar.getInstance(timeZone)
            calendar.time = parsed
            calendar.add(Calendar.DAY_OF_YEAR, days)
            val newDate = format.format(calendar.time)
            selectedTime = CompatHelper.startOfWeek(calendar.timeInMillis, dayStep)
            selectedDate = newDate
            // A silent reload keeps the current week on screen if the fetch fails.
            viewModelScope.launch { loadEvents(true) }
            return
        }
        val calendar = Calendar.getInstance(timeZone)
        calendar.timeInMillis = selectedTime
        // Whole-week steps keep the same weekday and time of day, so selectedTime stays on a week
        // start.
        calendar.add(Calendar.WEEK_OF_YEAR, offset.toInt())
        selectedTime = calendar.timeInMillis
        viewModelScope.launch { loadEvents(false) }
    }

    /**
     * Builds the title for seven days from millis in the device locale, joined by an en dash. For
     * example, a week starting on the 3rd gives "3 <month> – 9 <month>".
     */
    fun formatRange(millis: Long): String {
        val format: DateFormat = SimpleDateFormat("d MMM", Locale.getDefault())
        val zone = timeZone
        format.timeZone = zone
        val end = Calendar.getInstance(zone)
        end.timeInMillis = millis
        end.add(Calendar.DAY_OF_YEAR, 6)
        return format.format(Date(millis)) + " \u2013 " + format.format(end.time)
    }

    /**
     * Google's answer as an AuthResult; a needed consent screen is posted on g for the calendar
     * screen to launch, and its result comes back through onAuthorizationResult.
     */
    private fun authResult(outcome: Result<AuthorizationOutcome>): AuthResult? {
        // Any thrown failure becomes Failure carrying its message.
        val value = outcome.getOrElse { return AuthResult.Failure(it.message ?: "Calendar connection failed") }
        // A null return tells callers to wait for onAuthorizationResult. Any outcome other than
        // NeedsUserConsent or AuthCodeReceived, NothingToDo included, counts as Cancelled.
        return when (value) {
            is NeedsUserConsent -> {
                g.i(uw(value.pendingIntent))
                null
            }
            is AuthCodeReceived -> AuthResult.Success(value.code)
            else -> AuthResult.Cancelled
        }
    }

    override fun onAuthorizationResult(activityResult: Any?) {
        // A result with no data intent is treated as NothingToDo and so ends up as Cancelled;
        // otherwise the repository parses the intent.
        val data = (activityResult as ActivityResult).data
        viewModelScope.launch {
            val outcome = if (data == null) Result.success(NothingToDo) else runCatching { repository.parseAuthorizationResult(data) }
            authResult(outcome)?.let { handleAuthResult(it) }
        }
    }

    override fun g(activity: Activity) = startSync(activity)

    override fun refresh(silent: Boolean) {
        viewModelScope.launch { loadEvents(silent) }
    }

    override fun previous() = navigate(-1)

    override fun next() = navigate(1)

    /**
     * Returns to week view of the week that contains now and reloads non-silently.
     */
    override fun goToday() {
        selectedDate = null
        selectedTime = CompatHelper.startOfWeek(System.currentTimeMillis(), dayStep)
        refresh(false)
    }

    /**
     * No reload happens; the day view uses the columns already in the state. If the state is not
     * WeekContent, only the field is set.
     */
    override fun openDay(dayKey: String) {
        selectedDate = dayKey
        (_uiState.value as? WeekContent)?.let { _uiState.value = it.copy(selectedDate = dayKey) }
    }

    override fun backToWeek() {
        // As with openDay, only the field and any WeekContent change; nothing is refetched.
        selectedDate = null
        (_uiState.value as? WeekContent)?.let { _uiState.value = it.copy(selectedDate = null) }
    }

    /** loadFirstDayOfWeek through the resumable frame that LoadWeekStartDayContinuation keeps. */
    private suspend fun loadWeekStartDay(): Int = suspendCoroutineUninterceptedOrReturn { loadWeekStartDay(this, it) }

    companion object {
        /**
         * Reads owner's week start day: a fresh call runs loadFirstDayOfWeek with a
         * LoadWeekStartDayContinuation frame, which comes back here (the sign bit set on its label)
         * with the result when the read resumes later.
         */
        @JvmStatic
        fun loadWeekStartDay(owner: CalendarViewModel, continuation: Continuation<*>): Any? {
            // A resumed frame: the flag is cleared, hq3.e0 is called on the stored result, and
            // that result is returned.
            if (continuation is LoadWeekStartDayContinuation && continuation.label and Int.MIN_VALUE != 0) {
                continuation.label -= Int.MIN_VALUE
                hq3.e0(continuation.result)
                return continuation.result
            }
            @Suppress("UNCHECKED_CAST")
            val frame = LoadWeekStartDayContinuation(owner, continuation) as Continuation<Int>
            // Otherwise the caller's continuation is wrapped in a new frame and the read starts; a
            // result ready at once is returned directly, and otherwise COROUTINE_SUSPENDED is
            // returned.
            return (suspend { owner.loadFirstDayOfWeek() }).startCoroutineUninterceptedOrReturn(frame)
        }
    }
}
