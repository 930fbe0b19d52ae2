package unnamed

import android.content.Intent

/** The user's preferences as the backend stores them (a JSON object). */
internal typealias UserPreferences = kotlinx.serialization.json.JsonObject

/** Body of the preferences update. */
internal fun UpdatePreferencesRequest(preferences: UserPreferences): PreferencesUpdateRequest =
    PreferencesUpdateRequest(preferences)

/** The signed-out session state. */
internal val LoggedOutState: SessionNone
    get() = SessionNone.INSTANCE

/** Reads the result of Google's calendar consent screen. */
internal fun CalendarAuthManager.parseConsent(data: Intent): AuthorizationOutcome = parseAuthorizationResult(data)
