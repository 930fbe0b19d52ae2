package unnamed

import java.util.WeakHashMap
import velo.ninja.app.core.network.AuthApi

/**
 * What signing out needs besides the session itself: where the push token comes from, the auth
 * API, the reminder alarms, the in-memory caches and the greeting audio cache. The app registers
 * them for its [SessionManager] once at start ([registerSignOutParts]); SessionManager.signOut in
 * SuspendWork.kt reaches them as the session's pushTokens, authApi, reminders, memoryCache and
 * greetings.
 */
class SignOutParts(
    val pushTokens: PushTokens,
    val authApi: AuthApi,
    val reminders: AlarmScheduler,
    val memoryCache: MemoryCache,
    val greetings: GreetingCache,
) {
    /** Gives the device's current push token, or null when it has none. */
    fun interface PushTokens {
        suspend fun fetchToken(): String?
    }

    /** Caches kept in memory that must be emptied when the user signs out. */
    fun interface MemoryCache {
        fun clear()
    }
}

private val registeredParts = WeakHashMap<SessionManager, SignOutParts>()

/** Registers what this session's sign-out uses. */
fun SessionManager.registerSignOutParts(parts: SignOutParts) {
    synchronized(registeredParts) { registeredParts[this] = parts }
}

private fun SessionManager.signOutParts(): SignOutParts =
    synchronized(registeredParts) { registeredParts[this] } ?: error("Sign-out parts are not registered")

internal val SessionManager.pushTokens: SignOutParts.PushTokens
    get() = signOutParts().pushTokens

internal val SessionManager.authApi: AuthApi
    get() = signOutParts().authApi

internal val SessionManager.reminders: AlarmScheduler
    get() = signOutParts().reminders

internal val SessionManager.memoryCache: SignOutParts.MemoryCache
    get() = signOutParts().memoryCache

internal val SessionManager.greetings: GreetingCache
    get() = signOutParts().greetings

/** The session whose token and auth state sign-out clears: the manager itself. */
internal val SessionManager.session: SessionManager
    get() = this
