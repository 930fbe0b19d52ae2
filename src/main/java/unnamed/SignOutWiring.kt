package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import velo.ninja.app.core.network.AuthApi

/**
 * Registers what the app's [SessionManager] needs to sign out ([SignOutParts]), taken from the
 * component: the FCM token source (read off the main thread), the auth API, the reminder alarms,
 * the shared chat cache (emptied) and the greeting audio cache.
 */
fun ApplicationComponent.registerSignOutParts() {
    val tokens = memoryStore.get() as TokenProvider
    (sessionManager.get() as SessionManager).registerSignOutParts(
        SignOutParts(
            pushTokens = { withContext(Dispatchers.IO) { tokens.token } },
            authApi = authApi.get() as AuthApi,
            reminders = alarmScheduler.get() as AlarmScheduler,
            memoryCache = { (instanceOf(ChatRepository::class.java) as ChatRepository).reset() },
            greetings = greetingCache.get() as GreetingCache,
        )
    )
}

/** The settings screen's sign-out action: registers the parts, then signs the session out. */
fun ApplicationComponent.signOutAction(): suspend () -> Unit = {
    registerSignOutParts()
    (sessionManager.get() as SessionManager).signOut()
}
