package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A background task launched on a scope, chosen by kind (the suspend bodies are in
 * SuspendWork.kt): 8 deletes a chat attachment on the server, 14 registers the push token,
 * 21 dismisses the reminder of an alert, 27 opens the app's download page. The continuation
 * argument is unused (the launcher supplies its own).
 */
class SuspendWork private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
) : suspend (CoroutineScope) -> Unit {

    constructor(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, null)

    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(kind, first, second, third)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            8 -> deleteAttachment(first as ChatViewModel, second as String)
            14 -> registerPushToken(first as PushTokenRegistrar, second as String)
            21 -> dismissReminderAction(first as ReminderNotice, second as ReminderController)
            27 -> openDownloadPage(first as Context, second as SettingsViewModel)
            else -> throw IllegalArgumentException("no task of kind $kind")
        }
    }
}
