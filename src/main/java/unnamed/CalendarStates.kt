package unnamed

import kotlinx.serialization.json.JsonObject
import velo.ninja.app.core.network.VeloApi

/**
 * The calendar screen's states under the names CalendarViewModel gives them, on the shapes
 * UiHelpers.CalendarRoute reads (tx: rx loading, qx failed, px not connected, sx a week).
 */
abstract class UiState {
    companion object {
        val Idle: UiState get() = rx.a
    }
}

internal typealias LoadFailed = qx
internal typealias NotConnected = px
internal typealias DayColumn = tw

internal data class WeekContent(
    val title: String,
    val days: List<DayColumn>,
    val selectedDate: String?,
    val connected: Boolean,
    val errorMessage: String?,
) : sx(title, days, selectedDate, connected, errorMessage)

/** Google's answer to the calendar authorization: a code, a failure, or no code. */
internal sealed class AuthResult {
    class Success(val code: String) : AuthResult()
    class Failure(val error: String) : AuthResult()
    object Cancelled : AuthResult()
}

/** The last calendar connect attempt that failed. */
internal sealed class ConnectState {
    data class Failed(val error: String) : ConnectState()
}

internal val CalendarAuthManager.api: VeloApi
    get() = veloApi

internal fun ConnectCalendarMobileRequest(code: String) = CalendarConnectRequest(code)

/** The string stored under key, or fallback when it is missing or not a string. */
internal fun stringOrDefault(values: JsonObject, key: String, fallback: String): String = values.prefString(key, fallback)
